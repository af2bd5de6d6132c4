/*
 * Drives a screen where a participant is followed by typing a PIN on an on-screen keypad. The
 * binding, view model and arguments are all resolved lazily. E registers a handler for scanned-QR
 * results and seeds the view model's pinCode with the participantId from the arguments. R loads
 * the shake animation, wires the action button, the left and right keys and ten digit keys, then
 * observes the view model's loading, validationResult, successEvent, state and errorEvent. Because
 * validationResult is derived from pinCode, whatever E sets flows into validation.
 */
package nu.veldezo.event_core.feature.pincode;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.d2_2;

import app.event.ui.ActionLambda;

import app.ui.ClickHandler;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import app.contract.FragmentMetadata;

import databinding.FragmentFollowPinCodeBinding;
import databinding.ItemParticipantRankingBinding;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.j_2;

import lazy.ConverterLazy;
import lazy.LazyValue;

import navigation.ArgumentsLazy;

import nl.meetmijntijd.valenciamaraton.R;

import owners.ViewModelOwnerLambda;

import participants.FunctionObserver;

import pincode.FollowPinCodeArgs;
import app.pincode.FollowPinCodeClickListener;
import app.pincode.FollowPinCodeObserver;
import app.pincode.FollowPinCodeBinder;
import app.pincode.PinInputUpdater;

import app.imageoverlay.FragmentArgumentsProvider;

import ranges.IntProgression;
import ranges.IntProgressionIterator;

import reflection.ClassReferences;
import reflection.PropertyReference;

import results.FragmentResults;

import theme.Clock;

import app.analytics2.EventUiObserver;
import ui.FragmentFactoryLambda;
import ui.FragmentOwnerLambda;
import ui.FragmentOwnerLambdaWithDefault;

import util.FragmentViewBindingDelegate;

/** A fragment to follow a participant(s) by typing in a PIN code */
public final class FollowPinCodeFragment extends Hilt_FollowPinCodeFragment {
    /**
     * Holds one PropertyReference for getBinding, passed as the property argument on every binding
     * lookup.
     */
    public static final FragmentMetadata[] delegatedProperties;
    public final FragmentViewBindingDelegate binding = j4_2.X(this, FollowPinCodeBinder.INSTANCE);
    /**
     * Set in R from R.anim.shake, and null until R has run.
     */
    public Animation shakeAnimation;
    public final d2_2 viewModel;
    public final ConverterLazy navArgs;

    /**
     * Read in E to supply the participantId that seeds the view model's pinCode.
     */
    public final ArgumentsLazy pinCodeArgs;

    static {
        FragmentMetadata[] properties = new FragmentMetadata[1];
        PropertyReference bindingProperty =
                new PropertyReference(
                        FollowPinCodeFragment.class,
                        "getBinding()Lnu/veldezo/event_core/databinding/FragmentFollowPinCodeBinding;");
        ClassReferences.factory.getClass();
        properties[0] = bindingProperty;
        delegatedProperties = properties;
    }

    public FollowPinCodeFragment() {
        FragmentArgumentsProvider ownerProducer = new FragmentArgumentsProvider(18, this);
        // LazyThreadSafetyMode.NONE skips locking, so this lazy must be resolved on one thread.
        // The same instance is handed to all three lambdas below, so they share the one owner it
        // produces.
        LazyValue ownerLazy = f_2.R(LazyThreadSafetyMode.NONE, new ViewModelOwnerLambda(ownerProducer, 28));
        this.viewModel =
                f_2.m(
                        this,
                        ClassReferences.getOrCreateKotlinClass(FollowPinCodeViewModel.class),
                        new FragmentOwnerLambda(ownerLazy, 27),
                        new FragmentFactoryLambda(ownerLazy, 27),
                        new FragmentOwnerLambdaWithDefault(this, ownerLazy, 27));
        this.navArgs = c_2.d0(this);
        this.pinCodeArgs =
                new ArgumentsLazy(
                        ClassReferences.getOrCreateKotlinClass(FollowPinCodeArgs.class), new FragmentArgumentsProvider(17, this));
    }

    public final FragmentFollowPinCodeBinding getBinding() {
        FragmentMetadata property = delegatedProperties[0];
        return (FragmentFollowPinCodeBinding) this.binding.getValue(this, property);
    }

    public final FollowPinCodeViewModel getViewModel() {
        return (FollowPinCodeViewModel) this.viewModel.getValue();
    }

    @Override
    public final void E(Bundle bundle) {
        super.E(bundle);
        // Results posted under the key request_scanned_qr go to ActionLambda(3, this), so the
        // sender must use the same key.
        FragmentResults.setListener(this, "request_scanned_qr", new ActionLambda(3, this));
        FollowPinCodeViewModel viewModel = getViewModel();
        FollowPinCodeArgs value = (FollowPinCodeArgs) this.pinCodeArgs.getValue();
        // The participantId from the navigation arguments is passed to pinCode through k.
        // validationResult is derived from pinCode, so this value is the first input validation
        // sees.
        viewModel.pinCode.k(value.participantId);
    }

    @Override
    public final void R(View view, Bundle bundle) {
        c_2.j("view", view);
        // The shake animation is loaded once per view and kept in shakeAnimation for later
        // handlers.
        Animation animation = AnimationUtils.loadAnimation(X(), R.anim.shake);
        c_2.i("loadAnimation(...)", animation);
        this.shakeAnimation = animation;
        getBinding().progressBar.setIndeterminateTintList(Clock.tint());
        // The second argument tells the three handlers apart: 0 for the action button, 1 for the
        // left key and 2 for the right key.
        getBinding().actionButton.setOnClickListener(new FollowPinCodeClickListener(this, 0));
        ItemParticipantRankingBinding keyboardBinding = getBinding().keyboard;
        keyboardBinding.leftKey.setOnClickListener(new FollowPinCodeClickListener(this, 1));
        keyboardBinding.rightKey.setOnClickListener(new FollowPinCodeClickListener(this, 2));
        GridLayout gridLayout = (GridLayout) keyboardBinding.grid;
        c_2.i("grid", gridLayout);
        // Digit keys are tagged "digit0" to "digit9" in the grid
        IntProgression digitRange = new IntProgression(9, 0, -1);
        // The range counts down from 9 to 0 in steps of -1, giving ten tags from "digit9" to
        // "digit0". findViewWithTag returns null for a tag missing from the grid, and that null
        // would fail at setOnClickListener below.
        ArrayList arrayList = new ArrayList(j_2.o0(digitRange));
        IntProgressionIterator digitIterator = digitRange.iterator();
        while (digitIterator.hasNext) {
            arrayList.add((TextView) gridLayout.findViewWithTag("digit" + digitIterator.nextInt()));
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            TextView textView = (TextView) it.next();
            // Each digit's own TextView is passed to its ClickHandler along with this, so one
            // handler class serves all ten keys.
            textView.setOnClickListener(new ClickHandler(this, 7, textView));
        }
        // loading and state both feed PinInputUpdater, told apart by 0 and 1. successEvent and
        // errorEvent are registered through j4_2.J instead of e, with FollowPinCodeObserver 0 and
        // 1.
        getViewModel().loading.e(u(), new FunctionObserver(2, new PinInputUpdater(this, 0)));
        // validationResult is derived from pinCode in the view model, so it responds to the
        // participantId set in E and to later pinCode changes.
        getViewModel().validationResult.e(u(), new EventUiObserver(8, this));
        FollowPinCodeViewModel viewModel = getViewModel();
        j4_2.J(viewModel.successEvent, u(), new FollowPinCodeObserver(this, 0));
        getViewModel().state.e(u(), new FunctionObserver(2, new PinInputUpdater(this, 1)));
        FollowPinCodeViewModel viewModel2 = getViewModel();
        j4_2.J(viewModel2.errorEvent, u(), new FollowPinCodeObserver(this, 1));
    }
}
