package unnamed

object AscendingComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = a.compareTo(b)
    /**
     * Returns the other singleton, so reversing twice gives back this same object.
     */
    override fun reversed(): Comparator<Comparable<Any>> = DescendingComparator
}
