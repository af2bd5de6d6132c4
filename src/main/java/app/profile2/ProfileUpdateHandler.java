/*
 * Reacts to profile screen updates; the index given at construction picks the expected value and
 * the work done, and every call returns Unit. Index 0 shows or hides the loading overlay from a
 * Boolean, and 1 hands an OnboardingPart to the main view model. Index 2 may record the current
 * event and pass the newsletter sheet id to a_2.t. Any other index places a child fragment chosen
 * from the received Profile into fragmentContainer. The binding, the view models and the child
 * fragment manager are all reached through the one fragment held at construction.
 */
package app.profile2;

import android.content.SharedPreferences;
import android.view.View;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import theme.Clock;
import kotlin.Unit;
import databinding.FragmentProfileBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.prefs.AppPreferences;
import app.prefs.StringListPreferenceWriter;
import reflect.Property;

import java.util.ArrayList;
import java.util.Collection;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.EventSettings;
import nu.veldezo.event_core.data.model.OnboardingPart;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.profile.AnonymousProfileFragment;
import nu.veldezo.event_core.feature.profile.EventProfileFragment;
import nu.veldezo.event_core.feature.profile.GlobalProfileFragment;
import nu.veldezo.event_core.feature.profile.ProfileFragment;

public final class ProfileUpdateHandler extends Lambda implements Function1, ga.l_2 {
    public final int actionIndex;
    public final ProfileFragment fragment;

    public ProfileUpdateHandler(ProfileFragment profileFragment, int actionIndex) {
        super(1);
        this.actionIndex = actionIndex;
        this.fragment = profileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ProfileFragment profileFragment = this.fragment;
        switch (this.actionIndex) {
            case 0: {
                Boolean it = (Boolean) obj;
                Property[] properties = ProfileFragment.properties;
                profileFragment.getClass();
                Property property = ProfileFragment.properties[0];
                View loadingOverlay = ((FragmentProfileBinding) profileFragment.binding.getValue(profileFragment, property)).loadingOverlay;
                c_2.i("loadingOverlay", loadingOverlay);
                c_2.g(it);
                // 0 is View.VISIBLE and 8 is View.GONE, so true shows the overlay and false
                // removes it from layout.
                loadingOverlay.setVisibility(it.booleanValue() ? 0 : 8);
                return unit;
            }
            case 1: {
                OnboardingPart part = (OnboardingPart) obj;
                c_2.j("onboardingPart", part);
                ((MainViewModel) profileFragment.mainViewModel.getValue()).onboardingPart.k(part);
                return unit;
            }
            case 2: {
                ((Boolean) obj).booleanValue();
                Property[] properties = ProfileFragment.properties;
                Profile profile = (Profile) profileFragment.getProfileViewModel().profile.d();
                // list is built by m_2.N0 from the asked-event ids, so the current event id can be
                // appended before the ids are written.
                ArrayList list = kotlin.collections.m_2.N0((Collection) AppPreferences.getNewsletterAsked());
                // Offer the newsletter sheet only once per event.
                if (!AppPreferences.getNewsletterAsked().contains(Clock.getEventId())) {
                    EventSettings settings;
                    // Nothing is recorded unless a profile with settings exists and is not
                    // subscribed, so with no profile the check runs again on the next call. For an
                    // unlisted event and newsletterSubscribed false, the id is appended and
                    // written through j4_2.s before the sheet id is issued.
                    if (profile != null && (settings = profile.settings) != null && !settings.newsletterSubscribed) {
                        list.add(Long.valueOf(Clock.getEventId()));
                        SharedPreferences preferences = AppPreferences.defaultPreferences;
                        // defaultPreferences must be set before this runs; if it is null, c_2.u0
                        // gets its name and the throw null that follows raises a
                        // NullPointerException.
                        if (preferences == null) {
                            c_2.u0("defaultPreferences");
                            throw null;
                        }
                        j4_2.s(preferences, false, new StringListPreferenceWriter(list, 1));
                        android.support.v4.media.a_2.t(R.id.action_profile_to_newsletterBottomSheetFragment,
                                profileFragment.getPermissionHelper());
                    }
                }
                return unit;
            }
            default: {
                Profile profile = (Profile) obj;
                Property[] properties = ProfileFragment.properties;
                profileFragment.getClass();
                // A null profile selects the anonymous fragment. Otherwise Clock.isEventApp()
                // picks the event or the global profile fragment, and a new instance is created
                // for every value received.
                androidx.fragment.app.z_2 child = profile == null ? new AnonymousProfileFragment()
                        : Clock.isEventApp() ? new EventProfileFragment() : new GlobalProfileFragment();
                androidx.fragment.app.FragmentManager fragmentManager = profileFragment.n();
                fragmentManager.getClass();
                androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                // The four animator ids are set in order in fields b, c, d and e, matching the
                // enter, exit, pop enter and pop exit resource names.
                transaction.b = R.animator.nav_default_enter_anim;
                transaction.c = R.animator.nav_default_exit_anim;
                transaction.d = R.animator.nav_default_pop_enter_anim;
                transaction.e = R.animator.nav_default_pop_exit_anim;
                transaction.i(R.id.fragmentContainer, child, null);
                transaction.e();
                return unit;
            }
        }
    }
}
