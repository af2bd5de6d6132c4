package base

import androidx.lifecycle.w0_2
import app.viewmodel.BaseViewModel

/** Base of the keypad screens' view models: BaseViewModel's loading flag and errors, and the success event the screen observes. */
abstract class ViewModelBase : BaseViewModel() {
    /** Set to true when an entered code is refused (the settings PIN's second entry differs): the screen shakes. */
    @JvmField
    val mutableSuccess = w0_2()

    @JvmField
    val successEvent = mutableSuccess
}
