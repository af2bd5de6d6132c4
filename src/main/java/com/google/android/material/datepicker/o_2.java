package com.google.android.material.datepicker;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * The click listeners of the app's screens, merged into one class by the minifier; the kind picks the action.
 * 4: the circuit breaker dialog's close button closes it; 5: the country list's back button goes back; 7: the events overview's "all countries" button calls its holder's callback (the adapter's see-more); 12: onboarding's create-profile button opens the profile; 14 and 15: the profile setup's live tracking and notifications pages go on; 17: the ranking info sheet's button closes it; 18: the rankings' empty state button calls its holder's retry; 20: the selfie's create-profile sheet's button starts the profile (the onboarding) or, with a profile, connects the start number; 8, 9, 10, 16, 21, 22, 23, 24, 25: the followers', image overlay's, notifications', QR scanner's, settings', edit profile's, features', distance units' and shortcuts' close/back/save buttons go back; 19: the saved events' empty state button opens the events map. 26 to 28: the timeline's holders call their click handler.
 */
public final class o_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public o_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 4:
                ((DialogFragment) this.target).dismiss();
                return;
            case 5:
                androidx.navigation.fragment.NavHostFragment.findNavController((androidx.fragment.app.Fragment) this.target).navigateUp();
                return;
            case 12:
                androidx.navigation.fragment.NavHostFragment.findNavController((androidx.fragment.app.Fragment) this.target)
                        .navigate(nl.meetmijntijd.valenciamaraton.R.id.action_onboardingCreateProfileFragment_to_profile);
                return;
            case 14: {
                // the profile setup's live tracking page: its continue button goes to the next page (or finishes on the last)
                nu.veldezo.event_core.feature.profile.setup.ProfileSetupLiveTrackingFragment page = (nu.veldezo.event_core.feature.profile.setup.ProfileSetupLiveTrackingFragment) this.target;
                ((nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel) page.setupViewModelLazy.getValue()).advance((Boolean) page.lastPageLazy.getValue());
                return;
            }
            case 15: {
                // the profile setup's notifications page: its next button saves the channels' choice, then advances the setup (or finishes it)
                nu.veldezo.event_core.feature.profile.setup.ProfileSetupNotificationsFragment page = (nu.veldezo.event_core.feature.profile.setup.ProfileSetupNotificationsFragment) this.target;
                java.util.Map<?, ?> channels = (java.util.Map<?, ?>) ((nu.veldezo.event_core.feature.profile.setup.ProfileSetupNotificationsViewModel) page.viewModelLazy.getValue()).settings.getValue();
                nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel setup = (nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel) page.setupViewModel.getValue();
                com.google.common.primitives.c_2.b0(androidx.camera.core.e_2.p(setup), null, null, new app.profilesetup.ProfileSetupSubmitJob(setup,
                        channels == null || !Boolean.FALSE.equals(channels.get("general")), channels == null || !Boolean.FALSE.equals(channels.get("live_tracking")),
                        new app.profilesetup.NotificationsPageSupplier(page, 1)), 3);
                return;
            }
            case 19:
                androidx.camera.extensions.internal.sessionprocessor.d_2.Q((androidx.navigation.NavController) ((nu.veldezo.event_core.feature.saved_events.SavedEventsFragment) this.target).shortcutHelper.getValue(),
                        new app.events.saved.SavedEventsToFilterMapAction(null, -1L, false));
                return;
            case 17:
                // the ranking info sheet's confirmation button closes it
                ((DialogFragment) this.target).dismiss();
                return;
            case 7:
                // the events overview's "all countries" button: the holder's callback, the adapter's see-more
                ((app.event.holders.ActionViewHolder) this.target).callback.invoke();
                return;
            case 18:
                // the rankings' empty state button: the holder's retry
                ((app.participants.RankingsEmptyViewHolder) this.target).onRetry.invoke();
                return;
            case 20: {
                // the selfie's create-profile sheet: without a profile its button starts one (the onboarding), with one it connects the start number
                nu.veldezo.event_core.feature.selfie_create_profile.SelfieCreateProfileBottomSheetFragment sheet = (nu.veldezo.event_core.feature.selfie_create_profile.SelfieCreateProfileBottomSheetFragment) this.target;
                boolean noProfile = ((nu.veldezo.event_core.feature.main.MainViewModel) sheet.viewModel.getValue()).profile.getValue() == null;
                ((androidx.navigation.NavController) sheet.navArgs.getValue()).navigate(noProfile ? nl.meetmijntijd.valenciamaraton.R.id.action_global_onboardingRoleFragment
                        : nl.meetmijntijd.valenciamaraton.R.id.profileStartNumberBottomSheetFragment);
                return;
            }
            case 8:  // the followers' back button
            case 9:  // the image overlay's close button
            case 10: // the notifications' back button
            case 16: // the QR scanner's close button
            case 21: // the settings' back button
            case 22: // edit profile's back button
            case 23: // the features' back button
            case 24: // the distance units' save button: the unit tapped is saved already (ProfileLambda.SAVE_UNIT)
            case 25: // the shortcuts' back button
                androidx.navigation.fragment.NavHostFragment.findNavController((androidx.fragment.app.Fragment) this.target).navigateUp();
                return;
            case 26: // the timeline header's follow item: its refresh action finds participants to follow
                ((app.ui.race.ButtonViewHolder) this.target).clickHandler.invoke();
                return;
            case 27: // the timeline header's missing profile: its refresh action opens the profile
                ((app.ui.race.ProgressViewHolder) this.target).clickHandler.invoke();
                return;
            case 28: // the timeline's no-updates button: its handler (the adapter's sponsors listener) opens the settings
                ((app.ui.race.EventButtonViewHolder) this.target).clickHandler.invoke();
                return;
            default:
                throw new UnsupportedOperationException("click action " + this.kind);
        }
    }
}
