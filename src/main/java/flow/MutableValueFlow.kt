package flow

import kotlinx.coroutines.flow.MutableStateFlow

/** A kotlinx MutableStateFlow under the app's name for it (made by flows.StateFlowFactory). */
interface MutableValueFlow<T> : MutableStateFlow<T>
