/* Small range values: a closed Float span and Int spans/progressions with a step. */
package app.ranges

class FloatSpan(val start: Float, val endInclusive: Float) {
    /**
     * Written as a negation so that a NaN bound makes the span empty: FloatSpan(NaN, 1f).isEmpty()
     * is true.
     */
    fun isEmpty(): Boolean = !(start <= endInclusive)
    override fun toString(): String = "$start..$endInclusive"
    companion object {
        @JvmStatic fun lessThanOrEquals(a: Float, b: Float): Boolean = a <= b
    }
}

open class IntSteps(val first: Int, val last: Int, val step: Int) {
    /**
     * A negative step prints as downTo with its magnitude: IntSteps(5, 1, -2) gives "5 downTo 1
     * step 2".
     */
    override fun toString(): String = if (step > 0) "$first..$last step $step" else "$first downTo $last step ${-step}"
}

class IntSpan(first: Int, last: Int, step: Int) : IntSteps(first, last, step) {
    companion object {
        /**
         * first 1 is above last 0 with a positive step, so the span holds no values.
         */
        @JvmField val EMPTY = IntSpan(1, 0, 1)
    }
}
