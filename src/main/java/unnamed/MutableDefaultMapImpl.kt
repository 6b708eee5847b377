package unnamed

/**
 * Writes go straight to delegate. getOrImplicitDefault computes a default without inserting it.
 */
internal class MutableDefaultMapImpl<K, V>(override val delegate: MutableMap<K, V>, private val defaultValue: (K) -> V) : MutableDefaultMap<K, V>, MutableMap<K, V> by delegate {

    /**
     * Defers to delegate, so it equals any map holding the same entries.
     */
    override fun equals(other: Any?): Boolean = delegate.equals(other)
    override fun hashCode(): Int = delegate.hashCode()
    override fun toString(): String = delegate.toString()

    override fun getOrImplicitDefault(key: K): V {
        val map = delegate
        val value = map.get(key)
        // A stored null is returned as is; only a missing key falls back to the default.
        @Suppress("UNCHECKED_CAST")
        return if (value == null && !map.containsKey(key)) defaultValue(key) else value as V
    }
}
