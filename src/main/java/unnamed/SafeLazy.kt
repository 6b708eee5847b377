/*
 * Computes a value on its first read and caches it, using double-checked locking on a lock the
 * caller supplies or, when none is given, on the instance itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.io.Serializable
import kotlin.InitializedLazyImpl
import kotlin.Lazy
import kotlin.UNINITIALIZED_VALUE

/**
 * Lazy value whose initializer runs at most once, guarded by [lock].
 */
private class SafeLazy<T>(initializer: () -> T, lock: Any? = null) : Serializable, Lazy<T> {
    private var initializer: (() -> T)? = initializer
    @Volatile private var cachedValue: Any? = UNINITIALIZED_VALUE
    private val lock: Any = lock ?: this

    override val value: T
        get() {
            // The volatile read returns without locking once a value is cached. The second check
            // inside synchronized stops two threads that both missed the cache from running the
            // initializer twice.
            var _v = cachedValue
            if (_v !== UNINITIALIZED_VALUE) {
                @Suppress("UNCHECKED_CAST")
                return _v as T
            }

            return synchronized(lock) {
                _v = cachedValue
                if (_v !== UNINITIALIZED_VALUE) {
                    @Suppress("UNCHECKED_CAST") (_v as T)
                } else {
                    val typedValue = initializer!!()
                    cachedValue = typedValue
                    // Dropping the initializer lets go of whatever it captured once the value is
                    // stored.
                    initializer = null
                    typedValue
                }
            }
        }


    override fun isInitialized(): Boolean = cachedValue !== UNINITIALIZED_VALUE
    override fun toString(): String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."
    /**
     * Serializes as an already initialized lazy, computing the value first if needed.
     */
    private fun writeReplace(): Any = InitializedLazyImpl(value)
}
