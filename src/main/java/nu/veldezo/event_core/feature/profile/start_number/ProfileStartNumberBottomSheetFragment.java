/*
 * Bottom sheet for entering a start number. R sets up the layout transitions, a shake animation,
 * the input watcher, and the close and confirm buttons. It shows the content and hides the loader,
 * then subscribes to MainViewModel's profile events, the dismiss event and four streams from
 * ProfileStartNumberViewModel. The view model is scoped to an owner that is resolved lazily from
 * ownerProducer, while MainViewModel comes from its own providers. navArgs reads the navigation
 * arguments lazily, and eventViewModel points at the same object. h0 opens the sheet fully
 * expanded.
 */
package nu.veldezo.event_core.feature.profile.start_number;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.camera.camera2.internal.f0_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.d2_2;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import app.util.AppUtils;

import reflect.ClassReferences;
import reflect.PropertyReference;

import theme.Clock;

import participants.FunctionObserver;

import kotlin.LazyThreadSafetyMode;

import app.contract.FragmentMetadata;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.feature.main.MainViewModel;

import actions.FragmentViewModelFactory;
import actions.LazyInitializer;

import app.profile2.ProfileFragmentArgsProvider;
import providers.StoreFactory;

import bindings.StartNumberSheetBinding;

import util.FragmentViewBindingDelegate;

import lazy.ConverterLazy;
import lazy.LazyValue;

import app.profilesetup.StoreProvider;

import app.profile3.ProfileStartNumberFragmentArgs;
import app.profile3.StartNumberBottomSheetBinder;
import app.profile3.StartNumberClickListener;
import app.profile3.StartNumberStateObserver;

import androidx.navigation.NavArgsLazy;

import extras.ActivityExtrasProvider;

import app.analytics2.EventUiObserver;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ProfileStartNumberBottomSheetFragment extends Hilt_ProfileStartNumberBottomSheetFragment {

  // Binding
  public final FragmentViewBindingDelegate binding = j4_2.X(this, StartNumberBottomSheetBinder.INSTANCE);

  public final StartNumberSheetBinding getBinding() {
    // Index 0 is the only reference the static block stores. The delegate takes it together with
    // this fragment to resolve the binding.
    FragmentMetadata property = bindingProperties[0];
    return (StartNumberSheetBinding) binding.getValue(this, property);
  }

  // ViewModel
  public final d2_2 viewModel;

  public final ProfileStartNumberViewModel getViewModel() {
    return (ProfileStartNumberViewModel) viewModel.getValue();
  }

  public ProfileStartNumberBottomSheetFragment() {
    ProfileFragmentArgsProvider ownerProducer = new ProfileFragmentArgsProvider(17, this);
    // LazyThreadSafetyMode.NONE builds the owner on first read without locking, so that first read
    // must not race across threads.
    LazyValue owner = f_2.R(LazyThreadSafetyMode.NONE, new LazyInitializer(ownerProducer, 13));
    // All three providers share the single owner lazy, so the store and the factory resolve
    // against the same owner.
    viewModel = f_2.m(this, ClassReferences.getKotlinClass(ProfileStartNumberViewModel.class),
        new StoreProvider(owner, 2), new StoreFactory(owner, 12), new FragmentViewModelFactory(this, owner, 22));
    mainViewModel = f_2.m(this, ClassReferences.getKotlinClass(MainViewModel.class), new ProfileFragmentArgsProvider(14, this),
        new ActivityExtrasProvider(this, 15), new ProfileFragmentArgsProvider(15, this));
    argsHolder = c_2.d0(this);
    navArgs = new NavArgsLazy(ClassReferences.getKotlinClass(ProfileStartNumberFragmentArgs.class),
        new ProfileFragmentArgsProvider(16, this));
    // This is the same NavArgsLazy instance, not a second lookup, so both fields yield identical
    // arguments.
    eventViewModel = navArgs;
  }

  /**
   * Fragment lifecycle methods
   */
  @Override
  public final void R(View view, Bundle bundle) {
    c_2.j("view", view);
    super.R(view, bundle);

    // This runs on every view creation, so a recreated view records the screen again.
    this.getViewModel().settings.trackScreenView();

    // Don't animate the parent hierarchy on layout transitions
    this.getBinding().container.getLayoutTransition().setAnimateParentHierarchy(false);
    // The same setting is applied to the container, the content and the input frame, so none of
    // them animates its parents when its children change.
    this.getBinding().content.getLayoutTransition().setAnimateParentHierarchy(false);
    ((FrameLayout) this.getBinding().startNumberInputLayout.inputFrame).getLayoutTransition().setAnimateParentHierarchy(false);

    // Shake animation
    Animation animation = AnimationUtils.loadAnimation(this.X(), R.anim.shake);
    c_2.i("loadAnimation(...)", animation);
    // Kept in a field so later callbacks can reuse it. It stays null until R has run.
    this.shakeAnimation = animation;

    // UI setup
    this.getBinding().loader.setIndeterminateTintList(Clock.accentTint());

    AppCompatEditText startNumberInput = (AppCompatEditText) this.getBinding().startNumberInputLayout.startNumberInput;
    c_2.i("startNumberInput", startNumberInput);
    // StartNumberStateObserver serves this text watcher with id 0 and the four view model streams
    // below with ids 1 to 4.
    AppUtils.addTextChangedCallback(startNumberInput, new StartNumberStateObserver(this, 0));

    this.getBinding().closeButton.setOnClickListener(new StartNumberClickListener(this, 0));

    EventButton button = this.getBinding().confirmButton;
    button.setTextColor(Clock.primaryTextColor());
    // The confirm button uses StartNumberClickListener id 1, and the close button above uses id 0.
    button.setOnClickListener(new StartNumberClickListener(this, 1));

    View loader = this.getBinding().loader;
    c_2.i("loader", loader);
    // 8 is View.GONE and 0 is View.VISIBLE, so the sheet opens with its content showing and the
    // loader hidden.
    loader.setVisibility(8);

    View content = this.getBinding().content;
    c_2.i("content", content);
    content.setVisibility(0);

    // Observe main view model
    ((MainViewModel) this.mainViewModel.getValue()).profileEvents.e(this.u(), new EventUiObserver(14, this));

    j4_2.I(this.getViewModel().dismissEvent, this.u(), new f0_2(8, this));

    // Observe view model
    this.getViewModel().profile.e(this.u(), new FunctionObserver(16, new StartNumberStateObserver(this, 1)));
    // combinedState is mapped from the profile and participant sources together, so a change in
    // either one can update it.
    this.getViewModel().combinedState.e(this.u(), new FunctionObserver(16, new StartNumberStateObserver(this, 2)));
    this.getViewModel().participant.e(this.u(), new FunctionObserver(16, new StartNumberStateObserver(this, 3)));
    this.getViewModel().loading2.e(this.u(), new FunctionObserver(16, new StartNumberStateObserver(this, 4)));
  }

  @Override
  public final Dialog h0(Bundle bundle) {
    BottomSheetDialog dialog = (BottomSheetDialog) super.h0(bundle);
    // skipCollapsed combined with state 3 (STATE_EXPANDED) opens the sheet at full height.
    // Dragging it down then hides it without stopping at a collapsed height.
    dialog.getBehavior().setSkipCollapsed(true);
    dialog.getBehavior().setState(3);
    return dialog;
  }

  /**
   * Only its profileEvents stream is read in R. getMainViewModel hands out this lazy unresolved.
   */
  public final d2_2 mainViewModel;

  public final ConverterLazy argsHolder;

  public final NavArgsLazy navArgs;

  public Animation shakeAnimation;

  public static final FragmentMetadata[] bindingProperties;

  static {
    // A single slot holds the one reference that getBinding reads.
    FragmentMetadata[] properties = new FragmentMetadata[1];
    PropertyReference reference = new PropertyReference(ProfileStartNumberBottomSheetFragment.class,
        "getBinding()Lnu/veldezo/event_core/databinding/FragmentProfileStartNumberBottomSheetBinding;");
    ClassReferences.factory.getClass();
    properties[0] = reference;
    bindingProperties = properties;
  }

  /** The binding under the name the sheet's click and state callbacks read it by. */
  public final StartNumberSheetBinding getBinding38() {
    return getBinding();
  }

  /** The navigation controller lazy (argsHolder), as the sheet's buttons read it. */
  public final ConverterLazy getArgsHolder() {
    return argsHolder;
  }

  /**
   * Returns the lazy itself, so callers must call getValue() to reach the view model.
   */
  public final d2_2 getMainViewModel() {
    return mainViewModel;
  }

  /** The navigation arguments lazy (navArgs), as the sheet's profile binding reads it. */
  public final NavArgsLazy eventViewModel;
}
