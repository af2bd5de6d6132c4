/*
 * Binds observed model values to many different screens from one Observer class. The constructor
 * fixes an integer selector and a host object. onChanged switches on that selector, casts the host
 * to the fragment, activity or service that branch expects, and casts the value to that screen's
 * model before writing views, adapters or view-model fields. Larger bindings live in private bind
 * helpers that onChanged calls; the rest are written inline in the switch. Every branch returns
 * without touching the host when the value is null, and pairing an id with the wrong host or value
 * type fails with a ClassCastException at the first cast.
 */
package app.analytics2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Selection;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.camera.camera2.internal.o0_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.x1_2;

import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.common.primitives.c_2;

import java.nio.charset.Charset;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import app.eventstats.ImageOverlay;
import app.eventstats.JuichmomentOverlay;
import app.eventstats.ListShortcutsCache;
import app.eventstats.AddHeaderButton;
import app.eventstats.SettingsButton;
import app.eventstats.SettingsDivider;
import app.eventstats.ShareResultOverlay;
import app.eventstats.ValueButton;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventProfileStateButton;
import nu.veldezo.event_core.components.RoleToggle;
import nu.veldezo.event_core.data.model.Address;
import nu.veldezo.event_core.data.model.Application;
import nu.veldezo.event_core.data.model.Article;
import nu.veldezo.event_core.data.model.ContactInfo;
import nu.veldezo.event_core.data.model.DynamicOverlayData;
import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.EventCategoryCollection;
import nu.veldezo.event_core.data.model.EventSettings;
import nu.veldezo.event_core.data.model.MireRia;
import nu.veldezo.event_core.data.model.Icon;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ParticipantProfile;
import nu.veldezo.event_core.data.model.ParticipantState;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.ProfileQr;
import nu.veldezo.event_core.data.model.ProfileRole;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.RaceStartType;
import nu.veldezo.event_core.data.model.RaceState;
import nu.veldezo.event_core.data.model.SettingsButtonAction;
import nu.veldezo.event_core.data.model.Shortcut;
import nu.veldezo.event_core.data.model.SocialLink;
import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.data.model.SportCount;
import nu.veldezo.event_core.feature.article.ArticleBottomSheetFragment;
import nu.veldezo.event_core.feature.article.FeaturedArticleFragment;
import nu.veldezo.event_core.feature.article.GeneralArticleFragment;
import nu.veldezo.event_core.feature.contact.ContactBottomSheetFragment;
import nu.veldezo.event_core.feature.event_detail.EventDetailBottomSheetFragment;
import nu.veldezo.event_core.feature.events_overview.MireRiaFragment;
import nu.veldezo.event_core.feature.events_overview.model.MireRiaHeaderType;
import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.participant_detail.after.ParticipantDetailAfterFragment;
import nu.veldezo.event_core.feature.pincode.FollowPinCodeFragment;
import nu.veldezo.event_core.feature.profile.EventProfileFragment;
import nu.veldezo.event_core.feature.profile.GlobalProfileFragment;
import nu.veldezo.event_core.feature.profile.ProfileViewModel;
import nu.veldezo.event_core.feature.profile.qr.ProfileQrBottomSheetFragment;
import nu.veldezo.event_core.feature.profile.qr.ProfileQrViewModel;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupRoleFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupShareProfileFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel;
import nu.veldezo.event_core.feature.profile.start_number.ProfileStartNumberBottomSheetFragment;
import nu.veldezo.event_core.feature.qr.ScanQrFragment;
import nu.veldezo.event_core.feature.race_finish.IxlaViaDialogFragment;
import nu.veldezo.event_core.feature.ranking.SearchRankingFragment;
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileFragment;
import nu.veldezo.event_core.feature.settings.editprofile.country.SettingsEditProfileCountryFragment;
import nu.veldezo.event_core.feature.settings.editprofile.dateofbirth.SettingsEditProfileDateOfBirthFragment;
import nu.veldezo.event_core.feature.settings.editprofile.email.SettingsEditProfileEmailFragment;
import nu.veldezo.event_core.feature.settings.editprofile.gender.SettingsEditProfileGenderFragment;
import nu.veldezo.event_core.feature.settings.editprofile.name.SettingsEditProfileNameFragment;
import nu.veldezo.event_core.feature.settings.editprofile.startnumber.SettingsEditProfileStartNumberFragment;
import nu.veldezo.event_core.feature.settings.pincode.SettingsPinCodeFragment;
import nu.veldezo.event_core.feature.shortcut.ShortcutDetailBottomSheetFragment;
import nu.veldezo.event_core.feature.shortcut.ShortcutListFragment;
import nu.veldezo.event_core.global.Feature;
import nu.veldezo.event_core.gps_tracking.GpsTrackingService;
import nu.veldezo.shared.data.model.Gender;
import nu.veldezo.shared.data.model.NetworkError;

import app.profile2.EventProfileClickListener;
import app.profile2.EventProfileSwitchMaps;
import app.profile2.ProfileFeatureVisibility;
import app.profile2.ProfileRaceItemsJob;
import app.profile3.ProfileStartNumberFragmentArgs;
import app.profilesetup.ProfileSetupRoleCompanion;
import participantdetail.ParticipantDetailClickListener;
import app.events.overview.MireRiaAdapter;
import app.main.InitialDataLoader;
import androidx.navigation.NavController;
import app.config.EventConfig;
import app.core.IxlaViaDialogAction;
import app.prefs.AppPreferences;
import app.prefs.StringListPreferenceWriter;
import app.ranking.RankingAdapter;
import app.ui.ClickHandler;
import app.eventdetail.EventActionClickListener;
import coil.util.CoilUtils;
import loading.LoadListener;
import request.ImageRequestBuilder;
import app.country.CountryLookup;
import nu.veldezo.event_core.feature.participant_detail.after.ParticipantDetailAfterCompanion;
import app.codec2.ImageLoader;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import binding.FragmentArticleBottomSheetBinding;
import databinding.ContactSheetBinding;
import nu.veldezo.event_core.databinding.FragmentEventDetailBottomSheetBinding;
import databinding.FragmentProfileEventBinding;
import databinding.FragmentProfileGlobalBinding;
import databinding.IconTitleBinding;
import databinding.ProfileSetupShareProfileBinding;
import app.errors.ErrorReporter;
import app.lambdas.FragmentRunnable;
import recycler.CountryAdapter2;
import app.reflection.PropertyRef;
import app.profilesetup.ProfileRoleSwitchMap;
import theme.Clock;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.Pair;
import app.util.AppUtils;
import event.ui.callbacks.ProfileQrBitmapJob;
import gps.tracking.GpsTrackingBaseService;

/**
 * Observer shared by many screens; {@link #id} selects which screen the observed value is bound to.
 */
public final class EventUiObserver implements Observer {
    /**
     * Picks the branch in onChanged. The values 0 to 27 each have their own case. Any other value,
     * for example 28 or -1, falls to the default branch, which treats the value as a Participant
     * and the host as a GpsTrackingService.
     */
    public final int id;
    /**
     * The screen the value is written to. It is stored as Object and cast in each branch, so its
     * runtime type has to match what the branch for id expects.
     */
    public final Object target;

    /**
     * Both fields are final, so one instance stays tied to a single screen and branch for its
     * whole life; binding another kind of value needs a separate instance with another id.
     */
    public EventUiObserver(final int id, final Object target) {
        this.id = id;
        this.target = target;
    }

    /**
     * Fills the global profile header: follow counts as plain decimal strings, a title formatted
     * with the first name, and the avatar. The avatar view is cleared first and then loaded only
     * when avatarUrl is set. The placeholder view is shown exactly when there is no URL, so either
     * the placeholder or the loaded picture is what the user sees.
     */
    private final void bindProfileHeader(final Object o) {
        if (o == null) {
            return;
        }
        final Profile profile = (Profile) o;
        final GlobalProfileFragment globalProfileFragment = (GlobalProfileFragment) this.target;
        final app.contract.FragmentMetadata[] delegatedProperties = GlobalProfileFragment.delegatedProperties;
        final FragmentProfileGlobalBinding binding = globalProfileFragment.getBinding();
        binding.followingCount.setText(String.valueOf(profile.followingCount));
        binding.followersCount.setText(String.valueOf(profile.followersCount));
        binding.title.setText(globalProfileFragment.getString(R.string.profile_header_title_global, new Object[] { profile.firstName }));
        final ImageView avatar = binding.avatar;
        c_2.i("avatar", avatar);
        // Cancelling the view's previous Coil request and clearing its drawable before any new
        // load keeps an older profile's picture, or a late-finishing earlier request, from showing
        // after the profile changes or the URL becomes null.
        CoilUtils.dispose(avatar);
        avatar.setImageDrawable(null);
        final String avatarUrl = profile.avatarUrl;
        if (avatarUrl != null) {
            final LoadListener imageLoader = ImageLoader.createListener("avatar", avatar);
            final ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(avatar.getContext());
            imageRequestBuilder.data = avatarUrl;
            ImageLoader.load(imageRequestBuilder, avatar, imageLoader);
        }
        final View avatarPlaceholder = binding.avatarPlaceholder;
        c_2.i("avatarPlaceholder", avatarPlaceholder);
        // Visibility 0 is View.VISIBLE and 8 is View.GONE. With no URL the placeholder is shown;
        // otherwise it is removed so the loaded avatar is seen.
        avatarPlaceholder.setVisibility(avatarUrl == null ? 0 : 8);
    }

    /**
     * Fills the QR bottom sheet from a Profile: optional avatar, initials, name, a public or
     * private visibility label, and a description that includes the pin code when there is one. It
     * then starts generating the QR bitmap from a Base64-encoded JSON ProfileQr built from the pin
     * code and the participant id.
     */
    private final void bindProfileQr(final Object o) {
        if (o == null) {
            return;
        }
        final Profile profile = (Profile) o;
        final String avatarUrl = profile.avatarUrl;
        final ProfileQrBottomSheetFragment profileQrBottomSheetFragment = (ProfileQrBottomSheetFragment) this.target;
        // Only when an avatar URL exists is the image request enqueued and the initials view set
        // to GONE; without a URL this block leaves the initials view's visibility as it already
        // was.
        if (avatarUrl != null) {
            final app.contract.f_2[] delegatedProperties = ProfileQrBottomSheetFragment.delegatedProperties;
            final ImageView image = profileQrBottomSheetFragment.getBinding().image;
            final LoadListener imageLoader = ImageLoader.createListener("image", image);
            final ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(image.getContext());
            imageRequestBuilder.data = avatarUrl;
            imageRequestBuilder.target(image);
            imageLoader.enqueue(imageRequestBuilder.build());
            final View initials = profileQrBottomSheetFragment.getBinding().initials;
            c_2.i("initials", initials);
            initials.setVisibility(8);
        }
        final app.contract.f_2[] delegatedProperties = ProfileQrBottomSheetFragment.delegatedProperties;
        profileQrBottomSheetFragment.getBinding().initials.setText(profile.getInitials());
        profileQrBottomSheetFragment.getBinding().name.setText(profile.getFullName());
        // isPrivate selects both the eye icon and the label, so the two always match; the
        // description below depends on pinCode, not on isPrivate.
        if (profile.isPrivate) {
            profileQrBottomSheetFragment.getBinding().visibilityIcon.setImageResource(R.drawable.ic_eye_private_profile);
            profileQrBottomSheetFragment.getBinding().visibilityText.setText(profileQrBottomSheetFragment.getString(R.string.profile_qr_private));
        }
        else {
            profileQrBottomSheetFragment.getBinding().visibilityIcon.setImageResource(R.drawable.ic_eye_public_profile);
            profileQrBottomSheetFragment.getBinding().visibilityText.setText(profileQrBottomSheetFragment.getString(R.string.profile_qr_public));
        }
        final String pinCode = profile.pinCode;
        // A null pinCode gives the public description; a non-null pin is passed as the format
        // argument of the private description.
        if (pinCode == null) {
            profileQrBottomSheetFragment.getBinding().description.setText(profileQrBottomSheetFragment.getString(R.string.profile_qr_public_description));
        }
        else {
            profileQrBottomSheetFragment.getBinding().description.setText(profileQrBottomSheetFragment.getString(R.string.profile_qr_private_description, new Object[] { pinCode }));
        }
        final ProfileQrViewModel profileQrViewModel = (ProfileQrViewModel) profileQrBottomSheetFragment.viewModel.getValue();
        final Participant participant = profile.participant;
        // A profile without a participant uses -1 as the participant id, so the payload carries a
        // number there in both cases; pinCode may be null and is passed through as is.
        final ProfileQr profileQr = new ProfileQr(pinCode, (participant != null) ? participant.id : -1L);
        // The JSON from the view model's Moshi adapter is turned into bytes with
        // UTF-8. It is then Base64-encoded with flag 2 (NO_WRAP), so the payload
        // has no line breaks. The encoded string is what ProfileQrBitmapJob receives.
        final String json = profileQrViewModel.moshi.a(ProfileQr.class).g(profileQr);
        final Charset charset = Charsets.UTF_8;
        final byte[] bytes = json.getBytes(charset);
        c_2.i("this as java.lang.String).getBytes(charset)", bytes);
        final byte[] encode = Base64.encode(bytes, 2);
        c_2.i("encode(...)", encode);
        final String encoded = new String(encode, charset);
        c_2.b0(androidx.camera.core.e_2.p(profileQrViewModel), null, null, new ProfileQrBitmapJob(profileQrViewModel, encoded, null), 3);
    }

    /**
     * Reflects the chosen ProfileRole on the setup screen by enum ordinal. Ordinal 0 selects the
     * participant toggle, 1 the supporter toggle and 2 the volunteer toggle, each through
     * selectRole. Any other ordinal changes no toggle. After the switch, whatever the ordinal, the
     * role is written into the setup view model.
     */
    private final void bindProfileRole(final Object o) {
        if (o == null) {
            return;
        }
        final ProfileRole profileRole = (ProfileRole) o;
        final Object host = this.target;
        switch (profileRole.ordinal()) {
            case 0: {
                final ProfileSetupRoleFragment profileSetupRoleFragment = (ProfileSetupRoleFragment) host;
                final ProfileSetupRoleCompanion companion = ProfileSetupRoleFragment.Companion;
                final RoleToggle participantToggle = (RoleToggle) profileSetupRoleFragment.getBinding().roleToggles.participantToggle;
                c_2.i("participantToggle", participantToggle);
                ProfileSetupRoleFragment.selectRole(profileSetupRoleFragment, participantToggle);
                // For ordinal 0 the next button reads general_next when the parent view-model
                // delegate yields false, and general_finish when it yields true; ordinals 1 and 2
                // set general_finish unconditionally.
                profileSetupRoleFragment.getBinding().nextButton.setText(!((Boolean) profileSetupRoleFragment.parentViewModelDelegate.getValue()).booleanValue() ? R.string.general_next : R.string.general_finish);
                break;
            }
            case 1: {
                final ProfileSetupRoleFragment profileSetupRoleFragment2 = (ProfileSetupRoleFragment) host;
                final ProfileSetupRoleCompanion companion2 = ProfileSetupRoleFragment.Companion;
                final RoleToggle supporterToggle = (RoleToggle) profileSetupRoleFragment2.getBinding().roleToggles.supporterToggle;
                c_2.i("supporterToggle", supporterToggle);
                ProfileSetupRoleFragment.selectRole(profileSetupRoleFragment2, supporterToggle);
                profileSetupRoleFragment2.getBinding().nextButton.setText(R.string.general_finish);
                break;
            }
            case 2: {
                final ProfileSetupRoleFragment profileSetupRoleFragment3 = (ProfileSetupRoleFragment) host;
                final ProfileSetupRoleCompanion companion3 = ProfileSetupRoleFragment.Companion;
                final RoleToggle volunteerToggle = (RoleToggle) profileSetupRoleFragment3.getBinding().roleToggles.volunteerToggle;
                c_2.i("volunteerToggle", volunteerToggle);
                ProfileSetupRoleFragment.selectRole(profileSetupRoleFragment3, volunteerToggle);
                profileSetupRoleFragment3.getBinding().nextButton.setText(R.string.general_finish);
                break;
            }
            default:
                break;
        }
        // Storing the role runs after the toggle update and for every ordinal, including ones the
        // switch skipped, so the setup view model holds the last observed role.
        final ProfileSetupRoleFragment profileSetupRoleFragment = (ProfileSetupRoleFragment) host;
        final ProfileSetupRoleCompanion companion = ProfileSetupRoleFragment.Companion;
        ((ProfileSetupViewModel) profileSetupRoleFragment.setupViewModel.getValue()).role = profileRole;
    }

    /**
     * Fills the share-profile setup page: avatar, initials (visible only without an avatar URL),
     * full name, four pin-digit boxes, and a share button that is shown only for a verified
     * profile.
     */
    private final void bindShareProfile(final Object o) {
        if (o == null) {
            return;
        }
        final Profile profile = (Profile) o;
        final ProfileSetupShareProfileFragment profileSetupShareProfileFragment = (ProfileSetupShareProfileFragment) this.target;
        final app.contract.FragmentMetadata[] delegatedProperties = ProfileSetupShareProfileFragment.bindingDelegates;
        profileSetupShareProfileFragment.getClass();
        final app.contract.FragmentMetadata[] delegatedProperties2 = ProfileSetupShareProfileFragment.bindingDelegates;
        final int n = 0;
        final app.contract.FragmentMetadata property = delegatedProperties2[0];
        // The binding is obtained by resolving the fragment's binding delegate with the first
        // entry of bindingDelegates, rather than through a getBinding accessor as the other
        // branches do.
        final ProfileSetupShareProfileBinding profileSetupShareProfileBinding = (ProfileSetupShareProfileBinding) profileSetupShareProfileFragment.binding.getValue(profileSetupShareProfileFragment, property);
        final String avatarUrl = profile.avatarUrl;
        if (avatarUrl != null) {
            final ImageView image = profileSetupShareProfileBinding.image;
            final LoadListener imageLoader = ImageLoader.createListener("image", image);
            final ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(image.getContext());
            imageRequestBuilder.data = avatarUrl;
            ImageLoader.load(imageRequestBuilder, image, imageLoader);
        }
        profileSetupShareProfileBinding.initials.setText(profile.getInitials());
        final View initials = profileSetupShareProfileBinding.initials;
        c_2.i("initials", initials);
        initials.setVisibility(profile.avatarUrl == null ? 0 : 8);
        profileSetupShareProfileBinding.name.setText(profile.getFullName());
        final String pinCode = profile.pinCode;
        List list;
        // Each character of the pin code becomes its own one-character string, so "4821" turns
        // into "4", "8", "2", "1". A null pin code leaves list null, and it is then replaced by
        // the fallback o_2.C before the boxes are filled.
        if (pinCode != null) {
            final ArrayList digits = new ArrayList<>(pinCode.length());
            list = digits;
            for (int index = 0; index < pinCode.length(); index++) {
                digits.add(String.valueOf(pinCode.charAt(index)));
            }
        }
        else {
            list = null;
        }
        if (list == null) {
            list = kotlin.collections.o_2.C;
        }
        // Positions 0 to 3 fill pinDigit1 to pinDigit4 in order. Whenever the lookup for a
        // position yields null, that box gets an empty string instead. Characters past the fourth
        // are never shown.
        final String s = (String) kotlin.collections.m_2.y0(list, 0);
        final String t = s == null ? "" : s;
        profileSetupShareProfileBinding.pinDigit1.setText(t);
        final String s2 = (String) kotlin.collections.m_2.y0(list, 1);
        final String t2 = s2 == null ? "" : s2;
        profileSetupShareProfileBinding.pinDigit2.setText(t2);
        final String s3 = (String) kotlin.collections.m_2.y0(list, 2);
        final String t3 = s3 == null ? "" : s3;
        profileSetupShareProfileBinding.pinDigit3.setText(t3);
        final String s4 = (String) kotlin.collections.m_2.y0(list, 3);
        final String t4 = s4 != null ? s4 : "";
        profileSetupShareProfileBinding.pinDigit4.setText(t4);
        final View shareButton = profileSetupShareProfileBinding.shareButton;
        c_2.i("shareButton", shareButton);
        // n is 0 (View.VISIBLE), so a verified profile shows the share button and any other
        // profile has it GONE.
        shareButton.setVisibility(!profile.isVerified() ? 8 : n);
    }

    /**
     * Fills the start-number bottom sheet from a Profile. The input's initial text prefers a start
     * number carried by the fragment's arguments object, then the profile's event-settings start
     * number, then an empty string. The view model is told about the profile only when no argument
     * was passed. The disconnect button hides while the profile has no stored start number.
     */
    private final void bindStartNumberSheet(final Object o) {
        if (o == null) {
            return;
        }
        final Profile profile = (Profile) o;
        final ProfileStartNumberBottomSheetFragment profileStartNumberBottomSheetFragment = (ProfileStartNumberBottomSheetFragment) this.target;
        final app.contract.FragmentMetadata[] delegatedProperties = ProfileStartNumberBottomSheetFragment.bindingProperties;
        profileStartNumberBottomSheetFragment.getBinding().initials.setText(profile.getInitials());
        final String avatarUrl = profile.avatarUrl;
        if (avatarUrl != null) {
            final ImageView image = profileStartNumberBottomSheetFragment.getBinding().image;
            final LoadListener imageLoader = ImageLoader.createListener("image", image);
            final ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(image.getContext());
            imageRequestBuilder.data = avatarUrl;
            imageRequestBuilder.target(image);
            imageLoader.enqueue(imageRequestBuilder.build());
            final View initials = profileStartNumberBottomSheetFragment.getBinding().initials;
            c_2.i("initials", initials);
            initials.setVisibility(8);
        }
        profileStartNumberBottomSheetFragment.getBinding().name.setText(profile.getFullName());
        final TextView input = (AppCompatEditText) profileStartNumberBottomSheetFragment.getBinding().startNumberInput.input;
        final ProfileStartNumberFragmentArgs profileStartNumberFragmentArgs = (ProfileStartNumberFragmentArgs) profileStartNumberBottomSheetFragment.eventViewModel.getValue();
        final String none = null;
        final EventSettings k = profile.eventSettings;
        // Worked example: if the arguments carry "512" and the settings hold "300", the input
        // shows "512". If the arguments carry null and the settings hold "300", it shows "300". If
        // both are null, or eventSettings is null, it shows "".
        String s = profileStartNumberFragmentArgs.startNumber;
        if (s == null) {
            if (k != null) {
                s = k.startNumber;
            }
            else {
                s = null;
            }
            if (s == null) {
                s = "";
            }
        }
        input.setText(s);
        final Editable text = ((AppCompatEditText) profileStartNumberBottomSheetFragment.getBinding().startNumberInput.input).getText();
        if (text != null) {
            // Moving the selection to the end of the newly set text puts the cursor after the
            // start number, so typing continues after it instead of wherever setText left the
            // cursor.
            Selection.setSelection(text, text.length());
        }
        // The same arguments value is read again here, so onProfileLoaded runs only in the case
        // where the input was filled from the profile's own settings or left empty.
        if (((ProfileStartNumberFragmentArgs) profileStartNumberBottomSheetFragment.eventViewModel.getValue()).startNumber == null) {
            profileStartNumberBottomSheetFragment.getViewModel().onProfileLoaded(profile);
        }
        final View disconnectButton = profileStartNumberBottomSheetFragment.getBinding().disconnectButton;
        c_2.i("disconnectButton", disconnectButton);
        // 4 is View.INVISIBLE, not GONE: without a stored start number the disconnect button
        // disappears but keeps its space. The check uses the profile's settings only, not the
        // arguments value.
        disconnectButton.setVisibility((k != null ? k.startNumber : none) == null ? 4 : 0);
    }

    /**
     * Fills the race-finish dialog from a Participant: the title from getFinishTitle, the race
     * name, and a description string formatted with that same name. A missing race or race name
     * gives an empty string in both places.
     */
    private final void bindIxlaVia(final Object o) {
        if (o == null) {
            return;
        }
        final Participant participant = (Participant) o;
        final IxlaViaDialogFragment ixlaViaDialogFragment = (IxlaViaDialogFragment) this.target;
        final app.contract.FragmentMetadata[] delegatedProperties = IxlaViaDialogFragment.$$delegatedProperties;
        ixlaViaDialogFragment.getBinding().title.setText(participant.getFinishTitle());
        final TextView raceName = ((IxlaViaDialogFragment) this.target).getBinding().raceName;
        String empty = "";
        final Race race = participant.race;
        String name;
        // The race name is resolved twice: once here for raceName, and once below into empty for
        // the format argument. Both fall back to "" in the same cases, so the two texts show the
        // same name.
        if (race == null || (name = race.name) == null) {
            name = "";
        }
        raceName.setText(name);
        final TextView description = ((IxlaViaDialogFragment) this.target).getBinding().description;
        final Fragment fragment = (IxlaViaDialogFragment) this.target;
        final Object[] args = new Object[1];
        if (race != null) {
            final String raceTitle = race.name;
            if (raceTitle != null) {
                empty = raceTitle;
            }
        }
        args[0] = empty;
        description.setText(fragment.getString(R.string.race_finish_description, args));
    }

    /**
     * Rebuilds the edit-profile settings list from a Profile and hands it to the fragment's
     * adapter. Items are appended in display order: the avatar overlay; value buttons for name,
     * date of birth, email, password, gender and optional nationality; an event-app-only block
     * with role and start number; and finally a divider and the delete button.
     */
    private final void bindProfileSettings(final Object o) {
        if (o == null) {
            return;
        }
        final Profile profile = (Profile) o;
        final SettingsEditProfileFragment settingsEditProfileFragment = (SettingsEditProfileFragment) this.target;
        final app.contract.f_2[] delegatedProperties = SettingsEditProfileFragment.$$delegatedProperties;
        settingsEditProfileFragment.getClass();
        final EventSettings k = profile.eventSettings;
        final ProfileRole role;
        if (k != null) {
            role = k.role;
        }
        else {
            role = null;
        }
        // roleIndex is only compared with -1. A null role, including null eventSettings, gives an
        // empty role label; any role produces the string from role.getNameRes().
        final int roleIndex = role == null ? -1 : ProfileRoleSwitchMap.$SwitchMap$nu$veldezo$event_core$data$model$ProfileRole[role.ordinal()];
        final String empty = "";
        String s;
        if (roleIndex == -1) {
            s = "";
        }
        else {
            s = settingsEditProfileFragment.getString(role.getNameRes());
            c_2.i("getString(...)", s);
        }
        // Worked count: outside the event app, with nationality listed, the list has 9 entries
        // (overlay, six value buttons, divider, delete). In the event app, a participant adds a
        // divider, the role button and the start-number button, for 12.
        final ArrayList list = new ArrayList<>();
        final String initials = profile.getInitials();
        final String avatarUrl = profile.avatarUrl;
        list.add(new ImageOverlay(avatarUrl, initials));
        final String fullName = profile.getFullName();
        final SettingsButtonAction name = SettingsButtonAction.NAME;
        list.add(new ValueButton(fullName, name));
        final LocalDate dateOfBirth = profile.dateOfBirth;
        // The date of birth is formatted with FormatStyle.SHORT through AppUtils; a missing date
        // gives an empty value rather than leaving the button out.
        final String value = dateOfBirth != null ? AppUtils.formatLocalDate(dateOfBirth, FormatStyle.SHORT) : "";
        list.add(new ValueButton(value, SettingsButtonAction.DATE_OF_BIRTH));
        final String email = profile.email;
        final String e = email == null ? "" : email;
        list.add(new ValueButton(e, SettingsButtonAction.EMAIL));
        // The password entry is added with an empty value; the Profile is not read for it.
        list.add(new ValueButton("", SettingsButtonAction.PASSWORD));
        final Gender h = profile.gender;
        String s2;
        // A null gender, or a null from getString, leaves the gender value empty.
        if (h == null || (s2 = settingsEditProfileFragment.getString(h.getTranslatedName())) == null) {
            s2 = "";
        }
        list.add(new ValueButton(s2, SettingsButtonAction.GENDER));
        final Event event = (Event) Clock.currentEvent.d();
        // Nationality is listed unless the current event sets hideNationality; with no current
        // event it is listed. A null or empty country code gives an empty value and skips the
        // CountryLookup call.
        if (event != null ? !event.hideNationality : true) {
            final String f = profile.countryCode;
            final String country = (f == null || f.length() == 0) ? "" : CountryLookup.findCountryByCode(f).getName();
            final SettingsButtonAction nationality = SettingsButtonAction.NATIONALITY;
            list.add(new ValueButton(country, nationality));
        }
        final boolean eventApp = Clock.isEventApp();
        final SettingsDivider divider = SettingsDivider.INSTANCE;
        // The divider and role button appear only in the event app. The start-number button
        // appears only when the role is PARTICIPANT, showing "" when that participant has no start
        // number. The final divider and delete button are added in every case.
        if (eventApp) {
            list.add(divider);
            list.add(new ValueButton(s, SettingsButtonAction.ROLE));
            if ((k != null ? k.role : null) == ProfileRole.PARTICIPANT) {
                final String startNumber = k.startNumber;
                final String number = startNumber != null ? startNumber : empty;
                list.add(new ValueButton(number, SettingsButtonAction.START_NUMBER));
            }
        }
        list.add(divider);
        list.add(new SettingsButton(null, SettingsButtonAction.DELETE_PROFILE));
        // A null adapter means the built list is dropped without being shown.
        final CountryAdapter2 adapter = settingsEditProfileFragment.adapter;
        if (adapter != null) {
            adapter.o(list);
        }
    }

    /**
     * Copies the profile's date of birth into the view model's backingCountry value; a null date
     * of birth is copied as null.
     */
    private final void bindDateOfBirth(final Object o) {
        if (o == null) {
            return;
        }
        final Profile profile = (Profile) o;
        final SettingsEditProfileDateOfBirthFragment fragment = (SettingsEditProfileDateOfBirthFragment) this.target;
        final properties.DelegatedProperty[] delegatedProperties = SettingsEditProfileDateOfBirthFragment.$$delegatedProperties;
        fragment.getViewModel().backingCountry.setValue(profile.dateOfBirth);
    }

    /**
     * Puts the profile's email into the email input. This runs on each emission, so it replaces
     * whatever text the input held.
     */
    private final void bindEmail(final Object o) {
        if (o == null) {
            return;
        }
        final Profile profile = (Profile) o;
        final SettingsEditProfileEmailFragment fragment = (SettingsEditProfileEmailFragment) this.target;
        final properties.DelegatedProperty[] delegatedProperties = SettingsEditProfileEmailFragment.$$delegatedProperties;
        fragment.getBinding().emailInput.setText(profile.email);
    }

    /**
     * Only a non-null gender updates the text; a profile without a gender leaves the previous
     * gender text in place.
     */
    private final void bindGender(final Object o) {
        if (o == null) {
            return;
        }
        final Gender h = ((Profile) o).gender;
        if (h != null) {
            final SettingsEditProfileGenderFragment fragment = (SettingsEditProfileGenderFragment) this.target;
            final app.contract.FragmentMetadata[] delegatedProperties = SettingsEditProfileGenderFragment.$$delegatedProperties;
            fragment.getBinding().genderText.setText(h.getTranslatedName());
        }
    }

    /**
     * Overwrites both name inputs from the profile on each emission, discarding any unsaved edits
     * in them.
     */
    private final void bindName(final Object o) {
        if (o == null) {
            return;
        }
        final Profile profile = (Profile) o;
        final SettingsEditProfileNameFragment settingsEditProfileNameFragment = (SettingsEditProfileNameFragment) this.target;
        final app.contract.FragmentMetadata[] delegatedProperties = SettingsEditProfileNameFragment.$$delegatedProperties;
        settingsEditProfileNameFragment.getBinding().firstNameInput.setText(profile.firstName);
        settingsEditProfileNameFragment.getBinding().lastNameInput.setText(profile.lastName);
    }

    /**
     * Fills the start-number edit field from the profile's event settings, using "" when the
     * settings or the number are missing. It then moves the cursor to the end and passes the
     * profile to the view model's onProfileLoaded whenever the value is non-null.
     */
    private final void bindStartNumberEdit(final Object o) {
        if (o == null) {
            return;
        }
        final Profile profile = (Profile) o;
        final SettingsEditProfileStartNumberFragment fragment = (SettingsEditProfileStartNumberFragment) this.target;
        final app.contract.f_2[] delegatedProperties = SettingsEditProfileStartNumberFragment.$$delegatedProperties;
        final TextView input = (AppCompatEditText) fragment.getBinding().startNumberInput.input;
        final EventSettings k = profile.eventSettings;
        String startNumber;
        if (k == null || (startNumber = k.startNumber) == null) {
            startNumber = "";
        }
        input.setText(startNumber);
        final Editable text = ((AppCompatEditText) ((SettingsEditProfileStartNumberFragment) this.target).getBinding().startNumberInput.input).getText();
        if (text != null) {
            Selection.setSelection(text, text.length());
        }
        ((SettingsEditProfileStartNumberFragment) this.target).getViewModel().onProfileLoaded(profile);
    }

    /**
     * Fills the pin-code settings header. The avatar is requested only when a URL exists, and the
     * initials view is visible exactly when there is none.
     */
    private final void bindPinCode(final Object o) {
        if (o == null) {
            return;
        }
        final Profile profile = (Profile) o;
        final String avatarUrl = profile.avatarUrl;
        if (avatarUrl != null) {
            final SettingsPinCodeFragment settingsPinCodeFragment = (SettingsPinCodeFragment) this.target;
            final app.contract.FragmentMetadata[] delegatedProperties = SettingsPinCodeFragment.$$delegatedProperties;
            final ImageView image = settingsPinCodeFragment.getBinding().image;
            final LoadListener imageLoader = ImageLoader.createListener("image", image);
            final ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(image.getContext());
            imageRequestBuilder.data = avatarUrl;
            ImageLoader.load(imageRequestBuilder, image, imageLoader);
        }
        final SettingsPinCodeFragment settingsPinCodeFragment2 = (SettingsPinCodeFragment) this.target;
        final app.contract.FragmentMetadata[] delegatedProperties2 = SettingsPinCodeFragment.$$delegatedProperties;
        settingsPinCodeFragment2.getBinding().initials.setText(profile.getInitials());
        final View initials = settingsPinCodeFragment2.getBinding().initials;
        c_2.i("initials", initials);
        initials.setVisibility(profile.avatarUrl == null ? 0 : 8);
        settingsPinCodeFragment2.getBinding().name.setText(profile.getFullName());
    }

    /**
     * Fills the shortcut detail sheet and then swaps the loader for the content. The body text is
     * set only when shortcut.text is non-null, so a null text leaves the text view as it was.
     */
    private final void bindShortcut(final Object o) {
        if (o == null) {
            return;
        }
        final Shortcut shortcut = (Shortcut) o;
        final ShortcutDetailBottomSheetFragment shortcutDetailBottomSheetFragment = (ShortcutDetailBottomSheetFragment) this.target;
        final app.contract.FragmentMetadata[] delegatedProperties = ShortcutDetailBottomSheetFragment.$$delegatedProperties;
        shortcutDetailBottomSheetFragment.getBinding().title.setText(shortcut.title);
        final String d = shortcut.text;
        if (d != null) {
            final TextView text = shortcutDetailBottomSheetFragment.getBinding().text;
            c_2.i("text", text);
            c_2.n0(text, d);
        }
        final View actionButton = shortcutDetailBottomSheetFragment.getBinding().actionButton;
        c_2.i("actionButton", actionButton);
        final String f = shortcut.buttonText;
        // The action button needs both a label and a URL to be visible. With only one of them it
        // is GONE, though its text is still set to the label, which may be null.
        actionButton.setVisibility((f != null && shortcut.buttonUrl != null) ? 0 : 8);
        shortcutDetailBottomSheetFragment.getBinding().actionButton.setText(f);
        final View loader = shortcutDetailBottomSheetFragment.getBinding().loader;
        c_2.i("loader", loader);
        // Hiding the loader and showing the content come last, so the sheet leaves its loading
        // state only after all fields are written.
        loader.setVisibility(8);
        final View content = shortcutDetailBottomSheetFragment.getBinding().content;
        c_2.i("content", content);
        content.setVisibility(0);
    }

    /**
     * Submits the cached shortcut list to the list fragment's adapter. An unset adapter stops here
     * with an exception: the throw null after c_2.u0 raises a NullPointerException if that call
     * returns.
     */
    private final void bindShortcutList(final Object o) {
        if (o == null) {
            return;
        }
        final ListShortcutsCache shortcuts = (ListShortcutsCache) o;
        final h2.p0 adapter = ((ShortcutListFragment) this.target).adapter;
        if (adapter == null) {
            c_2.u0("adapter");
            throw null;
        }
        final List items = shortcuts.items;
        c_2.j("list", items);
        adapter.o(items);
    }

    /**
     * Default branch: when the observed participant's race state is AFTER, the host tracking
     * service stops tracking. Any other state, or a null value, does nothing.
     */
    private final void onRaceAfter(final Object o) {
        if (o != null && ((Participant) o).state.getRaceState() == RaceState.AFTER) {
            final GpsTrackingBaseService gpsTrackingBaseService = (GpsTrackingService) this.target;
            final int defaultState = GpsTrackingService.DEFAULT_STATE;
            gpsTrackingBaseService.stopTracking();
        }
    }

    /**
     * Entry point for every emission. It dispatches on id either to a private binder or to the
     * inline code of cases 19, 17, 15 and 9 down to 0; each branch returns right after its work.
     */
    @Override
    public final void onChanged(final Object value) {
        // items starts as o_2.C and keeps that value in every branch except case 6, where it may
        // be replaced by the ids parsed from preferences; case 9 posts it unchanged.
        Object items = kotlin.collections.o_2.C;
        final int id = this.id;
        final String empty = "";
        final Object host = this.target;
        // currentRole stays null unless case 9 finds event settings; it feeds the second role
        // lookup, which drives the action row.
        ProfileRole currentRole = null;
        switch (id) {
            default: {
                this.onRaceAfter(value);
                return;
            }
            case 27: {
                this.bindShortcutList(value);
                return;
            }
            case 26: {
                this.bindShortcut(value);
                return;
            }
            case 25: {
                this.bindPinCode(value);
                return;
            }
            case 24: {
                this.bindStartNumberEdit(value);
                return;
            }
            case 23: {
                this.bindName(value);
                return;
            }
            case 22: {
                this.bindGender(value);
                return;
            }
            case 21: {
                this.bindEmail(value);
                return;
            }
            case 20: {
                this.bindDateOfBirth(value);
                return;
            }
            // Shows the country name for the profile's country code. A null code returns early and
            // leaves the previous text; a non-null code goes straight to
            // CountryLookup.findCountryByCode.
            case 19: {
                if (value == null) {
                    return;
                }
                final String f = ((Profile) value).countryCode;
                if (f == null) {
                    return;
                }
                final SettingsEditProfileCountryFragment settingsEditProfileCountryFragment = (SettingsEditProfileCountryFragment) host;
                final app.contract.f_2[] delegatedProperties = SettingsEditProfileCountryFragment.$$delegatedProperties;
                settingsEditProfileCountryFragment.getBinding().countryText.setText(CountryLookup.findCountryByCode(f).getName());
                return;
            }
            case 18: {
                this.bindProfileSettings(value);
                return;
            }
            // Stores the race state on the ranking adapter, then marks every row from 0 to
            // getItemCount() as changed with a null payload, so each bound row is redrawn with the
            // new state. With 0 items the range is empty.
            case 17: {
                if (value == null) {
                    return;
                }
                final Race race = (Race) value;
                final RankingAdapter adapter = ((SearchRankingFragment) host).adapter;
                adapter.getClass();
                final RaceState state = race.state;
                c_2.j("state", state);
                adapter.raceState = state;
                final int size = adapter.getItemCount();
                adapter.notifyItemRangeChanged(0, size, null);
                return;
            }
            case 16: {
                this.bindIxlaVia(value);
                return;
            }
            // Here the value is a string resource id. Its resolved text goes into the errors map
            // under the "scanError" key of a NetworkError, which is passed to
            // ErrorReporter.report.
            case 15: {
                if (value == null) {
                    return;
                }
                final int intValue = ((Number) value).intValue();
                final ErrorReporter errorReporter = ErrorReporter.INSTANCE;
                final List messages = m0_2.P(((ScanQrFragment) host).getString(intValue));
                final Map errors = androidx.camera.core.impl.utils.executor.f_2.T(new Pair("scanError", messages));
                errorReporter.report(new NetworkError(null, null, errors, 0, 8, null));
                return;
            }
            case 14: {
                this.bindStartNumberSheet(value);
                return;
            }
            case 13: {
                this.bindShareProfile(value);
                return;
            }
            case 12: {
                this.bindProfileRole(value);
                return;
            }
            case 11: {
                this.bindProfileQr(value);
                return;
            }
            case 10: {
                this.bindProfileHeader(value);
                return;
            }
            // Fills the event profile screen. It sets the start number, the follow counts, the
            // visibility of the follow and start-number sections, a title that depends on role and
            // race state, a verified check icon, the action row, the avatar, the refresh listener
            // and the live-tracking section. Finally it either loads race items or resets them,
            // based on the race state.
            case 9: {
                if (value == null) {
                    return;
                }
                final Profile profile = (Profile) value;
                final EventProfileFragment eventProfileFragment = (EventProfileFragment) host;
                final app.contract.FragmentMetadata[] delegatedProperties = EventProfileFragment.$$delegatedProperties;
                final FragmentProfileEventBinding binding = eventProfileFragment.getBinding();
                final TextView startNumberText = binding.startNumber;
                final EventSettings k = profile.eventSettings;
                String startNumber;
                // A missing start number shows "-" here, whereas the settings screens show an
                // empty string.
                if (k == null || (startNumber = k.startNumber) == null) {
                    startNumber = "-";
                }
                startNumberText.setText(startNumber);
                final String following = String.valueOf(profile.followingCount);
                binding.followingCount.setText(following);
                final String followers = String.valueOf(profile.followersCount);
                binding.followersCount.setText(followers);
                final View followingContainer = binding.followingContainer;
                c_2.i("followingContainer", followingContainer);
                final Feature liveTracking = Feature.LIVE_TRACKING;
                // The following counter depends only on the LIVE_TRACKING feature, while the
                // followers counter and both dividers also need the PARTICIPANT role. So with live
                // tracking on and any other role, following is shown but followers and the
                // dividers are not.
                followingContainer.setVisibility(liveTracking.isEnabled() ? 0 : 8);
                // isParticipant is true only when settings exist and the role is PARTICIPANT; it
                // alone decides whether the start-number layout is shown.
                final boolean isParticipant = (k != null ? k.role : null) == ProfileRole.PARTICIPANT;
                final View startNumberLayout = binding.startNumberLayout;
                c_2.i("startNumberLayout", startNumberLayout);
                startNumberLayout.setVisibility(isParticipant ? 0 : 8);
                final View divider1 = binding.divider1;
                c_2.i("divider1", divider1);
                divider1.setVisibility((isParticipant && liveTracking.isEnabled()) ? 0 : 8);
                final View divider2 = binding.divider2;
                c_2.i("divider2", divider2);
                divider2.setVisibility((isParticipant && liveTracking.isEnabled()) ? 0 : 8);
                final View followersContainer = binding.followersContainer;
                c_2.i("followersContainer", followersContainer);
                followersContainer.setVisibility((isParticipant && liveTracking.isEnabled()) ? 0 : 8);
                final ProfileRole role;
                if (k != null) {
                    role = k.role;
                }
                else {
                    role = null;
                }
                // Two role lookups use the same switch map: titleRoleIndex for the header text
                // here, and roleIndex further down for the action row. Both are -1 when the role
                // is null.
                int roleIndex = -1;
                final int titleRoleIndex;
                if (role == null) {
                    titleRoleIndex = -1;
                }
                else {
                    titleRoleIndex = EventProfileSwitchMaps.$SwitchMap$nu$veldezo$event_core$data$model$ProfileRole[role.ordinal()];
                }
                final Participant participant = profile.participant;
                String title;
                // Switch-map index 1 takes its title from the race state, and 2 gives the
                // supporter title. Index 3, any other value and -1 all fall to the
                // participant_before title.
                if (titleRoleIndex != 1) {
                    title = titleRoleIndex != 2
                            ? titleRoleIndex != 3 ? eventProfileFragment.getString(R.string.profile_header_title_participant_before)
                            : eventProfileFragment.getString(R.string.profile_header_title_participant_before)
                            : eventProfileFragment.getString(R.string.profile_header_title_supporter);
                }
                else {
                    final Race race;
                    final RaceState raceState;
                    if (participant != null && (race = participant.race) != null) {
                        raceState = race.state;
                    }
                    else {
                        raceState = null;
                    }
                    final int stateIndex;
                    if (raceState == null) {
                        stateIndex = -1;
                    }
                    else {
                        stateIndex = EventProfileSwitchMaps.$SwitchMap$nu$veldezo$event_core$data$model$RaceState[raceState.ordinal()];
                    }
                    // Race-state index -1 (no participant, race or state) and index 1 give the
                    // before title, 2 gives the during title and 3 the after title. Any other
                    // index throws NoWhenBranchMatchedException.
                    if (stateIndex != -1) {
                        if (stateIndex != 1) {
                            if (stateIndex != 2) {
                                if (stateIndex != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                title = eventProfileFragment.getString(R.string.profile_header_title_participant_after);
                            }
                            else {
                                title = eventProfileFragment.getString(R.string.profile_header_title_participant_during);
                            }
                        }
                        else {
                            title = eventProfileFragment.getString(R.string.profile_header_title_participant_before);
                        }
                    }
                    else {
                        title = eventProfileFragment.getString(R.string.profile_header_title_participant_before);
                    }
                }
                binding.title.setText(title);
                Drawable checkIcon;
                // The check icon goes at the end of the start-number text only for a verified
                // profile; passing null otherwise removes any icon an earlier emission added.
                if (profile.isVerified()) {
                    final Context context = eventProfileFragment.X();
                    checkIcon = ContextCompat.getDrawable(context, R.drawable.ic_check_circle);
                }
                else {
                    checkIcon = null;
                }
                TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(binding.startNumber, null, null, checkIcon, null);
                // The state button is given AddHeaderButton for every profile; its visibility is
                // set in the role branches below.
                final AddHeaderButton buttonState = AddHeaderButton.INSTANCE;
                final EventProfileStateButton stateButton = binding.profileStateButton;
                stateButton.setProfileState(buttonState);
                if (k != null) {
                    currentRole = k.role;
                }
                if (currentRole != null) {
                    roleIndex = EventProfileSwitchMaps.$SwitchMap$nu$veldezo$event_core$data$model$ProfileRole[currentRole.ordinal()];
                }
                final View actionLayout = binding.actionLayout;
                final TextView actionText = binding.actionText;
                final View arrow = binding.arrow;
                // The action row depends on roleIndex. Index 1 runs the start-number branches
                // below. Index 2 shows the state button with a find-participants action. Index 3
                // hides the state button and shows an explore arrow. Any other index, including
                // -1, leaves the row as the last emission set it.
                if (roleIndex != 1) {
                    if (roleIndex != 2) {
                        if (roleIndex == 3) {
                            stateButton.setVisibility(8);
                            c_2.i("arrow", arrow);
                            arrow.setVisibility(0);
                            actionText.setText(R.string.profile_explore);
                            actionLayout.setOnClickListener(new EventProfileClickListener(eventProfileFragment, 7));
                        }
                    }
                    else {
                        stateButton.setVisibility(0);
                        c_2.i("arrow", arrow);
                        arrow.setVisibility(8);
                        actionText.setText(R.string.profile_find_participants);
                        actionLayout.setOnClickListener(new EventProfileClickListener(eventProfileFragment, 8));
                    }
                }
                else if ((k != null ? k.startNumber : null) == null) {
                    // Index 1 with no start number offers to connect one. With a start number, a
                    // participant race switches the row to that race's name with an arrow;
                    // otherwise the row asks the user to update the start number.
                    stateButton.setVisibility(0);
                    c_2.i("arrow", arrow);
                    arrow.setVisibility(8);
                    actionText.setText(R.string.profile_connect_your_start_number);
                    actionLayout.setOnClickListener(new EventProfileClickListener(eventProfileFragment, 9));
                }
                else if ((participant != null ? participant.race : null) != null) {
                    stateButton.setVisibility(8);
                    c_2.i("arrow", arrow);
                    arrow.setVisibility(0);
                    actionText.setText(participant.race.name);
                    actionLayout.setOnClickListener(new ClickHandler(eventProfileFragment, 8, profile));
                }
                else {
                    stateButton.setVisibility(0);
                    c_2.i("arrow", arrow);
                    arrow.setVisibility(8);
                    actionText.setText(R.string.profile_update_your_start_number);
                    actionLayout.setOnClickListener(new EventProfileClickListener(eventProfileFragment, 10));
                }
                e4_2.b(actionLayout, new Feature[] { liveTracking }, new ProfileFeatureVisibility(profile, 1));
                final ImageView avatar = binding.avatar;
                c_2.i("avatar", avatar);
                // As in the global header, the old avatar request is cancelled and the drawable
                // cleared before loading, and the placeholder shows only when avatarUrl is null.
                CoilUtils.dispose(avatar);
                avatar.setImageDrawable(null);
                final String avatarUrl = profile.avatarUrl;
                if (avatarUrl != null) {
                    final LoadListener imageLoader = ImageLoader.createListener("avatar", avatar);
                    final Context context = avatar.getContext();
                    final ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context);
                    imageRequestBuilder.data = avatarUrl;
                    ImageLoader.load(imageRequestBuilder, avatar, imageLoader);
                }
                final View avatarPlaceholder = binding.avatarPlaceholder;
                c_2.i("avatarPlaceholder", avatarPlaceholder);
                avatarPlaceholder.setVisibility(avatarUrl == null ? 0 : 8);
                final o0_2 refreshListener = new o0_2(eventProfileFragment, 12, profile);
                binding.swipeRefresh.setOnRefreshListener(refreshListener);
                final Feature[] features = { liveTracking };
                final ProfileFeatureVisibility featureVisibility = new ProfileFeatureVisibility(profile, 0);
                e4_2.b(binding.liveTrackingSection, features, featureVisibility);
                final Race race;
                final RaceState raceState;
                if (participant != null && (race = participant.race) != null) {
                    raceState = race.state;
                }
                else {
                    raceState = null;
                }
                final int stateIndex;
                if (raceState == null) {
                    stateIndex = -1;
                }
                else {
                    stateIndex = EventProfileSwitchMaps.$SwitchMap$nu$veldezo$event_core$data$model$RaceState[raceState.ordinal()];
                }
                // Race-state index 2 or 3 starts a ProfileRaceItemsJob for the view model. For -1,
                // 1 or anything else, raceItems is set to items, which still holds its initial
                // value at this point.
                if (stateIndex != 2 && stateIndex != 3) {
                    eventProfileFragment.getViewModel().raceItems.k(items);
                }
                else {
                    final ProfileViewModel viewModel = eventProfileFragment.getViewModel();
                    c_2.b0(androidx.camera.core.e_2.p(viewModel), null, null, new ProfileRaceItemsJob(viewModel, null), 3);
                }
                return;
            }
            // Fills the follow-by-pin screen from a Participant. The avatar is requested only when
            // the participant has a profile with an avatar URL. The initials view is visible
            // exactly when that URL is missing, including when there is no profile at all.
            case 8: {
                if (value == null) {
                    return;
                }
                final Participant participant = (Participant) value;
                final ParticipantProfile participantProfile = participant.profile;
                if (participantProfile != null) {
                    final String avatarUrl = participantProfile.avatarUrl;
                    if (avatarUrl != null) {
                        final FollowPinCodeFragment followPinCodeFragment = (FollowPinCodeFragment) host;
                        final app.contract.FragmentMetadata[] delegatedProperties = FollowPinCodeFragment.delegatedProperties;
                        final ImageView image = followPinCodeFragment.getBinding().image;
                        final LoadListener imageLoader = ImageLoader.createListener("image", image);
                        final Context context = image.getContext();
                        final ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context);
                        imageRequestBuilder.data = avatarUrl;
                        ImageLoader.load(imageRequestBuilder, image, imageLoader);
                    }
                }
                final FollowPinCodeFragment followPinCodeFragment2 = (FollowPinCodeFragment) host;
                final app.contract.FragmentMetadata[] delegatedProperties2 = FollowPinCodeFragment.delegatedProperties;
                followPinCodeFragment2.getBinding().initials.setText(participant.getInitials());
                final View initials = followPinCodeFragment2.getBinding().initials;
                c_2.i("initials", initials);
                final ParticipantProfile currentProfile = participant.profile;
                initials.setVisibility((currentProfile != null ? currentProfile.avatarUrl : null) == null ? 0 : 8);
                followPinCodeFragment2.getBinding().name.setText(participant.getFullName());
                return;
            }
            // Fills the after-race participant detail: the title, the share-result button, the
            // compare button, the start time, the rankings section and a timing disclaimer.
            case 7: {
                if (value == null) {
                    return;
                }
                final Participant participant = (Participant) value;
                final ParticipantDetailAfterFragment participantDetailAfterFragment = (ParticipantDetailAfterFragment) host;
                final ParticipantDetailAfterCompanion companion = ParticipantDetailAfterFragment.Companion;
                participantDetailAfterFragment.getBinding().title.setText(participant.getDetailTitle());
                final View shareResultButton = participantDetailAfterFragment.getBinding().shareResultButton;
                c_2.i("shareResultButton", shareResultButton);
                final DynamicOverlayData overlayData = Clock.dynamicOverlayData();
                boolean enabled;
                // Share-button visibility depends on the dynamic overlay. With JuichmomentOverlay
                // it follows whether Feature.PROFILE is enabled; with ShareResultOverlay the
                // button is shown; any other overlay value throws NoWhenBranchMatchedException.
                if (c_2.c(overlayData, JuichmomentOverlay.INSTANCE)) {
                    enabled = Feature.PROFILE.isEnabled();
                }
                else {
                    if (!c_2.c(overlayData, ShareResultOverlay.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    enabled = true;
                }
                shareResultButton.setVisibility(enabled ? 0 : 8);
                participantDetailAfterFragment.getBinding().shareResultButton.setOnClickListener(new ParticipantDetailClickListener(participantDetailAfterFragment, participant, 0));
                final EventButton compareButton = participantDetailAfterFragment.getBinding().compareButton;
                // isMe true gives the compare_with_others text and false gives compare_with_me;
                // both variants get the same listener kind with index 1.
                compareButton.setText(participant.isMe ? R.string.participant_detail_compare_with_others
                        : R.string.participant_detail_compare_with_me);
                compareButton.setOnClickListener(new ParticipantDetailClickListener(participantDetailAfterFragment, participant, 1));
                participantDetailAfterFragment.getBinding().startTime.setText(participantDetailAfterFragment.getString(R.string.participant_detail_statistics_start_time, new Object[] { AppUtils.formatShortTime(participant.startTime) }));
                e4_2.b(participantDetailAfterFragment.getBinding().rankings, new Feature[] { Feature.RANKINGS }, new x1_2(participantDetailAfterFragment, 11, participant));
                final TextView disclaimer = participantDetailAfterFragment.getBinding().disclaimer;
                final Race race = participant.race;
                RaceStartType startType;
                // A missing race or start type is treated as GUNTIME, so the gun-time disclaimer
                // is the fallback. CHIPTIME picks the chip-time text, and any other constant
                // throws.
                if (race == null || (startType = race.startType) == null) {
                    startType = RaceStartType.GUNTIME;
                }
                final int text;
                switch (startType) {
                    case GUNTIME:
                        text = R.string.participant_detail_data_disclaimer_guntime;
                        break;
                    case CHIPTIME:
                        text = R.string.participant_detail_data_disclaimer_chiptime;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                disclaimer.setText(text);
                return;
            }
            // Reacts to the participant's state in two independent checks. A race state of AFTER
            // reloads initial data through the main view model. A participant state of AFTER or
            // FINISHED opens the race-finish dialog unless that participant id is already listed
            // in the "race_finish_shown" preference.
            case 6: {
                if (value == null) {
                    return;
                }
                final Participant participant = (Participant) value;
                if (participant.state.getRaceState() == RaceState.AFTER) {
                    final MainActivity mainActivity = (MainActivity) host;
                    final int stableFlags = MainActivity.DEFAULT_FLAGS;
                    final MainViewModel mainViewModel = mainActivity.getMainViewModel();
                    c_2.b0(androidx.camera.core.e_2.p(mainViewModel), null, null, new InitialDataLoader(mainViewModel, null), 3);
                }
                if (m0_2.Q(new ParticipantState[] { ParticipantState.AFTER, ParticipantState.FINISHED }).contains(participant.state)) {
                    final MainActivity mainActivity = (MainActivity) host;
                    final int stableFlags = MainActivity.DEFAULT_FLAGS;
                    mainActivity.getClass();
                    final SharedPreferences preferences = AppPreferences.defaultPreferences;
                    // A null defaultPreferences stops this branch with an exception, so
                    // AppPreferences must be set up before a finished participant is observed.
                    if (preferences == null) {
                        c_2.u0("defaultPreferences");
                        throw null;
                    }
                    final String string = preferences.getString("race_finish_shown", null);
                    if (string != null && string.length() != 0) {
                        // The stored string is split on ";" and each part is parsed as a Long,
                        // with -1 for parts that are not numbers: "12;abc;30" gives [12, -1, 30].
                        // A missing or empty string skips parsing, and items keeps its initial
                        // value.
                        final Iterable parts = (Iterable) StringsKt.split(string, new String[] { ";" }, false, 0);
                        final int size = kotlin.collections.j_2.o0(parts);
                        final ArrayList parsedIds = new ArrayList<>(size);
                        for (final String part : (Iterable<String>) parts) {
                            final Long parsed = StringsKt.toLongOrNull(part);
                            parsedIds.add(Long.valueOf(parsed != null ? parsed.longValue() : -1L));
                        }
                        items = parsedIds;
                    }
                    // The ids are copied into a new ArrayList so the new id can be appended. With
                    // [12, -1, 30], participant 30 is already listed and nothing happens.
                    // Participant 45 is appended, the list is handed to
                    // StringListPreferenceWriter, and the dialog for 45 is opened.
                    final ArrayList shownIds = kotlin.collections.m_2.N0((Collection) items);
                    final long participantId = participant.id;
                    if (!shownIds.contains(participantId)) {
                        shownIds.add(Long.valueOf(participantId));
                        final SharedPreferences preferences2 = AppPreferences.defaultPreferences;
                        if (preferences2 == null) {
                            c_2.u0("defaultPreferences");
                            throw null;
                        }
                        j4_2.t(preferences2, new StringListPreferenceWriter(shownIds, 2));
                        final NavController navController = mainActivity.getNavController();
                        androidx.camera.extensions.internal.sessionprocessor.d_2.Q(navController, new IxlaViaDialogAction(participantId));
                    }
                }
                return;
            }
            // Builds the events-overview adapter list as header/section pairs in a fixed order.
            // SPORTS comes first, with the sports the adapter supports, then TODAY, UPCOMING and
            // FINISHED with their collections. Each pair is added only when its section is
            // non-empty. The banners list comes last, without a header.
            case 5: {
                if (value == null) {
                    return;
                }
                final MireRia mireRia = (MireRia) value;
                final MireRiaFragment mireRiaFragment = (MireRiaFragment) host;
                final properties.DelegatedProperty[] delegatedProperties = MireRiaFragment.delegatedProperties;
                final MireRiaAdapter adapter = (MireRiaAdapter) mireRiaFragment.eventsAdapter.getValue();
                adapter.getClass();
                final ArrayList list = new ArrayList<>();
                final Iterable sports = (Iterable) mireRia.sports;
                final ArrayList supported = new ArrayList<>();
                // Only SportCount entries whose sport is in the adapter's supported set are kept.
                // For example, with sports A, B and C and support for A and C, the SPORTS section
                // holds two entries.
                for (final Object next : sports) {
                    final Sport sport = ((SportCount) next).sport;
                    if (adapter.getSupportSports().contains(sport)) {
                        supported.add(next);
                    }
                }
                if (!supported.isEmpty()) {
                    list.add(MireRiaHeaderType.SPORTS);
                    list.add(supported);
                }
                final EventCategoryCollection today = mireRia.today;
                if (!((Collection) today.events).isEmpty()) {
                    list.add(MireRiaHeaderType.TODAY);
                    list.add(today);
                }
                final EventCategoryCollection upcoming = mireRia.upcoming;
                if (!((Collection) upcoming.events).isEmpty()) {
                    list.add(MireRiaHeaderType.UPCOMING);
                    list.add(upcoming);
                }
                final EventCategoryCollection finished = mireRia.finished;
                if (!((Collection) finished.events).isEmpty()) {
                    list.add(MireRiaHeaderType.FINISHED);
                    list.add(finished);
                }
                final List banners = mireRia.banners;
                // Banners need both a non-empty list and getShowAllEnabled(). If every section is
                // empty, the adapter receives an empty list.
                if (!((Collection) banners).isEmpty() && adapter.getShowAllEnabled()) {
                    list.add(banners);
                }
                adapter.o(list);
                return;
            }
            // Fills the event detail sheet: image and logo, favourite star, name, date, location,
            // description, sport icon, website and registration links, and a footer that depends
            // on the event state. The footer button is chosen by comparing the event's application
            // id with the configured applicationId.
            case 4: {
                if (value == null) {
                    return;
                }
                final Event event = (Event) value;
                final EventDetailBottomSheetFragment eventDetailBottomSheetFragment = (EventDetailBottomSheetFragment) host;
                final FragmentEventDetailBottomSheetBinding binding = eventDetailBottomSheetFragment.getBinding();
                final ImageView image = binding.image;
                final LoadListener imageLoader = ImageLoader.createListener("image", image);
                final Context context = image.getContext();
                final ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context);
                imageRequestBuilder.data = event.imageUrl;
                ImageLoader.load(imageRequestBuilder, image, imageLoader);
                final ImageView logo = binding.logo;
                final LoadListener logoLoader = ImageLoader.createListener("logo", logo);
                final Context context2 = logo.getContext();
                final ImageRequestBuilder logoRequestBuilder = new ImageRequestBuilder(context2);
                logoRequestBuilder.data = event.logoUrl;
                ImageLoader.load(logoRequestBuilder, logo, logoLoader);
                final int starIcon = event.isFavorite ? R.drawable.ic_star : R.drawable.ic_star_line;
                binding.favoriteIcon.setImageResource(starIcon);
                binding.name.setText(event.name);
                final String dateText = event.getDateText();
                binding.date.setText(dateText);
                final TextView locationText = binding.location;
                final String location = event.location;
                locationText.setText(location);
                final View bullet = binding.bullet;
                c_2.i("bullet", bullet);
                // The bullet between date and location shows only when both texts are non-empty,
                // so a lone date or a lone location has no separator next to it.
                bullet.setVisibility((event.getDateText().length() > 0 && location.length() > 0) ? 0 : 8);
                final TextView descriptionText = eventDetailBottomSheetFragment.getBinding().description;
                final String description = event.description;
                descriptionText.setText(description != null ? description : empty);
                // A description fades to full opacity over 200 ms after a 100 ms delay. With no
                // description, the view gets "" as its text and is set to GONE.
                if (description != null) {
                    eventDetailBottomSheetFragment.getBinding().description.animate().alpha(1.0F).setDuration(200L).setStartDelay(100L).start();
                }
                else {
                    final View descriptionView = eventDetailBottomSheetFragment.getBinding().description;
                    c_2.i("description", descriptionView);
                    descriptionView.setVisibility(8);
                }
                AppUtils.onViewLaidOut(eventDetailBottomSheetFragment.getBinding().description, new FragmentRunnable(2, eventDetailBottomSheetFragment));
                final int sportIcon = event.sport.iconRes;
                binding.sportIcon.setImageResource(sportIcon);
                final EventActionClickListener websiteListener = new EventActionClickListener(eventDetailBottomSheetFragment, event, 0);
                final View website = binding.website;
                website.setOnClickListener(websiteListener);
                final String websiteUrl = event.websiteUrl;
                // The website and registration rows, each with its divider, show only when the
                // matching URL is non-null; the click listeners are attached either way.
                website.setVisibility(websiteUrl != null ? 0 : 8);
                final View websiteDivider = binding.websiteDivider;
                c_2.i("websiteDivider", websiteDivider);
                websiteDivider.setVisibility(websiteUrl != null ? 0 : 8);
                final EventActionClickListener registerListener = new EventActionClickListener(eventDetailBottomSheetFragment, event, 1);
                final View register = binding.register;
                register.setOnClickListener(registerListener);
                final String registrationUrl = event.registrationUrl;
                register.setVisibility(registrationUrl != null ? 0 : 8);
                final View registerDivider = binding.registerDivider;
                c_2.i("registerDivider", registerDivider);
                registerDivider.setVisibility(registrationUrl != null ? 0 : 8);
                final TextView participantsAmount = eventDetailBottomSheetFragment.getBinding().footerParticipantsAmount;
                final Integer participantCount = event.participantCount;
                // A null participant count is shown as 0.
                participantsAmount.setText(String.valueOf(participantCount != null ? participantCount.intValue() : 0));
                switch (event.state) {
                    case BEFORE: {
                        final View footerIcon = eventDetailBottomSheetFragment.getBinding().footerIcon;
                        c_2.i("footerIcon", footerIcon);
                        footerIcon.setVisibility(8);
                        final View footerParticipantsAmount = eventDetailBottomSheetFragment.getBinding().footerParticipantsAmount;
                        c_2.i("footerParticipantsAmount", footerParticipantsAmount);
                        footerParticipantsAmount.setVisibility(8);
                        // BEFORE shows whole days until the start. Duration.toDays truncates, so a
                        // start 36 hours away shows 1 and one 20 hours away shows 0. A start in
                        // the past gives a negative duration, which is replaced by Duration.ZERO;
                        // a null start time compares now with now.
                        final ZonedDateTime now = ZonedDateTime.now();
                        final ZonedDateTime startTime = event.startTime;
                        Duration duration = Duration.between(now, startTime == null ? ZonedDateTime.now() : startTime);
                        if (duration.isNegative()) {
                            duration = null;
                        }
                        final Duration remaining = duration == null ? Duration.ZERO : duration;
                        eventDetailBottomSheetFragment.getBinding().footerText
                                .setText(eventDetailBottomSheetFragment.getString(R.string.event_detail_footer_text_before,
                                new Object[] { Long.valueOf(remaining.toDays()) }));
                        break;
                    }
                    // DURING shows the participant count and hides the footer icon, and AFTER does
                    // the reverse. Any other state leaves the footer icon, count and text as they
                    // were.
                    case DURING: {
                        final View footerIcon = eventDetailBottomSheetFragment.getBinding().footerIcon;
                        c_2.i("footerIcon", footerIcon);
                        footerIcon.setVisibility(8);
                        final View footerParticipantsAmount = eventDetailBottomSheetFragment.getBinding().footerParticipantsAmount;
                        c_2.i("footerParticipantsAmount", footerParticipantsAmount);
                        footerParticipantsAmount.setVisibility(0);
                        eventDetailBottomSheetFragment.getBinding().footerText.setText(R.string.event_detail_footer_text_during);
                        break;
                    }
                    case AFTER: {
                        final View footerIcon = eventDetailBottomSheetFragment.getBinding().footerIcon;
                        c_2.i("footerIcon", footerIcon);
                        footerIcon.setVisibility(0);
                        final View footerParticipantsAmount = eventDetailBottomSheetFragment.getBinding().footerParticipantsAmount;
                        c_2.i("footerParticipantsAmount", footerParticipantsAmount);
                        footerParticipantsAmount.setVisibility(8);
                        eventDetailBottomSheetFragment.getBinding().footerText.setText(R.string.event_detail_footer_text_after);
                        break;
                    }
                    default:
                        break;
                }
                final EventButton footerButton = eventDetailBottomSheetFragment.getBinding().footerButton;
                c_2.g(footerButton);
                final boolean hideFooterButton = event.hideFooterButton;
                // hideFooterButton hides the button and skips all the setup below, leaving its
                // earlier text and listener in place.
                footerButton.setVisibility(!hideFooterButton ? 0 : 8);
                if (!hideFooterButton) {
                    // A null injectedFactory ends the binding with an exception at this point,
                    // after every other view has been filled.
                    final EventConfig configBridge = eventDetailBottomSheetFragment.injectedFactory;
                    if (configBridge == null) {
                        c_2.u0("configBridge");
                        throw null;
                    }
                    final Application application = event.application;
                    // When sameApplication is true, an event with results gets the results button
                    // and one without gets the join button. When it is false, the button carries
                    // the Play Store icon and text. The event's id is null when the event has no
                    // application.
                    final boolean sameApplication = c_2.c(application != null ? Long.valueOf(application.id) : null, configBridge.applicationId);
                    if (sameApplication) {
                        if (event.results != null) {
                            footerButton.setIcon(null);
                            footerButton.setText(R.string.event_detail_footer_button_results);
                            footerButton.setOnClickListener(new EventActionClickListener(eventDetailBottomSheetFragment, event, 2));
                        }
                        else {
                            footerButton.setIcon(null);
                            footerButton.setText(R.string.event_detail_footer_button_join_event);
                            footerButton.setOnClickListener(new EventActionClickListener(eventDetailBottomSheetFragment, event, 3));
                        }
                    }
                    else if (!sameApplication) {
                        footerButton.setIconResource(R.drawable.ic_play_store);
                        footerButton.setText(R.string.event_detail_footer_button_play_store);
                        footerButton.setOnClickListener(new EventActionClickListener(eventDetailBottomSheetFragment, event, 4));
                    }
                }
                return;
            }
            // Fills the contact sheet from ContactInfo. Each text field is set first and then
            // hidden when its resulting text is blank, so visibility follows what is actually
            // displayed. Social links are rebuilt as rows, and finally the loader is swapped for
            // the content.
            case 3: {
                if (value == null) {
                    return;
                }
                final ContactInfo contactInfo = (ContactInfo) value;
                final ContactBottomSheetFragment contactBottomSheetFragment = (ContactBottomSheetFragment) host;
                final app.contract.FragmentMetadata[] delegatedProperties = ContactBottomSheetFragment.$$delegatedProperties;
                final ContactSheetBinding binding = contactBottomSheetFragment.getBinding();
                binding.text.setText(contactInfo.text);
                final TextView textView = binding.text;
                c_2.i("text", textView);
                final CharSequence text = textView.getText();
                c_2.i("getText(...)", text);
                textView.setVisibility(!StringsKt.isBlank(text) ? 0 : 8);
                final Address address = contactInfo.address;
                final String addressName = address.name;
                final TextView addressNameText = binding.addressName;
                addressNameText.setText(addressName);
                final CharSequence text1 = addressNameText.getText();
                addressNameText.setVisibility((text1 != null && !StringsKt.isBlank(text1)) ? 0 : 8);
                final String street = address.street;
                final String streetText = street == null ? "" : street;
                final String houseNumber = address.houseNumber;
                // Street and house number are joined with a space, with missing parts as "".
                // Street "Main" and number "12" give "Main 12"; no number gives "Main "; both
                // missing give " ", which is blank and hides the line. The city line below works
                // the same way with postal code and city.
                final String streetLine = streetText + " " + (houseNumber == null ? "" : houseNumber);
                final TextView streetView = binding.street;
                streetView.setText(streetLine);
                final CharSequence text2 = streetView.getText();
                c_2.i("getText(...)", text2);
                streetView.setVisibility(!StringsKt.isBlank(text2) ? 0 : 8);
                final String postalCode = address.postalCode;
                final String postalCodeText = postalCode == null ? "" : postalCode;
                final String city = address.city;
                final String cityLine = postalCodeText + " " + (city != null ? city : empty);
                final TextView cityView = binding.city;
                cityView.setText(cityLine);
                final CharSequence text3 = cityView.getText();
                c_2.i("getText(...)", text3);
                cityView.setVisibility(!StringsKt.isBlank(text3) ? 0 : 8);
                final TextView phone = binding.phone;
                phone.setText(contactInfo.phone);
                final View phoneContainer = binding.phoneContainer;
                c_2.i("phoneContainer", phoneContainer);
                final CharSequence text4 = phone.getText();
                c_2.i("getText(...)", text4);
                // For phone and email, a blank text hides the surrounding container rather than
                // only the text view.
                phoneContainer.setVisibility(!StringsKt.isBlank(text4) ? 0 : 8);
                final TextView email = binding.email;
                email.setText(contactInfo.email);
                final View emailContainer = binding.emailContainer;
                c_2.i("emailContainer", emailContainer);
                final CharSequence text5 = email.getText();
                c_2.i("getText(...)", text5);
                emailContainer.setVisibility(!StringsKt.isBlank(text5) ? 0 : 8);
                final View socialHeader = binding.socialHeader;
                c_2.i("socialHeader", socialHeader);
                final List socialLinks = contactInfo.socialLinks;
                socialHeader.setVisibility(!((Collection) socialLinks).isEmpty() ? 0 : 8);
                final LinearLayout socialContainer = binding.socialLinks;
                // Existing rows are removed before adding, so a repeated emission replaces the
                // rows instead of appending a second set.
                socialContainer.removeAllViews();
                int forEachIndex = 0;
                for (final Object next : socialLinks) {
                    final int nextIndex = forEachIndex + 1;
                    // forEachIndex counts up from 0, so this check can only trigger after the
                    // counter overflows past Integer.MAX_VALUE.
                    if (forEachIndex < 0) {
                        m0_2.h0();
                        throw null;
                    }
                    final SocialLink socialLink = (SocialLink) next;
                    // E0 is filled from J(null) the first time it is needed, then reused for later
                    // rows and later emissions.
                    LayoutInflater layoutInflater = contactBottomSheetFragment.E0;
                    if (layoutInflater == null) {
                        layoutInflater = contactBottomSheetFragment.J(null);
                        contactBottomSheetFragment.E0 = layoutInflater;
                    }
                    final IconTitleBinding row = IconTitleBinding.inflate(layoutInflater, socialContainer);
                    final ColorStateList tint = Clock.primaryTint();
                    final ImageView icon = row.icon;
                    icon.setImageTintList(tint);
                    final Icon linkIcon = socialLink.icon;
                    // Each row's icon is tinted with the primary tint. A link without an icon uses
                    // the image of Icon.GENERAL_SOCIAL.
                    icon.setImageResource(linkIcon != null ? linkIcon.getImageRes() : Icon.GENERAL_SOCIAL.getImageRes());
                    row.title.setText(socialLink.title);
                    final View divider = row.divider;
                    c_2.i("divider", divider);
                    divider.setVisibility(forEachIndex != m0_2.F(socialLinks) ? 0 : 8);
                    final ClickHandler linkClickHandler = new ClickHandler(contactBottomSheetFragment, 0, socialLink);
                    row.clickArea.setOnClickListener(linkClickHandler);
                    forEachIndex = nextIndex;
                }
                final ClickHandler contactClickHandler = new ClickHandler(contactBottomSheetFragment, 1, contactInfo);
                final View contactButton = binding.contactButton;
                contactButton.setOnClickListener(contactClickHandler);
                // The contact button is shown only when contactUrl is set, while its listener is
                // attached in every case.
                contactButton.setVisibility(contactInfo.contactUrl != null ? 0 : 8);
                final View loader = contactBottomSheetFragment.getBinding().loader;
                c_2.i("loader", loader);
                loader.setVisibility(8);
                final View content = contactBottomSheetFragment.getBinding().content;
                c_2.i("content", content);
                content.setVisibility(0);
                return;
            }
            // Fills a general article: sponsored tag, title, subtitle, relative date, optional
            // image, body text and the call-to-action button. The image view is made visible only
            // when imageUrl is set; without one, it keeps its prior visibility.
            case 2: {
                if (value == null) {
                    return;
                }
                final Article article = (Article) value;
                final GeneralArticleFragment generalArticleFragment = (GeneralArticleFragment) host;
                final app.contract.FragmentMetadata[] delegatedProperties = GeneralArticleFragment.$$delegatedProperties;
                final View sponsoredTag = generalArticleFragment.getBinding().sponsoredTag;
                c_2.i("sponsoredTag", sponsoredTag);
                sponsoredTag.setVisibility(article.sponsored ? 0 : 8);
                generalArticleFragment.getBinding().title.setText(article.title);
                generalArticleFragment.getBinding().subtitle.setText(article.subtitle);
                final TextView date = generalArticleFragment.getBinding().date;
                final Context context = generalArticleFragment.X();
                date.setText(AppUtils.formatRelativeTime(article.date, context));
                final String imageUrl = article.imageUrl;
                if (imageUrl != null) {
                    final View imageView = generalArticleFragment.getBinding().image;
                    c_2.i("image", imageView);
                    imageView.setVisibility(0);
                    final ImageView image = generalArticleFragment.getBinding().image;
                    final LoadListener imageLoader = ImageLoader.createListener("image", image);
                    final Context imageContext = image.getContext();
                    final ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(imageContext);
                    imageRequestBuilder.data = imageUrl;
                    imageRequestBuilder.target(image);
                    imageRequestBuilder.placeholder(androidx.camera.extensions.internal.sessionprocessor.d_2.T(generalArticleFragment.X()));
                    imageLoader.enqueue(imageRequestBuilder.build());
                }
                final TextView articleText = generalArticleFragment.getBinding().articleText;
                c_2.i("articleText", articleText);
                c_2.n0(articleText, article.text);
                final EventButton button = generalArticleFragment.getBinding().button;
                c_2.g(button);
                final String buttonText = article.buttonText;
                // The button needs both buttonText and buttonUrl to be visible, but its listener
                // is attached either way. The secondary action gets a listener built with the same
                // two arguments in the opposite order.
                button.setVisibility((buttonText != null && article.buttonUrl != null) ? 0 : 8);
                button.setText(buttonText);
                button.setOnClickListener(new GeneralArticleClickListener(generalArticleFragment, article));
                generalArticleFragment.getBinding().secondaryAction.setOnClickListener(new GeneralArticleClickListener(article, generalArticleFragment));
                return;
            }
            // Same steps as case 2 for a featured article, without the sponsored tag and using
            // FeaturedArticleClickListener for both actions.
            case 1: {
                if (value == null) {
                    return;
                }
                final Article article = (Article) value;
                final FeaturedArticleFragment featuredArticleFragment = (FeaturedArticleFragment) host;
                final app.contract.FragmentMetadata[] delegatedProperties = FeaturedArticleFragment.$$delegatedProperties;
                featuredArticleFragment.getBinding().title.setText(article.title);
                featuredArticleFragment.getBinding().subtitle.setText(article.subtitle);
                final TextView date = featuredArticleFragment.getBinding().date;
                final Context context = featuredArticleFragment.X();
                date.setText(AppUtils.formatRelativeTime(article.date, context));
                final String imageUrl = article.imageUrl;
                if (imageUrl != null) {
                    final View imageView = featuredArticleFragment.getBinding().image;
                    c_2.i("image", imageView);
                    imageView.setVisibility(0);
                    final ImageView image = featuredArticleFragment.getBinding().image;
                    final LoadListener imageLoader = ImageLoader.createListener("image", image);
                    final Context imageContext = image.getContext();
                    final ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(imageContext);
                    imageRequestBuilder.data = imageUrl;
                    imageRequestBuilder.target(image);
                    imageRequestBuilder.placeholder(androidx.camera.extensions.internal.sessionprocessor.d_2.T(featuredArticleFragment.X()));
                    imageLoader.enqueue(imageRequestBuilder.build());
                }
                final TextView articleText = featuredArticleFragment.getBinding().articleText;
                c_2.i("articleText", articleText);
                c_2.n0(articleText, article.text);
                final EventButton button = featuredArticleFragment.getBinding().button;
                c_2.g(button);
                final String buttonText = article.buttonText;
                button.setVisibility((buttonText != null && article.buttonUrl != null) ? 0 : 8);
                button.setText(buttonText);
                button.setOnClickListener(new FeaturedArticleClickListener(featuredArticleFragment, article));
                featuredArticleFragment.getBinding().secondaryAction.setOnClickListener(new FeaturedArticleClickListener(article, featuredArticleFragment));
                return;
            }
            // Opens the article inside the bottom sheet. The article type picks a
            // GeneralArticleFragment or a FeaturedArticleFragment, and any other type throws. The
            // fragment is handed to a new object built from the sheet's fragment manager, with
            // R.id.content as its container, and the progress view is hidden afterwards.
            case 0: {
                if (value == null) {
                    return;
                }
                final Article article = (Article) value;
                final ArticleBottomSheetFragment articleBottomSheetFragment = (ArticleBottomSheetFragment) host;
                final app.contract.FragmentMetadata[] delegatedProperties = ArticleBottomSheetFragment.$$delegatedProperties;
                articleBottomSheetFragment.getClass();
                final Fragment articleFragment;
                switch (article.type) {
                    case GENERAL:
                        articleFragment = new GeneralArticleFragment();
                        break;
                    case FEATURED:
                        articleFragment = new FeaturedArticleFragment();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                final FragmentManager fragmentManager = articleBottomSheetFragment.n();
                fragmentManager.getClass();
                final androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                // The four default navigation animators are assigned to that object before the
                // fragment is handed over with R.id.content.
                transaction.b = R.animator.nav_default_enter_anim;
                transaction.c = R.animator.nav_default_exit_anim;
                transaction.d = R.animator.nav_default_pop_enter_anim;
                transaction.e = R.animator.nav_default_pop_exit_anim;
                transaction.i(R.id.content, articleFragment, null);
                transaction.e();
                final app.contract.FragmentMetadata property = ArticleBottomSheetFragment.$$delegatedProperties[0];
                // progress is read through the first binding delegate and set to GONE only after
                // the article fragment has been handed over.
                final View loader = ((FragmentArticleBottomSheetBinding) articleBottomSheetFragment.viewBinding.getValue(articleBottomSheetFragment, property)).progress;
                c_2.i("loader", loader);
                loader.setVisibility(8);
                return;
            }
        }
    }

    /** The main screen's observer of the tracking state: it only keeps the state observed (active), and binds nothing. */
    public static final kotlin.jvm.functions.Function1 INSTANCE = value -> kotlin.Unit.INSTANCE;
}
