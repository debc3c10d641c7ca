/*
 * Implements a coroutine context as a linked chain in which each node holds one element and a left
 * context. The chain ends in a plain element. Lookups start at the head and walk toward that
 * element. Folding starts from the far left end. Equality treats two chains as equal when they
 * hold the same elements, whatever their order.
 */
package j5

import java.io.Serializable

public class CombinedContext(
    @JvmField val element: CoroutineContext.Element,
    @JvmField val left: CoroutineContext
) : CoroutineContext, Serializable {
    /**
     * Left is folded first, so for a chain built as A then B the result is
     * operation(operation(initial, A), B).
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            // The head wins, so the first match found walking leftward is returned.
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // The last left is not a combined node, so it answers the lookup itself.
                return next[key]
            }
        }
    }

    public override fun plus(context: CoroutineContext): CoroutineContext {
        // Each element of the argument is folded onto this chain with b_2.i as the step.
        return if (context === EmptyCoroutineContext) this else context.fold(this, b_2.i)
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        // When the head holds the key, removing it leaves exactly the left context.
        this.element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Returning this when nothing was removed keeps the same instance; when left empties,
            // the lone element becomes the context.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    // Number of elements in the chain; a combined context holds at least two.
    private fun size(): Int {
        var cur = this
        var size = 2
        while (true) {
            // For C1(e3, C2(e2, e1)) the count goes 2, then 3 at C2, then stops at e1 and returns
            // 3.
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    private fun contains(element: CoroutineContext.Element): Boolean = get(element.key) == element

    // True when every element of the given chain is also present here.
    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return contains(next as CoroutineContext.Element)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        // Matching counts plus every element of this being found in other makes order irrelevant.
        return this === other || other is CombinedContext && other.size() == size() && other.containsAll(this)
    }

    /**
     * Recursion down the chain makes this the sum of all element hashes.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("") { acc, element -> if (acc.isEmpty()) "$element" else "$acc, $element" } + "]"

}
