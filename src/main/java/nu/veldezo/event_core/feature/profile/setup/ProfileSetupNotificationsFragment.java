/*
 * Runs the notifications setup page: a title, a next button labelled by whether this is the last
 * setup page, and rows that bindRow styles with an accent-tinted bell icon and switch. N reads the
 * "general" and "live_tracking" flags from a SettingsStore and hands them, as a two-entry map, to
 * the page model's settings. onViewCreated observes that same object as settingsState and passes
 * each update to CallbackLambda tag 4. Data therefore flows from N into the view model and back
 * out to the observer.
 */
package nu.veldezo.event_core.feature.profile.setup;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.k1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import theme.ThemeAttributes;

import colors.ColorAlpha;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.material.datepicker.o_2;
import com.google.android.material.switchmaterial.SwitchMaterial;

import compat.ColorCompat;

import databinding.BannerBinding;
import databinding.FragmentProfileSetupNotificationsBinding;

import factories.OwnerLazyInitializer;
import factories.ViewModelFactoryProducer;

import java.util.Arrays;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.t_2;

import lazy.LazyValue;
import lang.SynchronizedLazy;
import kotlin.Pair;

import event.ui.callbacks.CallbackLambda;

import navigation.LazyEntryProducer;
import navigation.NavGraphEntryLookup;

import nl.meetmijntijd.valenciamaraton.R;

import participants.FunctionObserver;

import producers.FragmentValueProducer;
import producers.LazyOwnerExtrasProducer;

import app.profilesetup.NotificationsBindingFunction;
import app.profilesetup.NotificationsPageSupplier;
import app.profilesetup.ProfileSetupNotificationsCompanion;

import properties.DelegatedProperty;

import reflection.ClassReferences;
import reflection.PropertyReference1;

import settings.SettingsStore;

import theme.AccentColors;

import util.FragmentViewBindingDelegate;

public final class ProfileSetupNotificationsFragment extends Hilt_ProfileSetupNotificationsFragment {
    public static final DelegatedProperty[] delegatedProperties;
    public static final ProfileSetupNotificationsCompanion Companion;
    public final FragmentViewBindingDelegate bindingDelegate = j4_2.X(this, NotificationsBindingFunction.INSTANCE);
    public final androidx.lifecycle.d2_2 viewModelLazy;
    public final androidx.lifecycle.d2_2 setupViewModel;
    /**
     * Computed by NotificationsPageSupplier tag 0 on first read and cast to Boolean when the next
     * button's label is chosen.
     */
    public final SynchronizedLazy isLastPage;

    static {
        DelegatedProperty[] properties = new DelegatedProperty[1];
        PropertyReference1 bindingProperty = new PropertyReference1(ProfileSetupNotificationsFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentProfileSetupNotificationsBinding;");
        properties[0] = bindingProperty;
        delegatedProperties = properties;
        Companion = new ProfileSetupNotificationsCompanion();
    }

    public ProfileSetupNotificationsFragment() {
        FragmentValueProducer ownerProducer = new FragmentValueProducer(8, this);
        // LazyThreadSafetyMode.NONE does no locking, so this owner lazy should only be read from
        // the main thread.
        LazyValue ownerLazy = androidx.camera.core.impl.utils.executor.f_2.R(LazyThreadSafetyMode.NONE, new OwnerLazyInitializer(ownerProducer, 8));
        this.viewModelLazy = androidx.camera.core.impl.utils.executor.f_2.m(this, ClassReferences.kotlinClass(ProfileSetupNotificationsViewModel.class),
                new LazyEntryProducer(ownerLazy, 21), new LazyOwnerExtrasProducer(ownerLazy, 7), new ViewModelFactoryProducer(this, ownerLazy, 14));
        // The shared setup model uses the R.id.profileSetup graph entry with lookup tag 6 and
        // producer tags 19, 20 and 13.
        NavGraphEntryLookup entryLookup = new NavGraphEntryLookup(this, R.id.profileSetup, 6);
        SynchronizedLazy entryLazy = new SynchronizedLazy(entryLookup);
        LazyEntryProducer storeProducer = new LazyEntryProducer(entryLazy, 19);
        this.setupViewModel = androidx.camera.core.impl.utils.executor.f_2.m(this, ClassReferences.kotlinClass(ProfileSetupViewModel.class), storeProducer,
                new LazyEntryProducer(entryLazy, 20), new ViewModelFactoryProducer(this, entryLazy, 13));
        NotificationsPageSupplier pageSupplier = new NotificationsPageSupplier(this, 0);
        this.isLastPage = new SynchronizedLazy(pageSupplier);
    }

    /**
     * Styles one settings row. enabled drives the switch's checked state, its enabled state and
     * the opacity of the icon, label and switch, so a disabled row shows unchecked, cannot be
     * toggled and is drawn at alpha 0.3. labelRes is a string resource id, and showDivider decides
     * whether row.detail stays visible.
     */
    public static final void bindRow(ProfileSetupNotificationsFragment fragment, BannerBinding row, int labelRes, boolean showDivider, boolean enabled) {
        ColorStateList iconTint = AccentColors.colorStateList();
        ImageView icon = row.icon;
        icon.setImageTintList(iconTint);
        // ColorStateList returns the color of the first spec that matches, so the checked spec is
        // listed before the negated (unchecked) spec. Checked thumbs use the accent color, and
        // unchecked thumbs use colorOnBackground resolved from the row's theme.
        int[] thumbColors = new int[2];
        thumbColors[0] = AccentColors.color();
        int[][] thumbStates = new int[2][];
        int[] checkedState = {android.R.attr.state_checked};
        int visible = 0;
        thumbStates[0] = checkedState;
        thumbStates[1] = new int[]{-android.R.attr.state_checked};
        thumbColors[1] = ThemeAttributes.resolveColor(R.attr.colorOnBackground, row.getRoot());
        SwitchMaterial toggle = (SwitchMaterial) row.control;
        toggle.setThumbTintList(new ColorStateList(thumbStates, thumbColors));
        int[] trackColors = new int[2];
        int accentColor = AccentColors.color();
        // The track follows the same order: checked uses the accent color passed through
        // ColorAlpha with 130, and unchecked uses the color_on_background_12 resource.
        int[][] trackStates = {{android.R.attr.state_checked}, {-android.R.attr.state_checked}};
        trackColors[0] = ColorAlpha.withAlpha(accentColor, 130);
        Context context = row.getRoot().getContext();
        trackColors[1] = ColorCompat.getColor(context, R.color.color_on_background_12);
        toggle.setTrackTintList(new ColorStateList(trackStates, trackColors));
        icon.setImageResource(R.drawable.ic_bell_padded);
        TextView label = (TextView) row.title;
        label.setText(labelRes);
        toggle.setChecked(enabled);
        toggle.setEnabled(enabled);
        View divider = row.detail;
        // 8 is View.GONE, so with showDivider false the divider takes no space; otherwise it is
        // set to 0 (View.VISIBLE).
        divider.setVisibility(!showDivider ? 8 : visible);
        float alpha;
        // Example: enabled true gives full opacity 1.0 on icon, label and switch; enabled false
        // gives 0.3 on all three.
        if (enabled) {
            alpha = 1.0F;
        } else {
            alpha = 0.3F;
        }
        icon.setAlpha(alpha);
        label.setAlpha(alpha);
        toggle.setAlpha(alpha);
    }

    @Override
    public final void N() {
        x0 = true;
        // Publish the current state of the notification channels
        Pair[] settings = new Pair[2];
        Context context = X();
        SettingsStore store = new SettingsStore(context);
        // The keys "general" and "live_tracking" are used both to read the store and to label the
        // map entries, so the two must stay in step.
        boolean generalEnabled = m0_2.O(store, "general");
        boolean liveTrackingEnabled = m0_2.O(store, "live_tracking");
        ProfileSetupNotificationsViewModel viewModel = (ProfileSetupNotificationsViewModel) this.viewModelLazy.getValue();
        Boolean general = generalEnabled;
        settings[0] = new Pair("general", general);
        Boolean liveTracking = liveTrackingEnabled;
        settings[1] = new Pair("live_tracking", liveTracking);
        Map map = t_2.u0(settings);
        // The map is handed to settings, which is the same object the fragment observes as
        // settingsState in onViewCreated.
        viewModel.settings.k(map);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        TextView title = getBinding().title;
        String titleFormat = getString(R.string.profile_setup_notifications_title);
        // Formatting with zero arguments turns an escaped %% in the resource into %; a specifier
        // that needs an argument would throw MissingFormatArgumentException.
        String titleText = String.format(titleFormat, Arrays.copyOf(new Object[0], 0));
        title.setText(titleText);
        // A true isLastPage gives the general_finish label; false gives general_next.
        getBinding().nextButton.setText(!((Boolean) this.isLastPage.getValue()).booleanValue() ? R.string.general_next : R.string.general_finish);
        getBinding().nextButton.setOnClickListener(new o_2(15, this));
        LiveData settingsState = ((ProfileSetupNotificationsViewModel) this.viewModelLazy.getValue()).settingsState;
        k1_2 owner = u();
        CallbackLambda settingsCallback = new CallbackLambda(4, this);
        // Each settings update passes through a FunctionObserver tagged 13 to CallbackLambda tag
        // 4, which holds this fragment.
        settingsState.observe(owner, new FunctionObserver(13, settingsCallback));
    }

    public final FragmentProfileSetupNotificationsBinding getBinding() {
        DelegatedProperty bindingProperty = delegatedProperties[0];
        return (FragmentProfileSetupNotificationsBinding) this.bindingDelegate.getValue(this, bindingProperty);
    }
}
