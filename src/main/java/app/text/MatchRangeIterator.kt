/*
 * Splits a MatchSequence's text into the ranges between successive matches, the last range running
 * to the end of the text. hasNext and next share a one-item lookahead that calcNext fills only
 * when the state is unknown and next clears, so each range is returned once.
 */
package app.text

class MatchRangeIterator(private val matchSequence: MatchSequence) : Iterator<IntRange> {
    private var nextState: Int = -1 // -1 for unknown, 0 for done, 1 for continue
    private var nextItem: IntRange? = null
    private var nextSearchIndex: Int = matchSequence.startIndex.coerceIn(0, matchSequence.text.length)
    private var nextStartIndex: Int = matchSequence.startIndex.coerceIn(0, matchSequence.text.length)
    private var count: Int = 0

    private fun calcNext() {
        // A negative search index means the closing range was already produced, so iteration ends.
        if (nextSearchIndex < 0) {
            nextState = 0
            nextItem = null
        } else {
            val nextSearchState = matchSequence
            val limit = nextSearchState.limit
            val text = nextSearchState.text
            // With a positive limit, the limit-th range takes all remaining text; limit 2 gives
            // the text before the first match, then everything after it.
            if ((limit > 0 && ++count >= limit) || nextSearchIndex > text.length) {
                nextState = 1
                nextItem = nextStartIndex..text.lastIndex
                nextSearchIndex = -1
            } else {
                val match = nextSearchState.matcher(text, nextSearchIndex)
                if (match == null) {
                    nextState = 1
                    nextItem = nextStartIndex..text.lastIndex
                    nextSearchIndex = -1
                } else {
                    val (index, length) = match
                    nextState = 1
                    // E.g. a one-character match at index 1 of "a,b" yields 0..0 and moves the
                    // start to 2.
                    nextItem = nextStartIndex until index
                    nextStartIndex = index + length
                    // Next search starts from the next index after this match
                    nextSearchIndex = nextStartIndex + (if (length == 0) 1 else 0)
                }
            }
        }
    }

    override fun next(): IntRange {
        if (nextState == -1)
            calcNext()
        if (nextState == 0)
            throw NoSuchElementException()
        val result = nextItem as IntRange
        nextItem = null
        nextState = -1
        return result
    }

    override fun hasNext(): Boolean {
        if (nextState == -1)
            calcNext()
        return nextState == 1
    }
}
