package unnamed

/**
 * A mutable view of a map that embeds `getOrImplicitDefault` method.
 */
internal interface MutableDefaultMap<K, V> : ReadOnlyMap<K, V>, MutableMap<K, V> {
    /**
     * Narrowed to MutableMap so writes reach the backing map.
     */
    override val delegate: MutableMap<K, V>
}
