package unnamed

/**
 * A map with an implicit default value for missing keys.
 */
internal interface ReadOnlyMap<K, V> : Map<K, V> {
    /**
     * Returns the value to which the specified key is mapped, or the implicit default value if there is no mapping for
     * the key.
     */
    fun getOrImplicitDefault(key: K): V
    /**
     * The backing map. Reads and equality go through it.
     */
    val delegate: Map<K, V>
}
