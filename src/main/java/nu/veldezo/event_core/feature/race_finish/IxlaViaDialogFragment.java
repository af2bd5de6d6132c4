/*
 * Dialog driven by the participantId from its navigation args. E writes that id into the view
 * model's mutableFinishState and passes an IxlaViaParticipantCoroutine, holding the repository and
 * the same id, to c_2.b0. R clips the root view to an outline, records a screen view, wires the
 * close, secondary and action buttons, defers work until contentView is laid out, and observes
 * finishState. getLazyValue exposes the NavController held by the c_2.d0 lazy.
 */
package nu.veldezo.event_core.feature.race_finish;

import actions.CreationExtrasProvider;
import actions.LazyInitializer;

import app.analytics2.EventUiObserver;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.d2_2;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import databinding.FragmentRaceFinishDialogBinding;

import kotlin.LazyThreadSafetyMode;

import lazy.ConverterLazy;
import lazy.LazyValue;

import listeners.LayoutListener;

import navigation.ArgsLazy;
import androidx.navigation.NavController;

import nu.veldezo.event_core.components.EventButton;

import outline.OutlineProvider;

import app.profile2.ProfileFragmentArgsProvider;
import profile.ViewModelFactoryProvider;

import app.profilesetup.StoreProvider;

import app.contract.FragmentMetadata;

import ixlavia.IxlaViaClickListener;
import ixlavia.IxlaViaDialogBinder;
import ixlavia.IxlaViaDialogFragmentArgs;

import reflect.ClassReferences;
import reflect.PropertyRef;

import theme.Clock;

import app.util.AppUtils;

import util.FragmentViewBindingDelegate;

public final class IxlaViaDialogFragment extends Hilt_IxlaViaDialogFragment {
    public final FragmentViewBindingDelegate binding = j4_2.X(this, IxlaViaDialogBinder.INSTANCE);
    public final d2_2 viewModel;
    public final ArgsLazy navArgs;
    public final ConverterLazy lazyValue;

    public IxlaViaDialogFragment() {
        // The view model owner comes from ProfileFragmentArgsProvider(21, this), while navArgs
        // below uses the same provider class with 20.
        ProfileFragmentArgsProvider lazyOwnerProducer = new ProfileFragmentArgsProvider(21, this);
        LazyValue ownerLazy = androidx.camera.core.impl.utils.executor.f_2.R(LazyThreadSafetyMode.NONE, new LazyInitializer(lazyOwnerProducer, 16));
        this.viewModel = androidx.camera.core.impl.utils.executor.f_2.m(this, ClassReferences.kotlinClass(IxlaViaViewModel.class), new StoreProvider(ownerLazy, 5), new ViewModelFactoryProvider(ownerLazy, 15), new CreationExtrasProvider(this, ownerLazy, 25));
        this.lazyValue = c_2.d0(this);
        // Arguments are read lazily, so this.navArgs.getValue() must not run before the fragment
        // has its arguments.
        this.navArgs = new ArgsLazy(ClassReferences.kotlinClass(IxlaViaDialogFragmentArgs.class), new ProfileFragmentArgsProvider(20, this));
    }

    @Override
    public final void E(Bundle savedInstanceState) {
        super.E(savedInstanceState);
        IxlaViaViewModel ixlaViaViewModel = (IxlaViaViewModel) this.viewModel.getValue();
        IxlaViaDialogFragmentArgs ixlaViaDialogArgs = (IxlaViaDialogFragmentArgs) this.navArgs.getValue();
        // Writing the id here feeds the switchMap behind finishState, which R observes once the
        // view exists.
        ixlaViaViewModel.mutableFinishState.k(ixlaViaDialogArgs.participantId);
        // The coroutine gets the repository and id directly, not through the view model's fields,
        // so it does not read mutableFinishState.
        c_2.b0(androidx.camera.core.e_2.p(ixlaViaViewModel), null, null, new app.participantdetail.IxlaViaParticipantCoroutine(ixlaViaViewModel.participantsRepository, ixlaViaDialogArgs.participantId), 3);
    }

    @Override
    public final void R(View view, Bundle bundle) {
        c_2.j("view", view);
        OutlineProvider outlineProvider = new OutlineProvider(1, view);
        // Without setClipToOutline(true), the outline provider would shape only the outline and
        // the view would not be clipped to it.
        view.setClipToOutline(true);
        view.setOutlineProvider(outlineProvider);
        d2_2 viewModelLazy = this.viewModel;
        ((IxlaViaViewModel) viewModelLazy.getValue()).resultFormatter.trackScreenView();
        // The integer tells the three buttons apart in IxlaViaClickListener: 0 for close, 1 for
        // secondary, 2 for action.
        this.getBinding().closeButton.setOnClickListener(new IxlaViaClickListener(this, 0));
        EventButton secondaryButton = this.getBinding().secondaryButton;
        // The secondary button's color comes from Clock.textColor(), and the action button's text
        // from Clock.buttonConfig().
        secondaryButton.setTextColor(Clock.textColor());
        secondaryButton.setOnClickListener(new IxlaViaClickListener(this, 1));
        EventButton actionButton = this.getBinding().actionButton;
        actionButton.setText(Clock.buttonConfig().getButtonTextRes());
        actionButton.setOnClickListener(new IxlaViaClickListener(this, 2));
        // LayoutListener(4, this) is handed to AppUtils.onViewLaidOut with contentView instead of
        // being run directly here.
        AppUtils.onViewLaidOut(this.getBinding().contentView, new LayoutListener(4, this));
        ((IxlaViaViewModel) viewModelLazy.getValue()).finishState.e(this.u(), new EventUiObserver(16, this));
    }

    public final FragmentRaceFinishDialogBinding getBinding() {
        // Index 0 is the only entry, the getBinding property reference built in the static block.
        FragmentMetadata[] kPropertyArr = IxlaViaDialogFragment.$$delegatedProperties;
        FragmentMetadata kProperty = kPropertyArr[0];
        return (FragmentRaceFinishDialogBinding) this.binding.getValue(this, kProperty);
    }

    /**
     * Casts whatever c_2.d0(this) produced, so that lazy must yield a NavController.
     */
    public final NavController getLazyValue() {
        return (NavController)this.lazyValue.getValue();
    }

    public static final FragmentMetadata[] $$delegatedProperties;

    static {
        // Property reference used by the view binding delegate
        FragmentMetadata[] property = new FragmentMetadata[1];
        PropertyRef fragmentViewBinding = new PropertyRef(IxlaViaDialogFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentRaceFinishDialogBinding;");
        ClassReferences.factory.getClass();
        property[0] = fragmentViewBinding;
        $$delegatedProperties = property;
    }

    /** The same property references under the name that the dialog's click listener reads. */
    public static final FragmentMetadata[] delegatedProperties = $$delegatedProperties;
}
