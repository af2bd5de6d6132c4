/*
 * Raises the profile loading flag around one call that, when present, passes false to the main
 * view model's refreshLoading, then lowers it.
 */
package app.profile2

import com.google.common.primitives.a_2
import nu.veldezo.event_core.feature.main.MainActivity
import nu.veldezo.event_core.feature.profile.ProfileViewModel

suspend fun profileLoadingFlag(viewModel: ProfileViewModel) {
        viewModel.isLoading.value = true

        a_2.i?.let {
            (it as MainActivity).getMainViewModel().refreshLoading(false)
        }

        viewModel.isLoading.value = false
    }
