/*
 * Plain JUnit checks of collection, map and lazy helpers, called from Java with Kotlin's Pair and
 * Lazy types. Each test calls a helper on a small literal input and compares the result with
 * literal values.
 */
package unnamed;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class UnnamedTest {

    @Test
    public void flattenKeepsEveryElementInOrder() {
        // The inner arrays are joined in order. An empty inner array adds nothing, and an empty
        // outer array gives an empty list.
        assertEquals(Arrays.asList(1, 2, 3, 4, 5),
                CollectionUtils.flatten(new Integer[][]{{1, 2}, {}, {3, 4, 5}}));
        assertTrue(CollectionUtils.flatten(new Integer[0][]).isEmpty());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void unzipSplitsThePairs() {
        // Each pair's first value goes to the first list and its second value to the second, both
        // in input order.
        Pair<java.util.List<Integer>, java.util.List<String>> lists =
                CollectionUtils.unzip(new Pair[]{new Pair<>(1, "a"), new Pair<>(2, "b")});
        assertEquals(Arrays.asList(1, 2), lists.getFirst());
        assertEquals(Arrays.asList("a", "b"), lists.getSecond());
    }

    @Test
    public void lazyOfIsInitializedWithTheValue() {
        Object value = new Object();
        // The value is given up front, so the lazy already reports itself initialized and returns
        // that same instance.
        kotlin.Lazy<Object> lazy = Lazies.lazyOf(value);
        assertTrue(lazy.isInitialized());
        assertSame(value, lazy.getValue());
    }

    @Test
    public void defaultMapsGiveTheDefaultOnlyForAMissingKey() {
        Map<String, String> map = new HashMap<>();
        map.put("stored", "value");
        map.put("null", null);
        ReadOnlyDefaultMap<String, String> readOnly = new ReadOnlyDefaultMap<>(map, key -> "default " + key);
        assertEquals("value", readOnly.getOrImplicitDefault("stored"));
        // A key stored with null gives null, not the default. Only an absent key calls the default
        // function, which receives the key, so "missing" gives "default missing". size counts only
        // the 2 stored entries.
        assertNull(readOnly.getOrImplicitDefault("null"));
        assertEquals("default missing", readOnly.getOrImplicitDefault("missing"));
        assertEquals(2, readOnly.size());

        MutableDefaultMapImpl<String, String> mutable = new MutableDefaultMapImpl<>(map, key -> "default");
        assertNull(mutable.getOrImplicitDefault("null"));
        assertEquals("default", mutable.getOrImplicitDefault("missing"));
        // put writes through to the map that the wrapper was built on.
        mutable.put("missing", "now stored");
        assertEquals("now stored", map.get("missing"));
    }
}
