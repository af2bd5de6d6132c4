/*
 * Routes every click through one listener whose behaviour is fixed by the kind code given at
 * construction. target is the screen or view holder that owns the clicked view and extra is the
 * captured item, and onClick casts both to the types that kind expects, so a mismatched pair fails
 * with ClassCastException only when the user clicks. The branches open links, toggle expandable
 * filter sections, pass picks to holder callbacks, enter pin digits, log an analytics event and
 * step through GPS setup.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.common.primitives.c_2;

import app.analytics.AnalyticsEvent;
import app.analytics.ContentEvent;
import app.analytics2.EventTracker;
import app.core.TrackingAction;
import app.eventfilter.EventFilterItem;
import app.event.holders.ActionViewHolder;
import androidx.navigation.NavController;
import app.profilesetup.GpsAllSetUpState;
import app.profilesetup.GpsDisabledState;
import app.profilesetup.GpsPermissionNeededState;
import app.profilesetup.GpsStatusTag;
import app.ui.filter.CountryListHolder;
import app.ui.filter.DateRangeFilterHolder;

import databinding.DateBinding;
import databinding.FilterButtonBinding;

import filter.ui.TextInputViewHolder;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.CountryCount;
import nu.veldezo.event_core.data.model.FilterOption;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.pincode.FollowPinCodeFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupGpsFragment;
import nu.veldezo.event_core.feature.settings.pincode.SettingsPinCodeFragment;

// Dispatches a click to one of several handlers, chosen by kind.
public final class ClickHandler implements android.view.View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 through 11 have their own cases and every other value,
     * negatives included, falls to the default pin-code branch.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    /**
     * The arguments come in the order target, kind, extra, which differs from the order the fields
     * are declared in.
     */
    public ClickHandler(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            // Kinds 0 and 1 do the same thing for different item types: hand the fragment and the
            // url of a social link (0) or of contact info (1) to c_2.f0.
            case 0:
                nu.veldezo.event_core.feature.contact.ContactBottomSheetFragment fragment = (nu.veldezo.event_core.feature.contact.ContactBottomSheetFragment) this.target;
                nu.veldezo.event_core.data.model.SocialLink link = (nu.veldezo.event_core.data.model.SocialLink) this.extra;
                c_2.j("this$0", fragment);
                c_2.j("$link", link);
                c_2.f0(fragment, link.url);
                return;
            case 1:
                nu.veldezo.event_core.feature.contact.ContactBottomSheetFragment fragment2 = (nu.veldezo.event_core.feature.contact.ContactBottomSheetFragment) this.target;
                nu.veldezo.event_core.data.model.ContactInfo info2 = (nu.veldezo.event_core.data.model.ContactInfo) this.extra;
                c_2.j("this$0", fragment2);
                c_2.j("$info", info2);
                c_2.f0(fragment2, info2.url);
                return;
            case 2:
                DateRangeFilterHolder holder = (DateRangeFilterHolder) this.target;
                EventFilterItem item = (EventFilterItem) this.extra;
                c_2.j("this$0", holder);
                c_2.j("$item", item);
                DateBinding dateBinding = holder.binding;
                LinearLayout dateContent = (LinearLayout) dateBinding.dateContent;
                c_2.i("dateContent", dateContent);
                LinearLayout dateContent2 = (LinearLayout) dateBinding.dateContent;
                c_2.i("dateContent", dateContent2);
                // Visibility 0 is VISIBLE and 8 is GONE; the section flips state, e.g. GONE gives
                // expand true and it becomes VISIBLE.
                boolean expand = !(dateContent2.getVisibility() == 0);
                dateContent.setVisibility(expand ? 0 : 8);
                ImageView imageView = (ImageView) dateBinding.dateToggleIcon;
                // dateContent2 is the same view that was just changed, so the icon shows the new
                // state: a minus when now shown, a plus when now hidden.
                imageView.setImageResource(dateContent2.getVisibility() == 0 ? R.drawable.ic_minus_small : R.drawable.ic_plus_small);
                // The item's key goes to endCallback after every toggle, whether the section
                // opened or closed.
                holder.endCallback.invoke(item.key);
                return;
            case 3:
                DateRangeFilterHolder holder2 = (DateRangeFilterHolder) this.target;
                MaterialDatePicker<?> datePicker = (MaterialDatePicker) this.extra;
                c_2.j("this$0", holder2);
                c_2.j("$datePicker", datePicker);
                // The holder does not open the picker itself; startCallback receives it.
                holder2.startCallback.invoke(datePicker);
                return;
            case 4:
                CountryListHolder holder3 = (CountryListHolder) this.target;
                EventFilterItem value = (EventFilterItem) this.extra;
                c_2.j("this$0", holder3);
                c_2.j("$value", value);
                FilterButtonBinding filterButtonBinding = holder3.binding;
                RecyclerView sportRecycler = (RecyclerView) filterButtonBinding.sportRecycler;
                c_2.i("sportRecycler", sportRecycler);
                RecyclerView recyclerView = (RecyclerView) filterButtonBinding.sportRecycler;
                c_2.i("sportRecycler", recyclerView);
                // The same toggle as kind 2, applied to the sport list and its icon, with the
                // item's key sent to callback afterwards.
                boolean expandSports = !(recyclerView.getVisibility() == 0);
                sportRecycler.setVisibility(expandSports ? 0 : 8);
                ImageView imageView2 = (ImageView) filterButtonBinding.sportToggleIcon;
                imageView2.setImageResource(recyclerView.getVisibility() == 0 ? R.drawable.ic_minus_small : R.drawable.ic_plus_small);
                holder3.callback.invoke(value.key);
                return;
            case 5:
                ActionViewHolder countryHolder = (ActionViewHolder) this.target;
                CountryCount count = (CountryCount) this.extra;
                c_2.j("this$0", countryHolder);
                c_2.j("$item", count);
                // Only the country of the clicked count is passed to the holder's viewModel
                // function.
                countryHolder.viewModel.invoke(count.country);
                return;
            case 6:
                nu.veldezo.event_core.feature.explore.ExploreFragment exploreFragment = (nu.veldezo.event_core.feature.explore.ExploreFragment) this.target;
                nu.veldezo.event_core.data.model.SocialLink socialLink3 = (nu.veldezo.event_core.data.model.SocialLink) this.extra;
                c_2.j("this$0", exploreFragment);
                c_2.j("$link", socialLink3);
                nu.veldezo.event_core.feature.explore.ExploreViewModel viewModel = exploreFragment.getViewModel();
                String name = socialLink3.name;
                c_2.j("name", name);
                EventTracker eventTracker = viewModel.eventTracker;
                eventTracker.getClass();
                // The analytics event is sent, named "explore_click_social" and carrying the
                // link's name, before the link url is handed to c_2.f0, so it is logged even if
                // opening the link fails.
                eventTracker.sender.send(new AnalyticsEvent("explore_click_social", new ContentEvent(name, 9)));

                c_2.f0(exploreFragment, socialLink3.url);
                return;
            case 7:
                FollowPinCodeFragment followView = (FollowPinCodeFragment) this.target;
                TextView button = (TextView) this.extra;
                c_2.j("this$0", followView);
                // The key's label is parsed as the digit to add, so a label that is not an integer
                // throws NumberFormatException.
                followView.getViewModel().addDigit(Integer.parseInt(button.getText().toString()));
                return;
            case 8:
                nu.veldezo.event_core.feature.profile.EventProfileFragment profileFragment = (nu.veldezo.event_core.feature.profile.EventProfileFragment) this.target;
                nu.veldezo.event_core.data.model.Profile profile = (nu.veldezo.event_core.data.model.Profile) this.extra;
                c_2.j("this$0", profileFragment);
                c_2.j("$profile", profile);
                NavController countryListState = profileFragment.getSharedViewModel();
                Participant participant = profile.participant;
                long userId = participant.id;
                // A TrackingAction built from the participant's id and details is passed along
                // with the shared NavController.
                d_2.Q(countryListState, new TrackingAction(userId, participant.details));
                return;
            case 9:
                // In this kind the roles are swapped: target holds the GPS status and extra holds
                // the fragment.
                GpsStatusTag gpsStatusTag = (GpsStatusTag) this.target;
                ProfileSetupGpsFragment profileSetupGpsFragment = (ProfileSetupGpsFragment) this.extra;
                c_2.j("this$0", profileSetupGpsFragment);
                // A disabled location service sends the user to the system location-source
                // settings screen.
                if (c_2.c(gpsStatusTag, GpsDisabledState.DISABLED)) {
                    profileSetupGpsFragment.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                    return;
                } else if (c_2.c(gpsStatusTag, GpsPermissionNeededState.PERMISSION_NEEDED)) {
                    // Both fine and coarse location permissions are requested together through the
                    // fragment's launcher.
                    String[] permissions = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                    profileSetupGpsFragment.permissionLauncher.launch(permissions);
                    return;
                } else if (gpsStatusTag instanceof GpsAllSetUpState) {
                    nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel profileSetupViewModel = (nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel) profileSetupGpsFragment.profileSetupViewModel.getValue();
                    // The launcher's current value is passed on as a Boolean to advance, which
                    // moves setup forward once GPS is fully ready.
                    Boolean gpsAlreadyActive = (Boolean) profileSetupGpsFragment.locationSettingsLauncher.getValue();
                    profileSetupViewModel.advance(gpsAlreadyActive);
                    return;
                } else {
                    // Any other status tag makes the click do nothing.
                    return;
                }
            case 10:
                TextInputViewHolder holder4 = (TextInputViewHolder) this.target;
                FilterOption filterOption = (FilterOption) this.extra;
                c_2.j("this$0", holder4);
                c_2.j("$filterOption", filterOption);
                // Both filter holders report the option's id with a null second value.
                holder4.valueCallback.invoke(filterOption.id, null);
                return;
            case 11:
                filter.ui.DropdownViewHolder holder5 = (filter.ui.DropdownViewHolder) this.target;
                nu.veldezo.event_core.data.model.FilterOption filterOption2 = (nu.veldezo.event_core.data.model.FilterOption) this.extra;
                c_2.j("this$0", holder5);
                c_2.j("$filterOption", filterOption2);
                holder5.valueCallback.invoke(filterOption2.id, null);
                return;
            default:
                // The fallback for every unlisted kind enters a digit on the settings pin-code
                // screen, the same way kind 7 does for the follow screen.
                final SettingsPinCodeFragment followView2 = (SettingsPinCodeFragment) this.target;
                final TextView button2 = (TextView) this.extra;
                c_2.j("this$0", followView2);
                followView2.getViewModel().addDigit(Integer.parseInt(button2.getText().toString()));
        }
    }
}
