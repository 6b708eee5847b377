/*
 * Presents a mutable list through remapped positions. Get, set and removeAt translate the index
 * with reverseIndex, and add uses reverseInsertIndex. Every change lands directly on the wrapped
 * list, so the view and the list stay in step.
 */
package unnamed

import kotlin.collections.AbstractMutableList

/**
 * Mutable view of [delegate] addressed through reversed indices.
 */
private class ReverseIndexMutableList<T>(private val delegate: MutableList<T>) : AbstractMutableList<T>() {
    override val size: Int get() = delegate.size
    override fun get(index: Int) = delegate[reverseIndex(index)]
    override fun clear() {
        delegate.clear()
    }

    override fun removeAt(index: Int): T = delegate.removeAt(reverseIndex(index))
    override fun set(index: Int, element: T): T = delegate.set(reverseIndex(index), element)

    override fun add(index: Int, element: T) {
        delegate.add(reverseInsertIndex(index), element)
    }
}
