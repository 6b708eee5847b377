package unnamed

import kotlin.collections.AbstractList

/**
 * Read-only view of [delegate] addressed through reversed indices.
 */
private open class ReverseIndexList<T>(private val delegate: List<T>) : AbstractList<T>() {
    /**
     * Size and reads come from delegate, so its later changes show through.
     */
    override val size: Int get() = delegate.size
    override fun get(index: Int) = delegate[reverseIndex(index)]

}
