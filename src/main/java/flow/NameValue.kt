package flow

import kotlinx.coroutines.flow.MutableStateFlow

/** A saved-state value's state flow (SavedStateHandle.getStateFlow's MutableStateFlow) under the name the code casts to. */
class NameValue(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial)
