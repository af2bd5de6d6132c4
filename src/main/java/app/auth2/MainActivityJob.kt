/*
 * Refreshes the main screen's view model with false, doing nothing while a_2.i is null.
 */
package app.auth2

import com.google.common.primitives.a_2
import nu.veldezo.event_core.feature.main.MainActivity

suspend fun mainActivityJob() {
    a_2.i?.let {
        (it as MainActivity).getMainViewModel().refresh(false)
    }
}
