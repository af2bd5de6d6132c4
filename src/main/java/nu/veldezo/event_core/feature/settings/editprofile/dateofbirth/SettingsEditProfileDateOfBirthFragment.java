/*
 * Shows the date-of-birth edit screen and stores the picked date in SettingsEditProfileViewModel.
 * That view model is obtained through producers built around a lazily resolved entry for
 * R.id.editProfile; the email screen builds its producers with the same id. MainViewModel comes
 * from activity-level producers instead. onViewCreated attaches click and focus listeners and
 * registers observers with the view lifecycle owner. When the fragment receives a date as a
 * DatePickerDialog listener, onDateSet converts it to a LocalDate and writes it to the view model.
 */
package nu.veldezo.event_core.feature.settings.editprofile.dateofbirth;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import androidx.camera.camera2.internal.f0_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.d2_2;
import androidx.lifecycle.r0_2;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import activityextras.ActivityExtrasProducer;
import activityowner.ActivityOwnerProducer;
import databinding.FragmentSettingsEditProfileDateOfBirthBinding;
import app.ui.dateofbirth.DateOfBirthBinder;
import app.ui.dateofbirth.DateOfBirthClickListener;
import app.ui.dateofbirth.DateOfBirthRenderer;
import lazy.LazyValue;
import app.analytics2.EventUiObserver;
import navfactory.NavGraphFactoryProducer;
import app.replay.FragmentViewModelProviderLambda;
import navstore.NavGraphOwnerProducer;
import app.settings.ui.ObserverAdapter;
import properties.DelegatedProperty;
import reflection.ClassLookup;
import reflection.PropertyRef;
import theme.ThemeColors;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;

import java.time.LocalDate;
import java.util.Calendar;

import util.FragmentViewBindingDelegate;

/**
 * Implements OnDateSetListener so this instance can be handed to a DatePickerDialog and receive
 * the picked date in onDateSet.
 */
public final class SettingsEditProfileDateOfBirthFragment
        extends Hilt_SettingsEditProfileDateOfBirthFragment
        implements DatePickerDialog.OnDateSetListener {
    // Property metadata for the view binding delegate.
    public static final DelegatedProperty[] $$delegatedProperties;
    /**
     * Read only through getBinding, which passes the PropertyRef kept at index 0 of
     * $$delegatedProperties.
     */
    public final FragmentViewBindingDelegate binding$delegate = j4_2.X(
            this,
            DateOfBirthBinder.BINDER
    );
    /**
     * Holds the same LazyValue instance as lifecycleObserver; the constructor assigns the one to
     * the other.
     */
    public final LazyValue lifecycleObserver$delegate;
    /** The navigation controller's lazy, under the name the screen's back action reads. */
    public final LazyValue lifecycleObserver;
    /**
     * Resolved with activity-level owner and extras producers, unlike viewModel$delegate, which is
     * tied to the editProfile entry.
     */
    public final d2_2 mainViewModel$delegate;
    public final d2_2 viewModel$delegate;

    static {
        // Runs before any instance exists, so index 0, which getBinding reads, is always filled.
        DelegatedProperty[] props = new DelegatedProperty[1];
        PropertyRef bindingProperty = new PropertyRef(SettingsEditProfileDateOfBirthFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfileDateOfBirthBinding;");
        ClassLookup.factory.getClass();
        props[0] = bindingProperty;
        $$delegatedProperties = props;
    }

    public SettingsEditProfileDateOfBirthFragment() {
        // The single LazyValue backStackEntry is shared by all three producers passed below, so
        // they resolve against one entry for R.id.editProfile.
        FragmentViewModelProviderLambda entryProducer = new FragmentViewModelProviderLambda(this, R.id.editProfile, 12);
        LazyValue backStackEntry = new LazyValue(entryProducer);
        NavGraphOwnerProducer storeProducer = new NavGraphOwnerProducer(backStackEntry, 19);
        this.viewModel$delegate = f_2.m(
                this,
                ClassLookup.lookup(SettingsEditProfileViewModel.class),
                storeProducer,
                new NavGraphOwnerProducer(backStackEntry, 20),
                new NavGraphFactoryProducer(this, backStackEntry, 7)
        );
        this.mainViewModel$delegate = f_2.m(
                this,
                ClassLookup.lookup(MainViewModel.class),
                new ActivityOwnerProducer(20, this),
                new ActivityExtrasProducer(this, 24),
                new ActivityOwnerProducer(21, this)
        );
        this.lifecycleObserver$delegate = c_2.d0(this);
        this.lifecycleObserver = this.lifecycleObserver$delegate;
    }

    /**
     * Goes back to the delegate on every call; onViewCreated calls it for each view it touches
     * rather than keeping the binding.
     */
    public final FragmentSettingsEditProfileDateOfBirthBinding getBinding() {
        DelegatedProperty property = $$delegatedProperties[0];
        return (FragmentSettingsEditProfileDateOfBirthBinding) this.binding$delegate.getValue(
                this,
                property
        );
    }

    public final SettingsEditProfileViewModel getViewModel() {
        return (SettingsEditProfileViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        c_2.j("view", view);
        getBinding().backButton
                .setOnClickListener(new DateOfBirthClickListener(this, 0))
        ;
        getBinding().save
                .setOnClickListener(new DateOfBirthClickListener(this, 1))
        ;
        getBinding().progressBar
                .setIndeterminateTintList(ThemeColors.getIndeterminateTint())
        ;
        getBinding().dateLayout
                .setIconTint(ThemeColors.getIconTint())
        ;
        getBinding().dateLayout
                .setOnClickListener(new DateOfBirthClickListener(this, 2))
        ;
        // Works together with clearFocus in onDateSet: focus changes on dateLayout reach this
        // listener, and a picked date removes that focus.
        getBinding().dateLayout
                .setOnFocusChangeListener(new com.google.android.material.datepicker.f_2(3, this))
        ;
        // Each observer below receives getViewLifecycleOwner() rather than the fragment itself.
        // loading, countryName and saved each get their own DateOfBirthRenderer.
        r0_2 loading = getViewModel().loading;
        k1_2 loadingOwner = getViewLifecycleOwner();
        DateOfBirthRenderer loadingRenderer = new DateOfBirthRenderer(this, 0);
        loading.e(
                loadingOwner,
                new ObserverAdapter(5, loadingRenderer)
        );
        r0_2 countryName = getViewModel().countryName;
        k1_2 countryNameOwner = getViewLifecycleOwner();
        DateOfBirthRenderer countryNameRenderer = new DateOfBirthRenderer(this, 1);
        countryName.e(
                countryNameOwner,
                new ObserverAdapter(5, countryNameRenderer)
        );
        r0_2 saved = getViewModel().saved;
        k1_2 savedOwner = getViewLifecycleOwner();
        DateOfBirthRenderer savedRenderer = new DateOfBirthRenderer(this, 2);
        saved.e(
                savedOwner,
                new ObserverAdapter(5, savedRenderer)
        );
        // countryCode is registered through j4_2.I, not the e(...) call used for the three fields
        // above.
        j4_2.I(
                getViewModel().countryCode,
                getViewLifecycleOwner(),
                new f0_2(
                        12,
                        this
                )
        );
        ((MainViewModel) this.mainViewModel$delegate.getValue()).eventUi
                .e(
                        getViewLifecycleOwner(),
                        new EventUiObserver(20, this)
                )
        ;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        Calendar instance = Calendar.getInstance();
        instance.set(year, month, dayOfMonth, 0, 0, 0);
        // Focus is cleared before the new value is stored.
        getBinding().dateLayout.clearFocus();
        // DatePicker months start at 0, while LocalDate months run from 1 to 12. For example,
        // March arrives as month 2 and is stored as 3. LocalDate.of throws DateTimeException for a
        // day the month lacks.
        getViewModel().backingCountry.setValue(
                LocalDate.of(
                        year,
                        month + 1,
                        dayOfMonth
                )
        );
    }

    /** {@link #$$delegatedProperties} under the name that the screen's observers and listeners read. */
    public static final DelegatedProperty[] propertyDelegates = $$delegatedProperties;
}
