/*
 * Stores a coroutine context as a left-nested chain in which each node adds one element to the
 * context on its left, so the newest element sits in the outermost node. Lookups and removals walk
 * inward from that node, fold visits elements oldest first, and plus rebuilds the chain so that an
 * element from the added context replaces any one with the same key and moves to the end.
 */
package app.coroutine

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

/** Coroutine context made of a left context and one element. */
internal class CombinedContext(
    private val left: CoroutineContext,
    private val element: Element
) : CoroutineContext, Serializable {
    override fun minusKey(key: Key<*>): CoroutineContext {
        // An element answers get only for its own key, so a hit means this node's element is the
        // one to drop.
        element[key]?.let { return left }

        val newLeft = left.minusKey(key)
        return when {
            // Nothing was removed further in, so this node is reused unchanged.
            newLeft === left -> this
            // A lone remaining element stands for itself instead of being wrapped in a node with
            // an empty left.
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(newLeft, element)
        }
    }

    override fun <E: Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) cur = next
            else return next[key]
        }
    }

    override fun <R> fold(
        initial: R,
        operation: (R, Element) -> R
    ): R = operation(left.fold(initial, operation), element)

    override fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) this else
            context.fold<CoroutineContext>(this) { acc, element ->
                val removed = acc.minusKey(element.key)
                if (removed === EmptyCoroutineContext) element else {
                    CombinedContext(removed, element)
                }
            }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext || other.size() != size() || !containsAll(other)) return false
        return true
    }

    override fun hashCode(): Int = element.hashCode() + left.hashCode()

    override fun toString(): String =
        "[" + fold("") { acc, element -> if (acc.isEmpty()) "$element" else "$acc, $element" } + "]"

    private fun size(): Int {
        var current = this
        // The innermost node holds two elements, because its left is a single element and not
        // another node.
        var size = 2
        while (true) {
            current = current.left as? CombinedContext ?: return size
            size++
        }
    }

    /** Whether [other] holds every element of this context. */
    private fun containsAll(other: CombinedContext): Boolean {
        var current = this
        while (true) {
            if (other[current.element.key] != current.element) return false
            val next = current.left
            if (next !is CombinedContext) return other[(next as Element).key] == next
            current = next
        }
    }
}
