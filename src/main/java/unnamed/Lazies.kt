@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.InitializedLazyImpl
import kotlin.Lazy

/**
 * [Lazy] instances
 */
public open class Lazies : BaseHolderB() {
    public companion object {
        /**
         * Creates a new instance of the [Lazy] that is already initialized with the specified [value].
         */

        @JvmStatic
        public fun <T> lazyOf(value: T): Lazy<T> = InitializedLazyImpl(value)
    }
}
