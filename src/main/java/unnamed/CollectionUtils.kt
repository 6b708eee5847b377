package unnamed

internal open class CollectionUtils : BaseHolderA() {
    companion object {
        /**
         * Returns a single list of all elements from all arrays in the given [elements] array.
         */
        @JvmStatic
        fun <T> flatten(elements: Array<Array<T>>): List<T> {
            // The capacity is presized to the total count, so addAll never regrows. For example,
            // arrays of 2 and 3 give 5. Empty input gives an empty list.
            val result = ArrayList<T>(elements.sumBy { it.size })
            for (element in elements) {
                result.addAll(element)
            }
            return result
        }

        /**
         * Returns a pair of lists, where
         * *first* list is built from the first values of each pair from [pairs],
         * *second* list is built from the second values of each pair from [pairs].
         */
        @JvmStatic
        fun <T, R>unzip(pairs: Array<out Pair<T, R>>): Pair<List<T>, List<R>> {
            // Both lists are presized and keep input order. For example, [(1,a),(2,b)] gives
            // ([1,2],[a,b]).
            val listT = ArrayList<T>(pairs.size)
            val listR = ArrayList<R>(pairs.size)
            for (pair in pairs) {
                listT.add(pair.first)
                listR.add(pair.second)
            }
            return Pair(listT, listR)
        }
    }
}
