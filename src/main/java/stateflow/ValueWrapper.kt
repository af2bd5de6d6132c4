package stateflow

import flow.NameValue

/** Makes the state flow of a saved-state value (MutableStateFlow). */
object ValueWrapper {
    @JvmStatic
    fun wrap(value: Any?): NameValue = NameValue(value)
}
