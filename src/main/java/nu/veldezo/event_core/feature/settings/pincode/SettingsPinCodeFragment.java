/*
 * Pin code settings screen: the constructor sets up lazy access to its view binding, a
 * SettingsPinCodeViewModel and a MainViewModel, and R then wires the keypad and subscribes to the
 * view models' values. Digit keys, backspace and the hidden scan button forward their clicks to
 * handler objects that each hold this fragment. The observers registered in R are handed this
 * fragment too, and the shake animation loaded in R is kept in shakeAnimation.
 */
package nu.veldezo.event_core.feature.settings.pincode;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.GridLayout;
import android.widget.TextView;

import actions.SignatureValidator;

import app.analytics2.EventUiObserver;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.d2_2;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.v0_2;

import base.ViewModelBase;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import databinding.FragmentSettingsPinCodeBinding;
import databinding.ItemParticipantRankingBinding;

import events.SavedEventsFactory;

import app.fragment.FragmentLazyDelegate;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.j_2;

import lazy.ConverterLazy;
import lazy.LazyProvider;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.main.MainViewModel;

import app.settings.ui.ObserverAdapter;

import profile.ProfileLazyFactory;

import ranges.IntProgressionIterator;
import ranges.IntProgression;

import app.contract.FragmentMetadata;

import reflect.ClassReferences;
import reflect.PropertyRef;

import app.pincode2.PinCodeBinder;
import app.pincode2.PinCodeClickListener;
import app.pincode2.PinCodeObserver;
import app.pincode2.PinCodeStateUpdater;
import app.pincode2.PinCodeViewModelProvider;

import settings.role.ViewModelStoreProvider;

import theme.Clock;

import app.ui.ClickHandler;

import util.FragmentViewBindingDelegate;

public final class SettingsPinCodeFragment extends Hilt_SettingsPinCodeFragment {

    /**
     * Only one entry: index 0 is the property key that getBinding passes to the binding delegate,
     * so the order must stay.
     */
    public static final FragmentMetadata[] delegatedProperties = {new PropertyRef(SettingsPinCodeFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentSettingsPinCodeBinding;")};

    public Animation shakeAnimation;

    public final FragmentViewBindingDelegate bindingDelegate;

    public final d2_2 viewModelLazy;
    public final d2_2 mainViewModelLazy;
    public final ConverterLazy converterLazy;
    /** The navigation controller's lazy and the delegated properties, under the names the pin code callbacks read them by. */
    public final ConverterLazy navArgs;
    public static final FragmentMetadata[] metadata = delegatedProperties;

    public SettingsPinCodeFragment() {
        this.bindingDelegate = j4_2.X(this, PinCodeBinder.INSTANCE);

        FragmentLazyDelegate fragmentLazyDelegate = new FragmentLazyDelegate(6, this);

        // LazyThreadSafetyMode.NONE skips locking, so this lazy must be first read on one thread;
        // all three view model providers below share it.
        LazyProvider lazy = f_2.R(LazyThreadSafetyMode.NONE, new SignatureValidator(fragmentLazyDelegate, 28));

        this.viewModelLazy = f_2.m(this, ClassReferences.classOf(SettingsPinCodeViewModel.class),
                new ViewModelStoreProvider(lazy, 3),
                new ProfileLazyFactory(lazy, 27),
                new SavedEventsFactory(this, lazy, 15));

        // Built from its own providers rather than the shared lazy above; its uiEvent is observed
        // in R.
        this.mainViewModelLazy = f_2.m(this, ClassReferences.classOf(MainViewModel.class),
                new FragmentLazyDelegate(4, this),
                new PinCodeViewModelProvider(this, 0),
                new FragmentLazyDelegate(5, this));

        this.converterLazy = c_2.d0(this);
        // navArgs is the same object as converterLazy, not a second lazy.
        this.navArgs = this.converterLazy;
    }

    @Override
    public final void R(View view, Bundle savedInstanceState) {
        c_2.j("view", view);

        Animation loadAnimation = AnimationUtils.loadAnimation(X(), R.anim.shake);
        c_2.i("loadAnimation(...)", loadAnimation);
        this.shakeAnimation = loadAnimation;

        getBinding().progressBar.setIndeterminateTintList(Clock.tintList());

        getBinding().button.setOnClickListener(new PinCodeClickListener(this, 0));

        ItemParticipantRankingBinding itemParticipantRankingBinding = getBinding().keypad;

        View view1 = itemParticipantRankingBinding.buttonScanQr;
        c_2.i("buttonScanQr", view1);
        // 8 is View.GONE: the scan key is taken out of the layout, yet it still gets a listener
        // below.
        view1.setVisibility(8);

        PinCodeClickListener onClickListener = new PinCodeClickListener(this, 1);
        itemParticipantRankingBinding.buttonScanQr.setOnClickListener(onClickListener);

        PinCodeClickListener onClickListener2 = new PinCodeClickListener(this, 2);
        itemParticipantRankingBinding.buttonBackspace.setOnClickListener(onClickListener2);

        GridLayout gridLayout = (GridLayout) itemParticipantRankingBinding.grid;
        c_2.i("grid", gridLayout);
        // Collect the digit keys 9 down to 0 by their view tags.
        IntProgression digitProgression = new IntProgression(9, 0, -1);
        ArrayList arrayList = new ArrayList(j_2.o0(digitProgression));
        IntProgressionIterator iterator = digitProgression.iterator();
        while (iterator.hasNext) {
            // Each key is looked up by tag, e.g. 7 gives "digit7"; every tag from digit0 to digit9
            // must exist in the grid, since a missing one adds null and the listener loop then
            // throws.
            arrayList.add((TextView) gridLayout.findViewWithTag("digit" + iterator.nextInt()));
        }
        Iterator it = arrayList.iterator();

        while (it.hasNext()) {
            final TextView textView = (TextView) it.next();
            // The key's own view goes to the handler, so the same handler class serves all ten
            // keys.
            textView.setOnClickListener(new ClickHandler(this, 12, textView));
        }

        r0_2 errorState = getViewModel().errorState;

        k1_2 lifecycleOwner = u();
        PinCodeStateUpdater pinCodeStateUpdater = new PinCodeStateUpdater(this, 0);
        ObserverAdapter observerAdapter = new ObserverAdapter(13, pinCodeStateUpdater);
        // errorState is the same object as the view model's loading field, so this updater follows
        // that value.
        errorState.e(lifecycleOwner, observerAdapter);

        ((MainViewModel) this.mainViewModelLazy.getValue()).uiEvent.e(u(), new EventUiObserver(25, this));

        // currentStatus starts as the string resource for the first-entry prompt.
        r0_2 currentStatus = getViewModel().currentStatus;

        k1_2 lifecycleOwner3 = u();
        PinCodeStateUpdater pinCodeStateUpdater2 = new PinCodeStateUpdater(this, 1);
        ObserverAdapter observerAdapter2 = new ObserverAdapter(13, pinCodeStateUpdater2);
        currentStatus.e(lifecycleOwner3, observerAdapter2);

        ViewModelBase viewModel = getViewModel();
        k1_2 viewLifecycleOwner = u();
        PinCodeObserver pinCodeObserver = new PinCodeObserver(this, 0);
        j4_2.J(viewModel.successEvent, viewLifecycleOwner, pinCodeObserver);

        // shakeEvent is the same object as the view model's entered-digits text, so this updater
        // is fed the digit string that addDigit and handleAction change.
        r0_2 shakeEvent = getViewModel().shakeEvent;

        k1_2 lifecycleOwner4 = u();
        PinCodeStateUpdater pinCodeStateUpdater3 = new PinCodeStateUpdater(this, 2);
        ObserverAdapter observerAdapter3 = new ObserverAdapter(13, pinCodeStateUpdater3);
        shakeEvent.e(lifecycleOwner4, observerAdapter3);

        SettingsPinCodeViewModel viewModel2 = getViewModel();
        v0_2 status = viewModel2.status;

        k1_2 lifecycleOwner5 = u();

        PinCodeObserver pinCodeObserver2 = new PinCodeObserver(this, 1);
        // status is derived by j4_2.h from the view model's mutableStatus and is watched with a
        // different helper than successEvent.
        j4_2.I(status, lifecycleOwner5, pinCodeObserver2);
    }

    public final FragmentSettingsPinCodeBinding getBinding() {
        // Reads the binding through the delegate, using the property key at index 0.
        return (FragmentSettingsPinCodeBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    public final SettingsPinCodeViewModel getViewModel() {
        // The first call creates the view model through the providers set up in the constructor.
        return (SettingsPinCodeViewModel) this.viewModelLazy.getValue();
    }

    /** {@link #delegatedProperties} under the name that the screen's observers and listeners read. */
    public static final FragmentMetadata[] $$delegatedProperties = delegatedProperties;
}
