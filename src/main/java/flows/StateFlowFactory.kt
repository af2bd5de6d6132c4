package flows

import flow.MutableValueFlow
import kotlinx.coroutines.flow.MutableStateFlow as KMutableStateFlow

/** Makes kotlinx MutableStateFlows as the app's MutableValueFlow. */
object StateFlowFactory {
    /** A state flow that starts at the value; every call is handed on to kotlinx's MutableStateFlow. */
    @JvmStatic
    fun <T> MutableStateFlow(value: T): MutableValueFlow<T> = ValueFlow(KMutableStateFlow(value))
}

private class ValueFlow<T>(state: KMutableStateFlow<T>) : MutableValueFlow<T>, KMutableStateFlow<T> by state
