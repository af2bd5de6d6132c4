/*
 * Sends each value from a single observer callback to one of many handlers, chosen by the integer
 * a given at construction, and each handler acts on the stored object b with that value. Most
 * handlers respond to a value from a fragment's view model. They replace an updated participant in
 * a list LiveData, record a view event with a title or text, shake a start-number card, return a
 * scanned participant id, or navigate up. Pairing a with the runtime type of b is a precondition:
 * every case casts b, so a mismatched pair throws ClassCastException when the first value arrives.
 */
package androidx.camera.camera2.internal;

import android.view.animation.Animation;

import androidx.cardview.widget.CardView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import util.FragmentViewBindingDelegate;
import androidx.navigation.NavController;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.feature.article.ArticleBottomSheetFragment;
import nu.veldezo.event_core.feature.article.ArticleViewModel;
import nu.veldezo.event_core.feature.image_overlay.ImageOverlayType;
import nu.veldezo.event_core.feature.newsletter.NewsletterBottomSheetFragment;
import nu.veldezo.event_core.feature.participants.FindParticipantsFragment;
import nu.veldezo.event_core.feature.participants.SearchParticipantsFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupStartNumberFragment;
import nu.veldezo.event_core.feature.profile.start_number.ProfileStartNumberBottomSheetFragment;
import nu.veldezo.event_core.feature.qr.ScanQrFragment;
import nu.veldezo.event_core.feature.ranking.SearchRankingFragment;
import nu.veldezo.event_core.feature.settings.editprofile.country.SettingsEditProfileCountryFragment;
import nu.veldezo.event_core.feature.settings.editprofile.dateofbirth.SettingsEditProfileDateOfBirthFragment;
import nu.veldezo.event_core.feature.settings.editprofile.email.SettingsEditProfileEmailFragment;
import nu.veldezo.event_core.feature.settings.editprofile.gender.SettingsEditProfileGenderFragment;
import nu.veldezo.event_core.feature.settings.editprofile.name.SettingsEditProfileNameFragment;
import nu.veldezo.event_core.feature.settings.editprofile.password.SettingsEditProfilePasswordFragment;
import nu.veldezo.event_core.feature.settings.editprofile.role.SettingsEditProfileRoleFragment;
import nu.veldezo.event_core.feature.settings.editprofile.startnumber.SettingsEditProfileStartNumberFragment;
import nu.veldezo.event_core.feature.shortcut.ShortcutDetailBottomSheetFragment;
import nu.veldezo.event_core.feature.shortcut.ShortcutViewModel;
import nu.veldezo.event_core.feature.timetable.TimetableFragment;
import nu.veldezo.event_core.feature.timetable.TimetableViewModel;
import nu.veldezo.event_core.feature.tracking.TrackingMapFragment;
import nu.veldezo.shared.util.FragmentViewBindingDelegate$1$viewLifecycleOwnerLiveDataObserver$1$1;
import app.core.ActionGlobalImageOverlayFragment;
import app.profilesetup.ProfileSetupPagerAdapter;

/**
 * Implements the x0_2 callback, whose b(Object) receives each value and runs the handler chosen by
 * a.
 */
public final class f0_2 implements androidx.lifecycle.x0_2 {
    // Selects which observer body runs in b(Object)
    public final int a;
    /**
     * Target of the chosen handler; its expected type depends on a, for example a
     * FindParticipantsFragment for 4 or a FragmentViewBindingDelegate for any value outside 0 to
     * 21.
     */
    public final Object b;

    public f0_2(int i, Object obj) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final void b(Object obj) {
        // Values 0 to 21 select a named case; every other value, negatives included, falls through
        // to default.
        switch (this.a) {
            case 0:
                ((g0_2) this.b).k(obj);
                break;
            case 1:
                ((kotlinx.coroutines.channels.SendChannel) this.b).offer(obj);
                break;
            case 2: {
                ArticleBottomSheetFragment articleBottomSheetFragment = (ArticleBottomSheetFragment) this.b;
                String title = (String) obj;
                com.google.common.primitives.c_2.j("this$0", articleBottomSheetFragment);
                com.google.common.primitives.c_2.j("title", title);
                // The view model is fetched through the fragment's delegate, and the emitted title
                // is recorded together with the view model's current article id.
                ArticleViewModel articleViewModel = (ArticleViewModel) articleBottomSheetFragment.viewModel$delegate.getValue();
                articleViewModel.articleSource.trackViewWithValue(title, articleViewModel.articleId);
                break;
            }
            case 3:
                ((NewsletterBottomSheetFragment) this.b).e0();
                break;
            case 4: {
                FindParticipantsFragment findParticipantsFragment = (FindParticipantsFragment) this.b;
                Participant participant = (Participant) obj;
                com.google.common.primitives.c_2.j("this$0", findParticipantsFragment);
                com.google.common.primitives.c_2.j("it", participant);
                // Reads the current list from the view model's participants LiveData, builds an
                // updated list from it, and writes that list back only when a match is found.
                androidx.lifecycle.v0_2 liveData = findParticipantsFragment.getViewModel().participants;
                List list = (List) liveData.d();
                List updatedList;
                // A null LiveData value yields an empty list, so the search below finds nothing
                // and no update is published.
                if (list != null) {
                    updatedList = kotlin.collections.m_2.N0(list);
                } else {
                    updatedList = new ArrayList();
                }
                // Linear search for the first element whose id equals the emitted participant's
                // id; index ends at -1 when none matches. Example: ids [3, 7, 9] with emitted id 7
                // give index 1, so element 1 is replaced; emitted id 5 gives -1.
                Iterator iterator = updatedList.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((Participant) iterator.next()).id == participant.id) {
                        break;
                    }
                    index++;
                }
                // An unknown participant is not appended; the LiveData keeps its old value and its
                // observers are not notified.
                if (index != -1) {
                    updatedList.set(index, participant);
                    liveData.k(updatedList);
                    break;
                }
                break;
            }
            case 5: {
                SearchParticipantsFragment searchParticipantsFragment = (SearchParticipantsFragment) this.b;
                Participant participant = (Participant) obj;
                com.google.common.primitives.c_2.j("this$0", searchParticipantsFragment);
                com.google.common.primitives.c_2.j("it", participant);
                // Performs the same replace-by-id update as case 4, applied to the search
                // fragment's participants LiveData.
                androidx.lifecycle.v0_2 liveData = searchParticipantsFragment.getViewModel().participants;
                List list = (List) liveData.d();
                List updatedList;
                if (list != null) {
                    updatedList = kotlin.collections.m_2.N0(list);
                } else {
                    updatedList = new ArrayList();
                }
                Iterator iterator = updatedList.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((Participant) iterator.next()).id == participant.id) {
                        break;
                    }
                    index++;
                }
                // Only the first element with a matching id is replaced; later duplicates of that
                // id keep their old data.
                if (index != -1) {
                    updatedList.set(index, participant);
                    liveData.k(updatedList);
                    break;
                }
                break;
            }
            case 6: {
                ProfileSetupFragment profileSetupFragment = (ProfileSetupFragment) this.b;
                Profile profile = (Profile) obj;
                com.google.common.primitives.c_2.j("this$0", profileSetupFragment);
                ViewPager2 viewPager2 = profileSetupFragment.getBinding().viewPager;
                // Each emitted profile replaces the whole adapter, so the pages are rebuilt from
                // the new profile rather than updated in place.
                ProfileSetupPagerAdapter profileSetupPagerAdapter = new ProfileSetupPagerAdapter(profileSetupFragment, profile);
                profileSetupFragment.pageAdapter = profileSetupPagerAdapter;
                // The indicator count comes from the adapter's a(), so it matches the page count
                // before the pager shows the new adapter.
                profileSetupFragment.getBinding().pageIndicator.setCount(profileSetupPagerAdapter.a());
                viewPager2.setAdapter(profileSetupPagerAdapter);
                break;
            }
            case 7: {
                ProfileSetupStartNumberFragment profileSetupStartNumberFragment = (ProfileSetupStartNumberFragment) this.b;
                ((Boolean) obj).booleanValue();
                com.google.common.primitives.c_2.j("this$0", profileSetupStartNumberFragment);
                CardView cardView = (CardView) profileSetupStartNumberFragment.getBinding().startNumber.card;
                Animation animation = profileSetupStartNumberFragment.shakeAnimation;
                // shakeAnimation must be set before the first value arrives; otherwise u0 is
                // called with the name and throw null raises a NullPointerException.
                if (animation == null) {
                    com.google.common.primitives.c_2.u0("animation");
                    throw null;
                }
                cardView.startAnimation(animation);
                break;
            }
            case 8: {
                ProfileStartNumberBottomSheetFragment profileStartNumberBottomSheetFragment = (ProfileStartNumberBottomSheetFragment) this.b;
                ((Boolean) obj).booleanValue();
                com.google.common.primitives.c_2.j("this$0", profileStartNumberBottomSheetFragment);
                CardView cardView = (CardView) profileStartNumberBottomSheetFragment.getBinding().startNumber.card;
                Animation animation = profileStartNumberBottomSheetFragment.shakeAnimation;
                if (animation == null) {
                    com.google.common.primitives.c_2.u0("animation");
                    throw null;
                }
                cardView.startAnimation(animation);
                break;
            }
            case 9: {
                ScanQrFragment scanQrFragment = (ScanQrFragment) this.b;
                Participant participant = (Participant) obj;
                com.google.common.primitives.c_2.j("this$0", scanQrFragment);
                com.google.common.primitives.c_2.j("it", participant);
                // Publishes the participant id under request_scanned_qr before navigating up, so
                // the result is set by the time this screen is left.
                androidx.fragment.app.FragmentKt.setFragmentResult(scanQrFragment, "request_scanned_qr", androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("extra_participant_id", participant.id)));
                ((NavController) scanQrFragment.navigator.getValue()).navigateUp();
                break;
            }
            case 10: {
                SearchRankingFragment searchRankingFragment = (SearchRankingFragment) this.b;
                Participant participant = (Participant) obj;
                com.google.common.primitives.c_2.j("this$0", searchRankingFragment);
                com.google.common.primitives.c_2.j("it", participant);
                // Performs the same replace-by-id update on the rankings LiveData, so ranking rows
                // are also matched by participant id.
                androidx.lifecycle.v0_2 liveData = searchRankingFragment.getViewModel().rankings;
                List list = (List) liveData.d();
                List updatedList;
                if (list != null) {
                    updatedList = kotlin.collections.m_2.N0(list);
                } else {
                    updatedList = new ArrayList();
                }
                Iterator iterator = updatedList.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((Participant) iterator.next()).id == participant.id) {
                        break;
                    }
                    index++;
                }
                if (index != -1) {
                    updatedList.set(index, participant);
                    liveData.k(updatedList);
                    break;
                }
                break;
            }
            case 11:
                ((NavController) ((SettingsEditProfileCountryFragment) this.b).preferences.getValue()).navigateUp();
                break;
            case 12:
                ((NavController) ((SettingsEditProfileDateOfBirthFragment) this.b).lifecycleObserver.getValue()).navigateUp();
                break;
            case 13:
                ((NavController) ((SettingsEditProfileEmailFragment) this.b).lifecycleObserver.getValue()).navigateUp();
                break;
            case 14:
                ((NavController) ((SettingsEditProfileGenderFragment) this.b).sessionHelper.getValue()).navigateUp();
                break;
            case 15:
                ((NavController) ((SettingsEditProfileNameFragment) this.b).sessionHelper.getValue()).navigateUp();
                break;
            case 16:
                ((NavController) ((SettingsEditProfilePasswordFragment) this.b).fragmentHelper.getValue()).navigateUp();
                break;
            case 17:
                ((NavController) ((SettingsEditProfileRoleFragment) this.b).fragmentHelper.getValue()).navigateUp();
                break;
            case 18: {
                SettingsEditProfileStartNumberFragment settingsEditProfileStartNumberFragment = (SettingsEditProfileStartNumberFragment) this.b;
                ((Boolean) obj).booleanValue();
                com.google.common.primitives.c_2.j("this$0", settingsEditProfileStartNumberFragment);
                CardView cardView = (CardView) settingsEditProfileStartNumberFragment.getBinding().startNumberLayout.card;
                Animation animation = settingsEditProfileStartNumberFragment.shakeAnimation;
                if (animation == null) {
                    com.google.common.primitives.c_2.u0("animation");
                    throw null;
                }
                cardView.startAnimation(animation);
                break;
            }
            case 19: {
                ShortcutDetailBottomSheetFragment shortcutDetailBottomSheetFragment = (ShortcutDetailBottomSheetFragment) this.b;
                com.google.common.primitives.c_2.j("this$0", shortcutDetailBottomSheetFragment);
                ShortcutViewModel shortcutViewModel = (ShortcutViewModel) shortcutDetailBottomSheetFragment.viewModelDelegate.getValue();
                // The emitted value is cast to String and recorded with the view model's shortcut
                // id; a non-String value throws ClassCastException.
                shortcutViewModel.eventTracker.trackViewWithValue((String) obj, shortcutViewModel.shortcutId);
                break;
            }
            case 20: {
                TimetableFragment timetableFragment = (TimetableFragment) this.b;
                String text = (String) obj;
                com.google.common.primitives.c_2.j("this$0", timetableFragment);
                TimetableViewModel timetableViewModel = timetableFragment.getViewModel();
                // The event is keyed by the raceId from the fragment's arguments, not by a field
                // of the view model.
                timetableViewModel.settingsRepository.trackViewWithValue(text, timetableFragment.getArgs().raceId);
                break;
            }
            case 21: {
                TrackingMapFragment trackingMapFragment = (TrackingMapFragment) this.b;
                // The emitted value is not read; every emission opens the image overlay
                // destination with the TRACKING type.
                NavController navigator = trackingMapFragment.getNavigator();
                ImageOverlayType type = ImageOverlayType.TRACKING;
                androidx.camera.extensions.internal.sessionprocessor.d_2.Q(navigator, new ActionGlobalImageOverlayFragment(type));
                break;
            }
            default: {
                FragmentViewBindingDelegate bindingDelegate = (FragmentViewBindingDelegate) this.b;
                androidx.lifecycle.j0_2 owner = (androidx.lifecycle.j0_2) obj;
                // A null owner is skipped; each non-null owner gets a new observer, bound to the
                // delegate, added through owner.j().
                if (owner != null) {
                    owner.j().a(new FragmentViewBindingDelegate$1$viewLifecycleOwnerLiveDataObserver$1$1(bindingDelegate));
                }
                break;
            }
        }
    }
}
