@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

public class IntegerRange(start: Int, endInclusive: Int) : IntProgression(start, endInclusive, 1), ClosedRange<Int> {
    @Suppress("OVERRIDE_BY_INLINE")
    override inline val start: Int get() = first
    @Suppress("OVERRIDE_BY_INLINE")
    override inline val endInclusive: Int get() = last

    /**
     * All empty ranges are equal whatever their bounds, so IntegerRange(5, 3) equals EMPTY.
     */
    override public fun equals(other: Any?): Boolean {
        if (other is IntegerRange) {
            if (!isEmpty() || !other.isEmpty()) {
                return first == other.first && last == other.last
            }
            return true
        }
        return false
    }

    override public fun hashCode(): Int {
        // Empty ranges share -1 so that they hash the same as they compare equal. For 2..4 the
        // hash is 31*2+4 = 66.
        return if (isEmpty()) -1 else (31 * first + last)
    }

    override public fun isEmpty(): Boolean = first > last

    override public fun toString(): String = "$first..$last"

    companion object {
        /**
         * 1..0 is empty because first > last.
         */
        public val EMPTY: IntegerRange = IntegerRange(1, 0)
    }
}
