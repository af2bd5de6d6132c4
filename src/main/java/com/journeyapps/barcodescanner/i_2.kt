package com.journeyapps.barcodescanner

import android.content.DialogInterface
import androidx.navigation.NavController
import app.auth.AuthSession
import app.eventstats.EventFilter
import app.profile3.Unlinked
import app.ranking2.RankingFilterLoader
import app.ranking2.RankingFilterFragmentArgs
import app.selfie2.SelfieActionBottomSheetFragmentArgs
import app.selfie2.selfieActionCheck
import nu.veldezo.event_core.feature.main.MainViewModel
import com.google.common.primitives.c_2
import kotlinx.coroutines.CoroutineScope
import nl.meetmijntijd.valenciamaraton.R
import nu.veldezo.event_core.data.model.RankingFilter
import nu.veldezo.event_core.feature.events_filter_map.filter.EventFilterBottomSheetFragment
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailBottomSheetFragment
import nu.veldezo.event_core.feature.profile.ProfileFragment
import nu.veldezo.event_core.feature.profile.start_number.ProfileStartNumberViewModel
import nu.veldezo.event_core.feature.profile.start_number.ProfileStartNumberBottomSheetFragment
import nu.veldezo.event_core.feature.ranking.filter.RankingFilterFragment
import nu.veldezo.event_core.feature.selfie_action.SelfieActionBottomSheetFragment
import nu.veldezo.event_core.feature.selfie_action.SelfieActionViewModel
import nu.veldezo.event_core.feature.settings.SettingsFragment
import nu.veldezo.event_core.feature.settings.editprofile.startnumber.SettingsEditProfileStartNumberFragment
import nu.veldezo.shared.data.network.Status
import theme.Clock

/**
 * R8's merged click listener of the confirming buttons of the app's dialogs (DialogBuilder), told apart by kind;
 * [target] is the screen that showed the dialog. 1: resets the event filter (a default EventFilter saved);
 * 3: opens the profile creation (onboarding); 4 and 8: log out (profile, settings); 5 and 9: disconnect the start
 * number (profile sheet, settings); 6: resets the ranking's filters; 7: removes the sheet's selfie (selfieActionCheck,
 * whose success hands the removed selfie to the timeline and closes the sheet).
 */
class i_2(private val kind: Int, private val target: Any) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            1 -> {
                val viewModel = (target as EventFilterBottomSheetFragment).getViewModel()
                c_2.b0(androidx.camera.core.e_2.p(viewModel), null, null, suspendBlock {
                    viewModel.eventFilterRepository.saveEventFilter(EventFilter())
                }, 3)
            }
            3 -> ((target as ParticipantDetailBottomSheetFragment).errorDelegate.value as NavController)
                .navigate(R.id.action_global_onboardingRoleFragment)
            4 -> (target as ProfileFragment).let { logout(it.getProfileViewModel(), it.mainViewModel.value as MainViewModel) }
            8 -> (target as SettingsFragment).let { logout(it.getSettingsViewModel(), it.getMainViewModel()) }
            5 -> disconnect((target as ProfileStartNumberBottomSheetFragment).getViewModel())
            9 -> disconnect((target as SettingsEditProfileStartNumberFragment).getViewModel())
            7 -> {
                val fragment = target as SelfieActionBottomSheetFragment
                val viewModel = fragment.viewModel.value as SelfieActionViewModel
                val selfieId = (fragment.args.value as SelfieActionBottomSheetFragmentArgs).selfieId
                c_2.b0(androidx.camera.core.e_2.p(viewModel), null, null, suspendBlock { viewModel.selfieActionCheck(selfieId) }, 3)
            }
            6 -> {
                val fragment = target as RankingFilterFragment
                val rankingId = (fragment.navArgs.value as RankingFilterFragmentArgs).rankingId
                val viewModel = fragment.getViewModel()
                c_2.b0(androidx.camera.core.e_2.p(viewModel), null, null,
                        RankingFilterLoader(viewModel, RankingFilter(rankingId, Clock.now(), "default", emptyMap()), null), 3)
            }
        }
    }

    /**
     * Logs the user out (AuthSession, revoking the session remotely, which also clears the device id); then the main
     * view model goes on without the account ([MainViewModel.onSignedIn], no new sign-in): a new device id, the stored
     * profile and the user's lists cleared, so that a later sign-in finds its profile by that id.
     */
    private fun logout(viewModel: androidx.lifecycle.ViewModel, mainViewModel: MainViewModel) {
        c_2.b0(androidx.camera.core.e_2.p(viewModel), null, null, suspendBlock {
            AuthSession.logout(true)
            mainViewModel.onSignedIn(false)
        }, 3)
    }

    /** Sends an empty start number, which unlinks the profile from its participant; once sent, the screen shows it unlinked. */
    private fun disconnect(viewModel: ProfileStartNumberViewModel) {
        viewModel.mutableProfile.k(null)
        c_2.b0(androidx.camera.core.e_2.p(viewModel), null, null, suspendBlock {
            viewModel.loadSettings()
            val result = viewModel.profileRepository.updateEventSettings(mapOf("event_settings" to mapOf("start_number" to null)))
            if (result.status == Status.SUCCESS) viewModel.mutableParticipant.k(Unlinked.INSTANCE)
            viewModel.loadParticipant()
        }, 3)
    }

    private fun suspendBlock(block: suspend CoroutineScope.() -> Unit) = block
}
