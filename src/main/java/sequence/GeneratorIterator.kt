/*
 * Lazily iterates a generator sequence, computing each value only when hasNext or next first needs
 * it.
 */
package sequence

import java.util.NoSuchElementException

class GeneratorIterator<T : Any>(private val source: GeneratorSequence<T>) : Iterator<T> {
    /**
     * The states are: -2, nothing fetched yet; -1, the last value was consumed; 0, exhausted; 1,
     * nextValue is ready.
     */
    private var state = -2
    private var nextValue: T? = null

    override fun hasNext(): Boolean {
        if(state < 0) {
            computeNext()
        }

        return state == 1
    }

    override fun next(): T {
        if(state < 0) {
            computeNext()
        }

        if(state == 0) {
            throw NoSuchElementException()
        }

        val result = nextValue as T
        state = -1
        return result
    }

    private fun computeNext() {
        // The first call uses getInitialValue, and later calls feed the previous value to
        // getNextValue. A null result ends the iteration for good, because state 0 is never
        // recomputed.
        nextValue = if(state == -2) source.getInitialValue.invoke() else source.getNextValue.invoke(nextValue!!)
        state = if(nextValue == null) 0 else 1
    }
}
