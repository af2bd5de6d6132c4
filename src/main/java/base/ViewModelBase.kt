package base

import androidx.lifecycle.w0_2
import app.viewmodel.BaseViewModel

/** Base of the view models whose screen closes on a finished save: BaseViewModel's loading flag and errors, and the success event it observes. */
abstract class ViewModelBase : BaseViewModel() {
    /** Set to true when the save has gone through. */
    @JvmField
    val mutableSuccess = w0_2()

    @JvmField
    val successEvent = mutableSuccess
}
