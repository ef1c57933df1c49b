package unnamed

object DescendingComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = b.compareTo(a)
    /**
     * Returns the other singleton, so reversing twice gives back this same object.
     */
    override fun reversed(): Comparator<Comparable<Any>> = AscendingComparator
}
