package unnamed

/**
 * Maps an index of 0..lastIndex to lastIndex..0, for reads and writes through a reversed view.
 */
internal fun List<*>.reverseIndex(index: Int): Int {
    if (index !in 0..lastIndex) throw IndexOutOfBoundsException("Index $index should be in range [0, $lastIndex].")
    return lastIndex - index
}

/**
 * Maps an insert position of 0..size to size..0; inserting allows one position past the last.
 */
internal fun List<*>.reverseInsertIndex(index: Int): Int {
    if (index !in 0..size) throw IndexOutOfBoundsException("Position $index should be in range [0, $size].")
    return size - index
}
