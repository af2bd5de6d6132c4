/*
 * Routes one-argument callbacks from many screens through one class. The constructor stores an
 * integer id and a captured receiver. invoke switches on that id to pick a branch, and each branch
 * casts both the argument and the receiver to the types it expects. Several ids share helper
 * methods (requestRank, selectItem, writePreferences, applyVisibility, submitList, postSponsor),
 * and each helper switches on the same id again to choose the receiver type. Branches update a
 * fragment's or view holder's views, forward an item to a listener, write a preference, or compute
 * and return a value. The id and receiver must match what the branch expects, or a cast fails when
 * the callback runs.
 */
package event.ui.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import androidx.camera.core.e_2;
import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.fragment.app.z_2;
import androidx.lifecycle.l2_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.s_2;

import appconfig.EventConfig;
import databinding.BannerBinding;
import bindings.EventEmptyBinding;
import nu.veldezo.event_core.databinding.FragmentProfileSetupGpsBinding;
import builders.ListBuilder;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.common.primitives.c_2;
import com.journeyapps.barcodescanner.i_2;
import compat.ColorResolver;
import config.BuildFlags;
import config.NavIds;
import kotlinx.coroutines.Dispatchers;
import app.ui2.DialogBuilder;
import directions.SelfieDirections;
import filter.ui.DateFilterViewHolder;
import kotlin.jvm.functions.Function1;
import app.ui.race.LinearRecyclerHolder;
import app.ui.race.RecyclerHolder;
import app.eventstats.EventSettingsCache;
import app.eventstats.HeaderItem;
import app.eventstats.SelectableRanking;
import app.eventstats.SettingsButton;
import app.eventstats.SettingsItem;
import app.eventstats.SwitchNotification;
import app.eventstats.SwitchRemote;
import java.time.ZonedDateTime;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.collections.o_2;
import lambdas.LambdaBase;
import app.ui.ClickHandler;
import androidx.navigation.NavController;
import nl.meetmijntijd.valenciamaraton.R;
import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.data.model.AppAppearance;
import nu.veldezo.event_core.data.model.EventSettings;
import nu.veldezo.event_core.data.model.ListShortcut;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.SettingsButtonAction;
import nu.veldezo.event_core.data.model.SettingsSwitchAction;
import nu.veldezo.event_core.data.model.Sponsor;
import nu.veldezo.event_core.data.model.Timeline;
import nu.veldezo.event_core.data.model.UnitDistance;
import nu.veldezo.event_core.feature.profile.qr.ProfileQrBottomSheetFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupGpsFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupGpsViewModel;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageViewModel;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupNotificationsFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupRoleFragment;
import nu.veldezo.event_core.feature.qr.ScanQrFragment;
import nu.veldezo.event_core.feature.race_finish.IxlaViaViewModel;
import nu.veldezo.event_core.feature.ranking.filter.RankingFilterViewModel;
import nu.veldezo.event_core.feature.selfie_action.SelfieAction;
import nu.veldezo.event_core.feature.selfie_action.SelfieActionBottomSheetFragment;
import nu.veldezo.event_core.feature.selfie_action.SelfieActionViewModel;
import nu.veldezo.event_core.feature.selfie_create_profile.SelfieCreateProfileBottomSheetFragment;
import nu.veldezo.event_core.feature.settings.SettingsViewModel;
import nu.veldezo.event_core.feature.settings.appearance.SettingsAppearanceFragment;
import nu.veldezo.event_core.feature.settings.feature.SettingsFeaturesFragment;
import nu.veldezo.event_core.feature.settings.units.SelbeVanFragment;
import nu.veldezo.event_core.global.Feature;
import app.profilesetup.GpsAllSetUpState;
import app.profilesetup.GpsDisabledState;
import app.profilesetup.GpsPermissionNeededState;
import app.profilesetup.GpsStatusTag;
import app.profilesetup.LocationPermissionState;
import app.profilesetup.ProfileSetupNotificationsCompanion;
import app.profilesetup.ProfileSetupRoleCompanion;
import app.ranking.RankingItemAdapter;
import app.contract.FragmentMetadata;
import app.sync.ParticipantRepository;
import app.sync.RankingRepository;
import app.selfie.OverlayNameAdapter;
import app.selfie2.SelfieActionAdapter;
import app.selfie2.SelfieActionBottomSheetFragmentArgs;
import selfie.SelfieShareTask;
import app.eventfilter.SettingsAdapter;
import shortcut.ShortcutListAdapter;
import sponsor.SponsorAdapter;
import sponsor.SponsorCategoryAdapter;
import timeline.TimelineInfoAdapter;
import app.util.AppUtils;
import kotlin.Pair;
import kotlin.Unit;

/** One-argument callback whose behaviour is chosen by {@code $id}; {@code receiver} is the captured object. */
public final class CallbackLambda extends LambdaBase implements Function1, ga.l_2, functions.UnaryFunction {
    /**
     * Chooses the branch in invoke and in every helper. It is final, so an instance keeps the same
     * behaviour for its whole life.
     */
    public final int $id;
    /**
     * The captured object whose required type depends on $id. For example, id 16 casts it to
     * SettingsAppearanceFragment, id 24 to Timeline and id 27 to AppAppearance.
     */
    public final Object receiver;

    /**
     * Nothing here checks that id and receiver belong together. A mismatched pair is only noticed
     * as a ClassCastException the first time the branch runs.
     */
    public CallbackLambda(int id, Object receiver) {
        super(1);
        this.$id = id;
        this.receiver = receiver;
    }

    /**
     * Id 7 observes a participant through IxlaViaViewModel. Every other id, in practice 9,
     * observes the ranking filter through RankingFilterViewModel.
     */
    public final LiveData requestRank(Long raceId) {
        switch (this.$id) {
            case 7: {
                // Id 7 reads the repository from the view model held as receiver, so the LiveData
                // comes from whatever repository that view model was given.
                ParticipantRepository repository = ((IxlaViaViewModel) this.receiver).participantsRepository;
                c_2.g(raceId);
                // Returns the repository's LiveData as is. The caller observes it for changes to
                // the participant with this id, and nothing is cached here.
                return repository.observeParticipant(raceId);
            }
            default: {
                // Reached by id 9 from invoke, but also by any other id, so a wrong id with a
                // non-RankingFilterViewModel receiver fails on this cast.
                RankingRepository repository = ((RankingFilterViewModel) this.receiver).repository;
                c_2.g(raceId);
                return repository.observeRankingFilter(raceId);
            }
        }
    }

    /**
     * Maps an adapter position to that adapter's item and hands it to the adapter's listener.
     * invoke sends ids 8, 11, 12, 19, 20, 22 and 23 here, and id 23 lands in the default
     * timeline.SponsorAdapter branch. Every branch except 11 looks the item up with getItem, so
     * the position must be inside the adapter's current list.
     */
    public final void selectItem(int position) {
        switch (this.$id) {
            case 8: {
                RankingItemAdapter adapter = (RankingItemAdapter) this.receiver;
                // Unwraps the SelectableRanking row model, so the listener receives the inner
                // ranking rather than the wrapper.
                adapter.listener.invoke(((SelectableRanking) adapter.getItem(position)).ranking);
                return;
            }
            case 11: {
                OverlayNameAdapter adapter = (OverlayNameAdapter) this.receiver;
                // The callback fires even when the already selected row is tapped again; only the
                // redraw below depends on the index changing.
                adapter.onSelected.invoke(position);
                // The old index is read before it is overwritten so both rows can be refreshed.
                // For example, moving from 2 to 5 stores 5, then calls notifyItemChanged(2) and
                // notifyItemChanged(5), clearing the old highlight and drawing the new one.
                int previous = adapter.selectedIndex;
                // Tapping the current selection leaves selectedIndex as it is and triggers no
                // redraw.
                if (position != previous) {
                    adapter.selectedIndex = position;
                    adapter.notifyItemChanged(previous);
                    adapter.notifyItemChanged(position);
                }
                return;
            }
            case 12: {
                SelfieActionAdapter adapter = (SelfieActionAdapter) this.receiver;
                Function1 callback = adapter.callback;
                // The item is looked up at click time, so the listener gets whatever sits at that
                // position in the current list.
                SelfieAction action = (SelfieAction) adapter.getItem(position);
                c_2.i("access$getItem(...)", action);
                callback.invoke(action);
                return;
            }
            case 19: {
                ShortcutListAdapter adapter = (ShortcutListAdapter) this.receiver;
                Function1 callback = adapter.callback;
                // Same pattern as ids 12 and 20: fetch the item for the position, then pass it to
                // the adapter's own callback.
                ListShortcut shortcut = (ListShortcut) adapter.getItem(position);
                c_2.i("access$getItem(...)", shortcut);
                callback.invoke(shortcut);
                return;
            }
            case 20: {
                SponsorAdapter adapter = (SponsorAdapter) this.receiver;
                Function1 onSponsorClick = adapter.onSponsorClick;
                Sponsor sponsor = (Sponsor) adapter.getItem(position);
                c_2.i("access$getItem(...)", sponsor);
                onSponsorClick.invoke(sponsor);
                return;
            }
            case 22: {
                TimelineInfoAdapter adapter = (TimelineInfoAdapter) this.receiver;
                Function1 clickListener = adapter.clickListener;
                // Timeline info rows are ListShortcut items, the same type that the shortcut list
                // in id 19 passes on.
                ListShortcut shortcut = (ListShortcut) adapter.getItem(position);
                c_2.i("access$getItem(...)", shortcut);
                clickListener.invoke(shortcut);
                return;
            }
            default: {
                // This timeline.SponsorAdapter is a different class from the
                // sponsor.SponsorAdapter of id 20, hence the fully qualified name.
                timeline.SponsorAdapter adapter = (timeline.SponsorAdapter) this.receiver;
                Function1 clickListener = adapter.clickListener;
                Sponsor sponsor = (Sponsor) adapter.getItem(position);
                c_2.i("access$getItem(...)", sponsor);
                clickListener.invoke(sponsor);
                return;
            }
        }
    }

    /**
     * Puts a single value into an editor that the caller supplies; committing or applying the
     * editor is left to that caller. Id 27 stores the appearance setting as an int, id 28 the
     * distance unit, and the default branch a review reminder time.
     */
    public final void writePreferences(SharedPreferences.Editor editor) {
        switch (this.$id) {
            case 27: {
                c_2.j("it", editor);
                // The key dark_mode_setting receives the int from AppAppearance.getSetting, not
                // the enum itself.
                editor.putInt("dark_mode_setting", ((AppAppearance) this.receiver).getSetting());
                return;
            }
            case 28: {
                c_2.j("it", editor);
                // The constant's name() string is what gets saved, so the stored value follows the
                // enum constant's name rather than its position.
                String unit = ((UnitDistance) this.receiver).name();
                j4_2.O(editor, new Pair("unit_distance", unit));
                return;
            }
            default: {
                c_2.j("it", editor);
                // The ZonedDateTime receiver is turned into epoch milliseconds, so the stored
                // reminder time carries no zone information.
                Long remindLaterTime = AppUtils.toEpochMillis((ZonedDateTime) this.receiver);
                j4_2.O(editor, new Pair("review_remind_later_time", remindLaterTime));
                return;
            }
        }
    }

    /**
     * Id 5 enables or disables the role screen's continue button from the flag. Id 6, the default,
     * shows the scan screen's loading overlay while the flag is true.
     */
    public final void applyVisibility(Boolean value) {
        switch (this.$id) {
            case 5: {
                ProfileSetupRoleFragment fragment = (ProfileSetupRoleFragment) this.receiver;
                ProfileSetupRoleCompanion companion = ProfileSetupRoleFragment.Companion;
                View continueButton = fragment.getBinding().continueButton;
                c_2.g(value);
                continueButton.setEnabled(value);
                return;
            }
            default: {
                ScanQrFragment fragment = (ScanQrFragment) this.receiver;
                FragmentMetadata[] properties = ScanQrFragment.delegatedProperties;
                View loadingOverlay = fragment.getBinding().loadingOverlay;
                c_2.i("loadingOverlay", loadingOverlay);
                c_2.g(value);
                // 0 is View.VISIBLE and 8 is View.GONE, so false removes the overlay from layout
                // instead of leaving an empty space.
                loadingOverlay.setVisibility(value.booleanValue() ? 0 : 8);
                return;
            }
        }
    }

    /**
     * Ids 17 and 18 both hand a freshly built list to a SettingsAdapter; they differ only in which
     * fragment owns the adapter.
     */
    public final void submitList(List list) {
        switch (this.$id) {
            case 17: {
                SettingsAdapter adapter = ((SettingsFeaturesFragment) this.receiver).adapter;
                c_2.g(list);
                adapter.submitList(list);
                return;
            }
            default: {
                SettingsAdapter adapter = ((SelbeVanFragment) this.receiver).adapter;
                c_2.g(list);
                adapter.submitList(list);
                return;
            }
        }
    }

    /**
     * Entry point for every id. Branches that only touch views or listeners return Unit. Ids 2, 3,
     * 7, 9 and 15 return computed values that the caller uses.
     */
    @Override
    public final Object invoke(Object value) {
        // A single Unit value is shared by all branches that produce no result.
        Unit unit = Unit.INSTANCE;
        switch (this.$id) {
            case 0: {
                Bitmap bitmap = (Bitmap) value;
                // A null bitmap leaves the loader on screen; only a non-null bitmap swaps the
                // loader for the content holding the QR image.
                if (bitmap != null) {
                    ProfileQrBottomSheetFragment fragment = (ProfileQrBottomSheetFragment) this.receiver;
                    app.contract.f_2[] properties = ProfileQrBottomSheetFragment.delegatedProperties;
                    fragment.getBinding().qrImageView.setImageBitmap(bitmap);
                    View loader = fragment.getBinding().loader;
                    c_2.i("loader", loader);
                    loader.setVisibility(8);
                    View content = fragment.getBinding().content;
                    c_2.i("content", content);
                    content.setVisibility(0);
                }
                return unit;
            }
            case 1: {
                // Renders a LocationPermissionState. The state carries its own title, description,
                // icon colour resource and button text, so this branch only copies them onto the
                // views.
                LocationPermissionState state = (LocationPermissionState) value;
                ProfileSetupGpsFragment fragment = (ProfileSetupGpsFragment) this.receiver;
                GpsStatusTag companion = ProfileSetupGpsFragment.Companion;
                fragment.getClass();
                FragmentMetadata property = ProfileSetupGpsFragment.delegatedProperties[0];
                // The binding is read through the fragment's delegated property, using the first
                // entry of its metadata array as the property key.
                FragmentProfileSetupGpsBinding binding = (FragmentProfileSetupGpsBinding) fragment.binding.getValue(fragment, property);
                binding.gpsStatus.setText(state.title);
                Context context = fragment.X();
                // The colour resource is resolved against the fragment's context. The one tint
                // list is applied to both the signal circle and the signal icon, so they always
                // show the same colour.
                ColorStateList tint = ColorStateList.valueOf(ColorResolver.resolve(context, state.iconColor));
                binding.signalCircle.setImageTintList(tint);
                binding.signalIcon.setImageTintList(tint);
                binding.gpsDescription.setText(state.description);
                int buttonText = state.buttonText;
                EventButton button = binding.enableGpsButton;
                button.setText(buttonText);
                // A new click handler built with the current state is installed on each emission,
                // so the button acts on the state shown right now.
                button.setOnClickListener(new ClickHandler(state, 9, fragment));
                View skipButton = binding.skipButton;
                c_2.i("skipButton", skipButton);
                // Skip stays visible for the disabled and permission-needed states and is removed
                // for GpsAllSetUpState.
                skipButton.setVisibility(!(state instanceof GpsAllSetUpState) ? 0 : 8);
                return unit;
            }
            case 2: {
                // Combines two flags into one permission state. The GPS flag is tested first, so
                // the permission flag only matters once that test passes. Only when both tests
                // pass is GpsAllSetUpState built, using isLastPage from the view model held as
                // receiver.
                Pair pair = (Pair) value;
                c_2.j("<name for destructuring parameter 0>", pair);
                Boolean gpsEnabled = (Boolean) pair.getFirst();
                Boolean permissionGranted = (Boolean) pair.getSecond();
                Boolean yes = Boolean.TRUE;
                LocationPermissionState state;
                if (!c_2.c(gpsEnabled, yes)) {
                    state = GpsDisabledState.DISABLED;
                } else if (!c_2.c(permissionGranted, yes)) {
                    state = GpsPermissionNeededState.PERMISSION_NEEDED;
                } else {
                    boolean isLastPage = ((ProfileSetupGpsViewModel) this.receiver).isLastPage;
                    state = new GpsAllSetUpState(isLastPage);
                }
                return state;
            }
            case 3:
                // Returns a string resource id for the button label. A null value asks the user to
                // select an avatar; otherwise the label is next on an intermediate page and finish
                // on the last page.
                return (String) value == null ? R.string.profile_setup_avatar_select
                        : !((ProfileSetupImageViewModel) this.receiver).isLastPage ? R.string.general_next : R.string.general_finish;
            case 4: {
                // Binds notification rows from a map keyed by topic name.
                Map map = (Map) value;
                ProfileSetupNotificationsFragment fragment = (ProfileSetupNotificationsFragment) this.receiver;
                ProfileSetupNotificationsCompanion companion = ProfileSetupNotificationsFragment.Companion;
                EventEmptyBinding notifications = fragment.getBinding().notifications;
                BannerBinding generalUpdates = (BannerBinding) notifications.generalUpdates;
                c_2.i("generalUpdates", generalUpdates);
                Feature feature = Feature.LIVE_TRACKING;
                boolean enabled = feature.isEnabled();
                Boolean general = (Boolean) map.get("general");
                // The general row's toggle uses the map's general entry; when that key is absent
                // the toggle defaults to true.
                ProfileSetupNotificationsFragment.bindRow(fragment, generalUpdates, R.string.settings_general_updates, enabled,
                        general != null ? general.booleanValue() : true);
                // The banner's feature state is passed together with LIVE_TRACKING and an object
                // built from id 6, the fragment, this binding and the map.
                e4_2.a(((BannerBinding) notifications.banner).getFeatureState(), new Feature[]{feature}, true, new l2_2(6, fragment, notifications, map));
                View root = (LinearLayout) notifications.root;
                c_2.i("getRoot(...)", root);
                // An empty map hides the whole notification block; any entry shows it.
                root.setVisibility(!map.isEmpty() ? 0 : 8);
                return unit;
            }
            // Ids 5 and 6 both go through applyVisibility, which switches on $id again to choose
            // the receiver type.
            case 5:
                this.applyVisibility((Boolean) value);
                return unit;
            case 6:
                this.applyVisibility((Boolean) value);
                return unit;
            // Ids 7 and 9 return a LiveData from requestRank rather than Unit.
            case 7:
                return this.requestRank((Long) value);
            case 8:
                this.selectItem(((Number) value).intValue());
                return unit;
            case 9:
                return this.requestRank((Long) value);
            case 10: {
                // Exactly one of the two icons is visible at a time. For example, the text a shows
                // the clear icon and hides the other icon, while an empty string does the reverse.
                String text = (String) value;
                c_2.j("it", text);
                DateFilterViewHolder holder = (DateFilterViewHolder) this.receiver;
                View clearIconImageView = holder.binding.clearIconImageView;
                c_2.i("clearIconImageView", clearIconImageView);
                clearIconImageView.setVisibility(text.length() > 0 ? 0 : 8);
                View iconImageView = holder.binding.iconImageView;
                c_2.i("iconImageView", iconImageView);
                iconImageView.setVisibility(text.length() == 0 ? 0 : 8);
                return unit;
            }
            case 11:
                this.selectItem(((Number) value).intValue());
                return unit;
            case 12:
                this.selectItem(((Number) value).intValue());
                return unit;
            case 13: {
                // Handles a tapped selfie action. Enum values other than SHARE, REMOVE and NEW
                // fall to the default and do nothing.
                SelfieAction action = (SelfieAction) value;
                c_2.j("it", action);
                switch (action) {
                    case SHARE: {
                        SelfieActionBottomSheetFragment fragment = (SelfieActionBottomSheetFragment) this.receiver;
                        FragmentMetadata[] properties = SelfieActionBottomSheetFragment.delegatedProperties;
                        SelfieActionBottomSheetFragmentArgs args = (SelfieActionBottomSheetFragmentArgs) fragment.args.getValue();
                        SelfieActionViewModel viewModel = (SelfieActionViewModel) fragment.viewModel.getValue();
                        Context context = fragment.X();
                        String imageUrl = args.imageUrl;
                        c_2.j("imageUrl", imageUrl);
                        Uri sharedImageUri = viewModel.sharedImageUri;
                        // A URI already prepared for sharing is reused and posted to shareEvent.
                        // Only when there is none is a SelfieShareTask started on the IO
                        // dispatcher with the view model, context and image URL.
                        if (sharedImageUri != null) {
                            viewModel.shareEvent.k(sharedImageUri);
                            break;
                        }
                        c_2.b0(e_2.p(viewModel), Dispatchers.getIO(), null,
                                new SelfieShareTask(viewModel, context, imageUrl, null), 2);
                        break;
                    }
                    case REMOVE: {
                        z_2 fragment = (SelfieActionBottomSheetFragment) this.receiver;
                        FragmentMetadata[] properties = SelfieActionBottomSheetFragment.delegatedProperties;
                        Context context = fragment.X();
                        // Removal is confirmed first. Whatever the removal does runs from the
                        // handler on the yes button, not from this branch.
                        DialogBuilder dialog = new DialogBuilder(context, 0);
                        dialog.setIcon(R.drawable.ic_trash, EventConfig.accentColor());
                        dialog.setTitle(R.string.selfie_action_remove_dialog_title);
                        dialog.setMessage(R.string.selfie_action_remove_dialog_message);
                        dialog.setPositiveButton(R.string.general_yes, new i_2(7, fragment));
                        dialog.setNegativeButton(R.string.general_no);
                        dialog.show();
                        break;
                    }
                    case NEW: {
                        SelfieActionBottomSheetFragment fragment = (SelfieActionBottomSheetFragment) this.receiver;
                        fragment.e0();
                        NavController navigator = (NavController) fragment.navigator.getValue();
                        int selfieId = NavIds.SELFIE;
                        // Navigates through the fragment's NavController to the new-selfie
                        // destination.
                        d_2.Q(navigator, SelfieDirections.newSelfie());
                        break;
                    }
                    default:
                        break;
                }
                return unit;
            }
            case 14: {
                Profile profile = (Profile) value;
                SelfieCreateProfileBottomSheetFragment fragment = (SelfieCreateProfileBottomSheetFragment) this.receiver;
                FragmentMetadata[] properties = SelfieCreateProfileBottomSheetFragment.delegatedProperties;
                // The button label offers to create a profile when there is none, and to connect a
                // start number when a profile exists.
                fragment.getBinding().button
                        .setText(profile == null ? R.string.general_create_profile
                        : R.string.profile_setup_start_number_connect);
                return unit;
            }
            case 15: {
                // Builds the settings screen's rows from the current profile and the cached event
                // settings. The same o_2.C value that is returned when building is skipped also
                // stands in for every section that is left out.
                Pair pair = (Pair) value;
                c_2.j("<name for destructuring parameter 0>", pair);
                Profile profile = (Profile) pair.getFirst();
                EventSettingsCache cache = (EventSettingsCache) pair.getSecond();
                Object result = o_2.C;
                // Rows are built when a profile or a cache is present, or when push is off. With
                // push on and both values null, the value of o_2.C is returned and no rows are
                // built.
                if (profile != null || cache != null || !EventConfig.isPushEnabled()) {
                    SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                    EventSettings eventSettings;
                    // Cached settings are only the starting choice; profile settings replace them
                    // further down when the profile has any.
                    if (cache != null) {
                        eventSettings = cache.settings;
                    } else {
                        eventSettings = null;
                    }
                    boolean pushEnabled = EventConfig.isPushEnabled();
                    viewModel.getClass();
                    ListBuilder items = new ListBuilder();
                    Object accountItems;
                    // Account section: nothing extra when the profile feature is off, register and
                    // log-in buttons when no profile exists, and edit-profile and log-out buttons
                    // when one does.
                    if (!Feature.PROFILE.isEnabled()) {
                        accountItems = result;
                    } else if (profile == null) {
                        SettingsButton[] buttons = new SettingsButton[2];
                        Integer profileIcon = R.drawable.ic_profile;
                        SettingsButtonAction registerAction = SettingsButtonAction.REGISTER;
                        buttons[0] = new SettingsButton(profileIcon, registerAction);
                        Integer loginIcon = R.drawable.ic_login;
                        SettingsButtonAction loginAction = SettingsButtonAction.LOG_IN;
                        buttons[1] = new SettingsButton(loginIcon, loginAction);
                        accountItems = m0_2.Q(buttons);
                    } else {
                        SettingsButton[] buttons = new SettingsButton[2];
                        Integer profileIcon = R.drawable.ic_profile;
                        SettingsButtonAction editAction = SettingsButtonAction.EDIT_PROFILE;
                        buttons[0] = new SettingsButton(profileIcon, editAction);
                        Integer logoutIcon = R.drawable.ic_logout;
                        SettingsButtonAction logoutAction = SettingsButtonAction.LOG_OUT;
                        buttons[1] = new SettingsButton(logoutIcon, logoutAction);
                        accountItems = m0_2.Q(buttons);
                    }
                    items.addAll((Collection) accountItems);
                    ListBuilder preferences = new ListBuilder();
                    preferences.add(new HeaderItem(R.string.settings_preferences));
                    Integer phoneIcon = R.drawable.ic_phone;
                    SettingsButtonAction appearanceAction = SettingsButtonAction.APPEARANCE;
                    preferences.add(new SettingsButton(phoneIcon, appearanceAction));
                    Integer unitsIcon = R.drawable.ic_units;
                    SettingsButtonAction unitsAction = SettingsButtonAction.UNITS;
                    preferences.add(new SettingsButton(unitsIcon, unitsAction));
                    // The newsletter switch appears only with push on and a profile present. A
                    // profile without settings shows the switch as off.
                    if (pushEnabled && profile != null) {
                        Integer newsletterIcon = R.drawable.ic_newsletter;
                        EventSettings profileSettings = profile.settings;
                        boolean newsletter = profileSettings != null ? profileSettings.newsletter : false;
                        SettingsSwitchAction newsletterAction = SettingsSwitchAction.NEWSLETTER;
                        preferences.add(new SwitchRemote(newsletterIcon, newsletter, newsletterAction));
                    }
                    items.addAll(m0_2.h(preferences));
                    // Profile settings take priority over cached settings for the notification
                    // switches. If the profile has none, the cache's settings, or null, are used.
                    if (profile != null) {
                        EventSettings profileSettings = profile.settings;
                        if (profileSettings != null) {
                            eventSettings = profileSettings;
                        }
                    }
                    Object notificationItems;
                    // With push off, the notification section is replaced by the same value that
                    // was returned when nothing was built.
                    if (!pushEnabled) {
                        notificationItems = result;
                    } else {
                        ListBuilder notifications = new ListBuilder();
                        notifications.add(new HeaderItem(R.string.settings_notifications));
                        Integer bellIcon = R.drawable.ic_bell_padded;
                        // Null settings show general updates as off.
                        boolean generalUpdates = eventSettings != null ? eventSettings.generalUpdates : false;
                        SettingsSwitchAction generalAction = SettingsSwitchAction.GENERAL_UPDATES;
                        notifications.add(new SwitchNotification(bellIcon, "general", generalUpdates, generalAction));
                        // A LIVE_TRACKING-gated step receives the notification list and the chosen
                        // settings, so any row it adds lands in this section before the section is
                        // added to items.
                        Feature.LIVE_TRACKING.applyIfEnabled(new s_2(notifications, 8, eventSettings));
                        notificationItems = m0_2.h(notifications);
                    }
                    items.addAll((Collection) notificationItems);
                    ListBuilder privacy = new ListBuilder();
                    privacy.add(new HeaderItem(R.string.settings_privacy));
                    // The private-account switch needs a profile, while the privacy-policy button
                    // is added in every case.
                    if (profile != null) {
                        Integer privateIcon = R.drawable.ic_private_eye;
                        SettingsSwitchAction privateAction = SettingsSwitchAction.PRIVATE_ACCOUNT;
                        boolean isPrivate = profile.isPrivate;
                        privacy.add(new SwitchRemote(privateIcon, isPrivate, privateAction));
                    }
                    Integer informationIcon = R.drawable.ic_information;
                    SettingsButtonAction privacyPolicyAction = SettingsButtonAction.PRIVACY_POLICY;
                    privacy.add(new SettingsButton(informationIcon, privacyPolicyAction));
                    items.addAll(m0_2.h(privacy));
                    // The development header and features button are added only when
                    // BuildFlags.DEBUG is true; otherwise the value of result added here is still
                    // o_2.C.
                    if (BuildFlags.DEBUG) {
                        SettingsItem[] development = new SettingsItem[2];
                        development[0] = new HeaderItem(R.string.settings_development);
                        Integer plusIcon = R.drawable.ic_plus_small;
                        SettingsButtonAction featuresAction = SettingsButtonAction.FEATURES;
                        development[1] = new SettingsButton(plusIcon, featuresAction);
                        result = m0_2.Q(development);
                    }
                    items.addAll((Collection) result);
                    // The about section always has a header and three buttons built with a null
                    // icon.
                    SettingsItem[] about = new SettingsItem[4];
                    about[0] = new HeaderItem(R.string.settings_about_this_app);
                    SettingsButtonAction feedbackAction = SettingsButtonAction.FEEDBACK;
                    about[1] = new SettingsButton(null, feedbackAction);
                    SettingsButtonAction termsAction = SettingsButtonAction.TERMS_OF_USE;
                    about[2] = new SettingsButton(null, termsAction);
                    SettingsButtonAction aboutAction = SettingsButtonAction.ABOUT;
                    about[3] = new SettingsButton(null, aboutAction);
                    items.addAll((Collection) m0_2.Q(about));
                    // The final order is account, preferences, notifications, privacy,
                    // development, then about.
                    result = m0_2.h(items);
                }
                return result;
            }
            case 16: {
                AppAppearance appearance = (AppAppearance) value;
                SettingsAppearanceFragment fragment = (SettingsAppearanceFragment) this.receiver;
                FragmentMetadata[] properties = SettingsAppearanceFragment.delegatedProperties;
                // The title shows the name resource of the chosen appearance.
                fragment.getBinding().title.setText(appearance.getNameRes());
                return unit;
            }
            case 17:
                this.submitList((List) value);
                return unit;
            case 18:
                this.submitList((List) value);
                return unit;
            case 19:
                this.selectItem(((Number) value).intValue());
                return unit;
            case 20:
                this.selectItem(((Number) value).intValue());
                return unit;
            case 21:
                // Ids 21 and 25 share postSponsor, which picks a SponsorCategoryAdapter or a
                // RecyclerHolder receiver from the id.
                this.postSponsor((Sponsor) value);
                return unit;
            case 22:
                this.selectItem(((Number) value).intValue());
                return unit;
            case 23:
                this.selectItem(((Number) value).intValue());
                return unit;
            case 24: {
                View view = (View) value;
                c_2.j("$this$applyForFeature", view);
                // The view is shown only while the timeline's items collection is non-empty; an
                // empty timeline removes it with View.GONE.
                view.setVisibility(!((Collection) ((Timeline) this.receiver).items).isEmpty() ? 0 : 8);
                return unit;
            }
            case 25:
                this.postSponsor((Sponsor) value);
                return unit;
            case 26: {
                ListShortcut shortcut = (ListShortcut) value;
                c_2.j("it", shortcut);
                ((LinearRecyclerHolder) this.receiver).listener.invoke(shortcut);
                return unit;
            }
            case 27:
                this.writePreferences((SharedPreferences.Editor) value);
                return unit;
            case 28:
                this.writePreferences((SharedPreferences.Editor) value);
                return unit;
            // Any id not matched above, including negative ids or ids above 28, lands here. It
            // needs a SharedPreferences.Editor argument and, through writePreferences' default
            // branch, a ZonedDateTime receiver.
            default:
                this.writePreferences((SharedPreferences.Editor) value);
                return unit;
        }
    }

    /**
     * Id 21 reports a category tap to the SponsorCategoryAdapter's onCategoryClick. Any other id,
     * id 25 from invoke, passes the sponsor to a RecyclerHolder's listener.
     */
    public final void postSponsor(Sponsor sponsor) {
        switch (this.$id) {
            case 21: {
                c_2.j("it", sponsor);
                ((SponsorCategoryAdapter) this.receiver).onCategoryClick.invoke(sponsor);
                return;
            }
            default: {
                c_2.j("it", sponsor);
                ((RecyclerHolder) this.receiver).listener.invoke(sponsor);
                return;
            }
        }
    }
}
