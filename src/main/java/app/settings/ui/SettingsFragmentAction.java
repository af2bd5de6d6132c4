/*
 * Implements several SettingsFragment callbacks as one Function1, with the type code fixed at
 * construction choosing the behaviour. Type 0 detaches the list adapter from a binding. Type 1
 * reacts to a tapped SettingsButtonAction by launching login or registration, navigating, opening
 * links or showing dialogs. Type 2 toggles the loading overlay, type 3 submits a new list to the
 * adapter, and any other type forwards an OnboardingPart to the main view model. Because type 0
 * clears fragment.adapter, later type 3 calls do nothing while it stays null. Every branch returns
 * Unit.INSTANCE.
 */
package app.settings.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.d_2;
import androidx.fragment.app.c0_2;

import app.analytics.AnalyticsEvent;
import app.analytics.ContentEvent;
import app.auth.CustomizationOptions;
import app.auth.UrlOverrides;
import kotlin.Unit;
import theme.Clock;
import app.contract.FragmentMetadata;
import app.databinding.SettingsBinding;
import app.ui2.DialogBuilder;
import mail.EmailHelper;
import app.followers.ui.ConfirmDialogClickListener;
import kotlin.jvm.functions.Function1;
import app.lambdas.LambdaBase;
import app.settings.ui.SettingsAdapter;
import app.support.BugReportClickListener;
import app.analytics2.EventTracker;

import com.google.common.primitives.c_2;

import java.util.List;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.OnboardingPart;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.SettingsButtonAction;
import nu.veldezo.event_core.feature.settings.SettingsFragment;
import nu.veldezo.sportid.login.LoginActivity;
import nu.veldezo.sportid.register.RegisterActivity;

public final class SettingsFragmentAction extends LambdaBase implements Function1 {
    // Selects which fragment callback this instance implements
    public final int type;
    /**
     * The fragment that every branch acts on; it is fixed at construction.
     */
    public final SettingsFragment fragment;

    public SettingsFragmentAction(SettingsFragment settingsFragment, int type) {
        super(1);
        this.type = type;
        this.fragment = settingsFragment;
    }

    /**
     * The expected argument type depends on type: SettingsBinding for 0, SettingsButtonAction for
     * 1, Boolean for 2, List for 3 and OnboardingPart for any other value. A mismatch throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Default value sent as extra_hide_nationality when no current event is available.
        boolean hideNationality = false;
        int variant = this.type;
        SettingsFragment settingsFragment = this.fragment;
        switch (variant) {
            case 0:
                SettingsBinding settingsBinding = (SettingsBinding) obj;
                c_2.j("$this$viewBinding", settingsBinding);
                // Clears the adapter both on the RecyclerView and in the fragment's own field, so
                // the list no longer holds the adapter and case 3 then skips submissions.
                settingsBinding.recycler.setAdapter(null);
                settingsFragment.adapter = null;
                return unit;
            case 1:
                SettingsButtonAction settingsButtonAction = (SettingsButtonAction) obj;
                c_2.j("action", settingsButtonAction);
                switch (settingsButtonAction) {
                    case REGISTER: {
                        // Registration is handed to permissionLauncher, while LOG_IN uses
                        // settingsLauncher.
                        d_2 launcher = settingsFragment.permissionLauncher;
                        c0_2 activity = settingsFragment.V();
                        Event event = (Event) Clock.currentEvent.d();
                        // hideNationality copies the current event's flag when currentEvent.d()
                        // yields an event; otherwise the false set at the top is sent.
                        if (event != null) {
                            hideNationality = event.hideNationality;
                        }
                        // Enter and exit animations, in that order, passed together with the
                        // primary color in CustomizationOptions; LOG_IN builds the same pair
                        // inline.
                        int[] animations = new int[2];
                        animations[0] = R.anim.activity_bounce_enter;
                        animations[1] = R.anim.activity_bounce_exit;
                        CustomizationOptions customizationOptions = new CustomizationOptions(Clock.primaryColor(), animations);
                        // The terms of use URL is passed first and the privacy policy URL second.
                        UrlOverrides urlOverrides = new UrlOverrides(Clock.termsOfUseUrl(), Clock.privacyPolicyUrl());
                        Intent intent = new Intent(activity, RegisterActivity.class);
                        intent.putExtra("extra_uses_poe_editor", true);
                        intent.putExtra("extra_hide_nationality", hideNationality);
                        intent.putExtra("extra_customization", customizationOptions);
                        intent.putExtra("extra_url_overrides", urlOverrides);
                        launcher.a(intent);
                        break;
                    }
                    case LOG_IN: {
                        d_2 launcher = settingsFragment.settingsLauncher;
                        c0_2 activity = settingsFragment.V();
                        CustomizationOptions customizationOptions = new CustomizationOptions(Clock.primaryColor(), new int[]{R.anim.activity_bounce_enter, R.anim.activity_bounce_exit});
                        Intent intent = new Intent(activity, LoginActivity.class);
                        intent.putExtra("extra_customization", customizationOptions);
                        launcher.a(intent);
                        break;
                    }
                    // UNITS, FEATURES, APPEARANCE, ABOUT and EDIT_PROFILE each pass a fixed
                    // navigation action ID and the fragment's navigation controller to a_2.t.
                    case UNITS: {
                        FragmentMetadata[] metadata = SettingsFragment.FRAGMENT_METADATA_ARRAY;
                        android.support.v4.media.a_2.t(R.id.action_settingsFragment_to_selbeVanFragment, settingsFragment.getNavController());
                        break;
                    }
                    case FEATURES: {
                        FragmentMetadata[] metadata = SettingsFragment.FRAGMENT_METADATA_ARRAY;
                        android.support.v4.media.a_2.t(R.id.action_settingsFragment_to_settingsFeaturesFragment, settingsFragment.getNavController());
                        break;
                    }
                    case APPEARANCE: {
                        FragmentMetadata[] metadata = SettingsFragment.FRAGMENT_METADATA_ARRAY;
                        android.support.v4.media.a_2.t(R.id.action_settingsFragment_to_settingsAppearanceFragment, settingsFragment.getNavController());
                        break;
                    }
                    case PRIVACY_POLICY: {
                        EventTracker analytics = settingsFragment.eventTracker;
                        // Without an event tracker, c_2.u0 runs and throw null raises
                        // NullPointerException, so neither the analytics event nor the URL step
                        // happens.
                        if (analytics == null) {
                            c_2.u0("analytics");
                            throw null;
                        }
                        // The click is sent to analytics before the privacy policy URL is handed
                        // to c_2.f0, so the event goes out even if that later step fails.
                        AnalyticsEvent analyticsEvent = new AnalyticsEvent("settings_click_privacy_policy", new ContentEvent((Long) null, 3));
                        analytics.sender.send(analyticsEvent);
                        c_2.f0(settingsFragment, Clock.privacyPolicyUrl());
                        break;
                    }
                    case FEEDBACK: {
                        EmailHelper emailHelper = settingsFragment.emailHelper;
                        if (emailHelper == null) {
                            c_2.u0("emailHelper");
                            throw null;
                        }
                        // Feedback needs a context and the current profile value from the main
                        // view model. The dialog offers a bug report, a suggestion or cancel.
                        Context context = settingsFragment.X();
                        Profile profile = (Profile) settingsFragment.getMainViewModel().profile.d();
                        DialogBuilder dialogBuilder = new DialogBuilder(context, 0);
                        // The bug report listener also receives the profile. The suggestion
                        // listener, a ConfirmDialogClickListener of variant 3, does not.
                        dialogBuilder.setButton1(R.string.feedback_report_bug, new BugReportClickListener(emailHelper, context, profile));
                        dialogBuilder.setButton2(R.string.feedback_suggestion, new ConfirmDialogClickListener(emailHelper, 3, context));
                        dialogBuilder.setNegativeButton(R.string.general_cancel);
                        dialogBuilder.show();
                        break;
                    }
                    case TERMS_OF_USE: {
                        EventTracker analytics = settingsFragment.eventTracker;
                        if (analytics == null) {
                            c_2.u0("analytics");
                            throw null;
                        }
                        // Same order as PRIVACY_POLICY: the analytics event first, then the terms
                        // of use URL.
                        AnalyticsEvent analyticsEvent = new AnalyticsEvent("settings_click_terms_of_use", new ContentEvent((Long) null, 3));
                        analytics.sender.send(analyticsEvent);
                        c_2.f0(settingsFragment, Clock.termsOfUseUrl());
                        break;
                    }
                    case ABOUT: {
                        FragmentMetadata[] metadata = SettingsFragment.FRAGMENT_METADATA_ARRAY;
                        android.support.v4.media.a_2.t(R.id.action_settingsFragment_to_aboutBottomSheetFragment, settingsFragment.getNavController());
                        break;
                    }
                    case EDIT_PROFILE: {
                        FragmentMetadata[] metadata = SettingsFragment.FRAGMENT_METADATA_ARRAY;
                        android.support.v4.media.a_2.t(R.id.action_settingsFragment_to_settingsEditProfileFragment, settingsFragment.getNavController());
                        break;
                    }
                    case LOG_OUT: {
                        FragmentMetadata[] metadata = SettingsFragment.FRAGMENT_METADATA_ARRAY;
                        // Logging out asks for confirmation first. The yes button carries an i_2
                        // built with 8 and the fragment, and the no button gets no listener.
                        DialogBuilder dialogBuilder = new DialogBuilder(settingsFragment.X(), 0);
                        dialogBuilder.setTitle(R.string.profile_logout_dialog_title);
                        dialogBuilder.setMessage(R.string.profile_logout_dialog_message);
                        dialogBuilder.setPositiveButton(R.string.general_yes, new com.journeyapps.barcodescanner.i_2(8, settingsFragment));
                        dialogBuilder.setNegativeButton(R.string.general_no);
                        dialogBuilder.show();
                        break;
                    }
                    // Actions with no case here, such as LANGUAGE and FAQ, do nothing and still
                    // return Unit.
                    default:
                        break;
                }
                return unit;
            case 2:
                Boolean bool = (Boolean) obj;
                FragmentMetadata[] metadata = SettingsFragment.FRAGMENT_METADATA_ARRAY;
                View view = settingsFragment.getBinding().loadingOverlay;
                c_2.i("loadingOverlay", view);
                c_2.g(bool);
                // Shows the overlay with View.VISIBLE (0) when true and hides it with View.GONE
                // (8) when false, so the hidden overlay takes no space in the layout.
                view.setVisibility(bool.booleanValue() ? 0 : 8);
                return unit;
            case 3:
                List list = (List) obj;
                SettingsAdapter adapter = settingsFragment.adapter;
                // The adapter is null after case 0 clears it, and in that state the new list is
                // dropped.
                if (adapter != null) {
                    c_2.g(list);
                    adapter.submitList(list);
                }
                return unit;
            // Any type outside 0 to 3 lands here and passes the part to the main view model's
            // onboardingPart through k.
            default:
                OnboardingPart onboardingPart = (OnboardingPart) obj;
                c_2.j("onboardingPart", onboardingPart);
                FragmentMetadata[] fragmentMetadata = SettingsFragment.FRAGMENT_METADATA_ARRAY;
                settingsFragment.getMainViewModel().onboardingPart.k(onboardingPart);
                return unit;
        }
    }
}
