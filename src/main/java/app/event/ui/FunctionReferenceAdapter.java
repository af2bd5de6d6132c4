/*
 * Packs twelve one-argument callbacks into one function-reference class, chosen by the kind code
 * and receiver given at construction. classOf, nameOf and signatureOf turn the kind into the owner
 * class, method name and JVM signature passed to the base reference. invoke switches on the same
 * code to do the matching work on the receiver: showing an event, toggling a favourite, confirming
 * a follower removal, building a profile setup page or publishing an onboarding part. Argument and
 * receiver types depend on kind, and a mismatch fails with ClassCastException.
 */
package app.event.ui;

import androidx.fragment.app.Fragment;

import shared.CompanionKey;
import app.events.overview.MireRiaConstants;
import app.followers.ui.ConfirmDialogClickListener;
import kotlin.jvm.functions.Function1;
import app.functions.internal.FunctionReference;
import kotlin.Pair;
import kotlin.Unit;
import androidx.navigation.NavController;
import app.profilesetup.GpsStatusTag;
import app.profilesetup.ProfileSetupImageCompanion;
import app.profilesetup.ProfileSetupLiveTrackingCompanion;
import app.profilesetup.ProfileSetupNotificationsCompanion;
import app.profilesetup.ProfileSetupPrivacyCompanion;
import app.profilesetup.ProfileSetupRoleCompanion;
import app.profilesetup.ProfileSetupStartNumberCompanion;
import kotlin.reflect.KProperty;
import app.ui2.DialogBuilder;
import viewbinding.ViewBindings;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.Follower;
import nu.veldezo.event_core.data.model.OnboardingPart;
import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapFragment;
import nu.veldezo.event_core.feature.events_overview.MireRiaFragment;
import nu.veldezo.event_core.feature.followers.FollowersFragment;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupGpsFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupLiveTrackingFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupNotificationsFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupPrivacyFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupRoleFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupStartNumberFragment;

public final class FunctionReferenceAdapter extends FunctionReference implements Function1 {
    /**
     * Selects the behaviour and never changes: 0 event detail from the filter map, 1 favourite
     * toggle, 2 remove-follower dialog, 3 to 10 profile setup page factories, 11 onboarding part.
     */
    public final int kind;

    public FunctionReferenceAdapter(int i, Object obj) {
        // The metadata helpers run before the field is assigned, so they take the code as a
        // parameter instead of reading kind.
        super(1, obj, classOf(i), nameOf(i), signatureOf(i));
        this.kind = i;
    }

    /**
     * Maps kind to the class that owns the referenced method. Codes 3 and 10 both give the image
     * companion, and 0 or any unlisted code falls to EventsFilterMapFragment.
     */
    private static Class classOf(int i) {
        switch (i) {
            case 1:
                return MireRiaFragment.class;
            case 2:
                return FollowersFragment.class;
            case 3:
                return ProfileSetupImageCompanion.class;
            case 4:
                return ProfileSetupNotificationsCompanion.class;
            case 5:
                return ProfileSetupRoleCompanion.class;
            case 6:
                return ProfileSetupStartNumberCompanion.class;
            case 7:
                return ProfileSetupLiveTrackingCompanion.class;
            case 8:
                return GpsStatusTag.class;
            case 9:
                return ProfileSetupPrivacyCompanion.class;
            case 10:
                return ProfileSetupImageCompanion.class;
            case 11:
                return MainViewModel.class;
            default:
                return EventsFilterMapFragment.class;
        }
    }

    /**
     * The eight factory kinds, 3 to 10, all share the name newInstance, so only the signature
     * tells them apart.
     */
    private static String nameOf(int i) {
        switch (i) {
            case 1:
                return "toggleFavoriteEvent";
            case 2:
                return "showRemoveFollowerDialog";
            case 3:
                return "newInstance";
            case 4:
                return "newInstance";
            case 5:
                return "newInstance";
            case 6:
                return "newInstance";
            case 7:
                return "newInstance";
            case 8:
                return "newInstance";
            case 9:
                return "newInstance";
            case 10:
                return "newInstance";
            case 11:
                return "showOnboardingPart";
            default:
                return "showEventDetail";
        }
    }

    /**
     * In these descriptors, (Z) is a boolean parameter and V a void return. Kinds 3 to 10
     * therefore take a boolean and return a fragment, while the others take one model object and
     * return nothing. Kind 2 skips the switch and gets the follower signature at the end.
     */
    private static String signatureOf(int i) {
        if (i == 1) {
            return "toggleFavoriteEvent(Lnu/veldezo/event_core/data/model/Event;)V";
        }
        if (i != 2) {
            switch (i) {
                case 3:
                    return "newInstance(Z)Lnu/veldezo/event_core/feature/profile/setup/ProfileSetupImageFragment;";
                case 4:
                    return "newInstance(Z)Lnu/veldezo/event_core/feature/profile/setup/ProfileSetupNotificationsFragment;";
                case 5:
                    return "newInstance(Z)Lnu/veldezo/event_core/feature/profile/setup/ProfileSetupRoleFragment;";
                case 6:
                    return "newInstance(Z)Lnu/veldezo/event_core/feature/profile/setup/ProfileSetupStartNumberFragment;";
                case 7:
                    return "newInstance(Z)Lnu/veldezo/event_core/feature/profile/setup/ProfileSetupLiveTrackingFragment;";
                case 8:
                    return "newInstance(Z)Lnu/veldezo/event_core/feature/profile/setup/ProfileSetupGpsFragment;";
                case 9:
                    return "newInstance(Z)Lnu/veldezo/event_core/feature/profile/setup/ProfileSetupPrivacyFragment;";
                case 10:
                    return "newInstance(Z)Lnu/veldezo/event_core/feature/profile/setup/ProfileSetupImageFragment;";
                case 11:
                    return "showOnboardingPart(Lnu/veldezo/event_core/data/model/OnboardingPart;)V";
                default:
                    return "showEventDetail(Lnu/veldezo/event_core/data/model/Event;)V";
            }
        }
        return "showRemoveFollowerDialog(Lnu/veldezo/event_core/data/model/Follower;)V";
    }

    /**
     * Handles the two Event kinds: 0 opens the event detail screen from the filter map fragment,
     * and every other code toggles the favourite through MainViewModel. invoke calls it only for
     * kinds 0 and 1. Other callers must keep to those two, because the default branch casts the
     * receiver to MireRiaFragment.
     */
    public final void dispatchEvent(Event event) {
        int i = this.kind;
        Object obj = this.receiver;
        switch (i) {
            case 0:
                com.google.common.primitives.c_2.j("p0", event);
                EventsFilterMapFragment eventsFilterMapFragment = (EventsFilterMapFragment) obj;
                KProperty[] kPropertyArr = EventsFilterMapFragment.bindingProperties;
                NavController state = (NavController) eventsFilterMapFragment.stateHolder.getValue();
                int defaultValue = MireRiaConstants.DEFAULT_VALUE;
                // This is the same detail navigation as a marker tap on the map, keyed by the
                // event's id.
                androidx.camera.extensions.internal.sessionprocessor.d_2.Q(state, CompanionKey.eventDetail(event.id));
                return;
            default:
                com.google.common.primitives.c_2.j("p0", event);
                MireRiaFragment mireRiaFragment = (MireRiaFragment) obj;
                KProperty[] kPropertyArr2 = MireRiaFragment.delegatedProperties;
                ((MainViewModel) mireRiaFragment.mainViewModel.getValue()).toggleFavorite(mireRiaFragment.requireContext(), event);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Fragment newInstance;
        Fragment newInstance2;
        Fragment newInstance3;
        Fragment newInstance4;
        Fragment newInstance5;
        Fragment newInstance6;
        Fragment newInstance7;
        Fragment newInstance8;
        Fragment newInstance9;
        Fragment newInstance10;
        // Kinds that only cause effects return Unit; factory kinds return the new fragment
        // instead.
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj2 = this.receiver;
        switch (i) {
            case 0:
                dispatchEvent((Event) obj);
                return unit;
            // Kind 1 also goes through dispatchEvent, whose default branch toggles the favourite.
            case 1:
                dispatchEvent((Event) obj);
                return unit;
            case 2:
                Follower follower = (Follower) obj;
                com.google.common.primitives.c_2.j("p0", follower);
                FollowersFragment followersFragment = (FollowersFragment) obj2;
                KProperty[] kPropertyArr = FollowersFragment.delegatedProperties;
                DialogBuilder dialogBuilder = new DialogBuilder(followersFragment.requireContext(), 0);
                String name = follower.name;
                // A follower with an empty name is shown with the anonymous user string. For
                // example, the name "" becomes the general_anonymous_user text inside the dialog
                // title.
                if (name.length() == 0) {
                    name = followersFragment.getString(R.string.general_anonymous_user);
                    com.google.common.primitives.c_2.i("getString(...)", name);
                }
                String string = followersFragment.getString(R.string.remove_follower_dialog_title, name);
                dialogBuilder.binding.title.setText(string);
                // 0 is View.VISIBLE, so the icon and title are shown explicitly before the message
                // is set.
                dialogBuilder.binding.icon.setVisibility(0);
                dialogBuilder.binding.title.setVisibility(0);
                dialogBuilder.setMessage(R.string.remove_follower_dialog_message);
                // Confirming hands the fragment, code 0 and the follower to
                // ConfirmDialogClickListener.
                dialogBuilder.setPositiveButton(R.string.general_remove, new ConfirmDialogClickListener(followersFragment, 0, follower));
                dialogBuilder.setNegativeButton(R.string.cancel);
                dialogBuilder.show();
                return unit;
            case 3:
                // The argument is unboxed, so it must be a non-null Boolean; a null argument
                // throws NullPointerException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // kind is 3 here, so the first branch runs; both branches build the same image
                // fragment.
                switch (this.kind) {
                    case 3:
                        ProfileSetupImageCompanion profileSetupImageCompanion = (ProfileSetupImageCompanion) obj2;
                        profileSetupImageCompanion.getClass();
                        newInstance = new ProfileSetupImageFragment();
                        // The flag travels as the extra_is_last_page argument. For example,
                        // invoke(true) gives a fragment whose arguments map extra_is_last_page to
                        // true.
                        newInstance.setArguments(ViewBindings.bundleOf(new Pair[]{new Pair("extra_is_last_page", Boolean.valueOf(booleanValue))}));
                        return newInstance;
                    default:
                        ProfileSetupImageCompanion profileSetupImageCompanion2 = (ProfileSetupImageCompanion) obj2;
                        profileSetupImageCompanion2.getClass();
                        newInstance2 = new ProfileSetupImageFragment();
                        newInstance2.setArguments(ViewBindings.bundleOf(new Pair[]{new Pair("extra_is_last_page", Boolean.valueOf(booleanValue))}));
                        return newInstance2;
                }
            // Kinds 4 to 9 follow the same pattern, each building its own setup fragment with the
            // flag under extra_is_last_page.
            case 4:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                ProfileSetupNotificationsCompanion profileSetupNotificationsCompanion = (ProfileSetupNotificationsCompanion) obj2;
                profileSetupNotificationsCompanion.getClass();
                newInstance3 = new ProfileSetupNotificationsFragment();
                newInstance3.setArguments(ViewBindings.bundleOf(new Pair[]{new Pair("extra_is_last_page", Boolean.valueOf(booleanValue2))}));
                return newInstance3;
            case 5:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                ProfileSetupRoleCompanion profileSetupRoleCompanion = (ProfileSetupRoleCompanion) obj2;
                profileSetupRoleCompanion.getClass();
                newInstance4 = new ProfileSetupRoleFragment();
                newInstance4.setArguments(ViewBindings.bundleOf(new Pair[]{new Pair("extra_is_last_page", Boolean.valueOf(booleanValue3))}));
                return newInstance4;
            case 6:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                ProfileSetupStartNumberCompanion profileSetupStartNumberCompanion = (ProfileSetupStartNumberCompanion) obj2;
                profileSetupStartNumberCompanion.getClass();
                newInstance5 = new ProfileSetupStartNumberFragment();
                newInstance5.setArguments(ViewBindings.bundleOf(new Pair[]{new Pair("extra_is_last_page", Boolean.valueOf(booleanValue4))}));
                return newInstance5;
            case 7:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                ProfileSetupLiveTrackingCompanion profileSetupLiveTrackingCompanion = (ProfileSetupLiveTrackingCompanion) obj2;
                profileSetupLiveTrackingCompanion.getClass();
                newInstance6 = new ProfileSetupLiveTrackingFragment();
                newInstance6.setArguments(ViewBindings.bundleOf(new Pair[]{new Pair("extra_is_last_page", Boolean.valueOf(booleanValue5))}));
                return newInstance6;
            case 8:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                // Kind 8's receiver is a GpsStatusTag rather than a companion, yet it still yields
                // ProfileSetupGpsFragment.
                GpsStatusTag gpsStatusTag = (GpsStatusTag) obj2;
                gpsStatusTag.getClass();
                newInstance7 = new ProfileSetupGpsFragment();
                newInstance7.setArguments(ViewBindings.bundleOf(new Pair[]{new Pair("extra_is_last_page", Boolean.valueOf(booleanValue6))}));
                return newInstance7;
            case 9:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                ProfileSetupPrivacyCompanion profileSetupPrivacyCompanion = (ProfileSetupPrivacyCompanion) obj2;
                profileSetupPrivacyCompanion.getClass();
                newInstance8 = new ProfileSetupPrivacyFragment();
                newInstance8.setArguments(ViewBindings.bundleOf(new Pair[]{new Pair("extra_is_last_page", Boolean.valueOf(booleanValue7))}));
                return newInstance8;
            case 10:
                boolean booleanValue8 = ((Boolean) obj).booleanValue();
                // kind is 10 here, so the default branch runs; either branch creates
                // ProfileSetupImageFragment, just as kind 3 does.
                switch (this.kind) {
                    case 3:
                        ProfileSetupImageCompanion profileSetupImageCompanion3 = (ProfileSetupImageCompanion) obj2;
                        profileSetupImageCompanion3.getClass();
                        newInstance9 = new ProfileSetupImageFragment();
                        newInstance9.setArguments(ViewBindings.bundleOf(new Pair[]{new Pair("extra_is_last_page", Boolean.valueOf(booleanValue8))}));
                        return newInstance9;
                    default:
                        ProfileSetupImageCompanion profileSetupImageCompanion4 = (ProfileSetupImageCompanion) obj2;
                        profileSetupImageCompanion4.getClass();
                        newInstance10 = new ProfileSetupImageFragment();
                        newInstance10.setArguments(ViewBindings.bundleOf(new Pair[]{new Pair("extra_is_last_page", Boolean.valueOf(booleanValue8))}));
                        return newInstance10;
                }
            // Kind 11, and any code not matched above, lands here. The argument must be an
            // OnboardingPart, which becomes the new value of the view model's _onboardingParts.
            default:
                OnboardingPart onboardingPart = (OnboardingPart) obj;
                com.google.common.primitives.c_2.j("p0", onboardingPart);
                MainViewModel mainViewModel = (MainViewModel) obj2;
                mainViewModel.getClass();
                mainViewModel._onboardingParts.setValue(onboardingPart);
                return unit;
        }
    }
}
