package flow

import kotlinx.coroutines.flow.StateFlow

/** The read-only view of a saved-state value's flow (asStateFlow). */
class NameHolder(flow: NameValue) : StateFlow<Any?> by flow
