/*
 * Bottom sheet that lists the program. The constructor obtains a view model scoped to a lazily
 * resolved owner and creates one ProgramAdapter with ProgramLambda id 0. R attaches that adapter
 * to the recycler view and observes the view model's program stream through ProgramLambda id 1.
 * Because the adapter is a constructor-built field, each new view reuses the same adapter.
 */
package nu.veldezo.event_core.feature.program;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.d2_2;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import reflect.ClassReferences;
import reflect.PropertyReference;

import theme.Clock;

import participants.FunctionObserver;

import kotlin.LazyThreadSafetyMode;

import app.contract.FragmentMetadata;

import actions.FragmentViewModelFactory;
import actions.LazyInitializer;

import app.profile2.ProfileFragmentArgsProvider;

import bindings.ProfileSetupBinding;

import util.FragmentViewBindingDelegate;

import lazy.ConverterLazy;
import lazy.LazyValue;

import app.profilesetup.StoreProvider;
import app.profilesetup.ProfileLambda;

import schedule.ProgramAdapter;
import app.schedule.ProgramBindingFunction;
import app.schedule.ProgramLambda;

import providers.StoreFactory;

import v5.i_2;

public final class ProgramBottomSheetFragment extends Hilt_ProgramBottomSheetFragment {

  // ViewModel
  public final d2_2 viewModel;

  // Binding
  public final FragmentViewBindingDelegate binding = j4_2.W(
          this,
          ProgramBindingFunction.INSTANCE,
          ProfileLambda.clearWidgetAdapter
  );

  public final ProfileSetupBinding getBinding() {
    FragmentMetadata property = bindingProperties[0];
    return (ProfileSetupBinding) binding.getValue(this, property);
  }

  // Adapter
  public final ProgramAdapter programAdapter;

  /**
   * Fragment lifecycle methods
   */
  @Override
  public final void R(View view, Bundle bundle) {
    c_2.j("view", view);
    super.R(view, bundle);

    // Both calls below resolve the same view model through this one lazy.
    d2_2 viewModel = this.viewModel;
    ((ProgramViewModel) viewModel.getValue()).settings.trackScreenView();
    this.getBinding().container.getLayoutTransition().setAnimateParentHierarchy(false);
    this.getBinding().loader.setIndeterminateTintList(Clock.accentTint());

    // The adapter belongs to the fragment rather than the view, so a recreated view reattaches the
    // same instance.
    this.getBinding().recyclerView.setAdapter(programAdapter);

    ((ProgramViewModel) viewModel.getValue()).program
            .e(this.u(), new FunctionObserver(17, new ProgramLambda(this, 1)));
  }

  @Override
  public final Dialog h0(Bundle bundle) {
    // This cast requires the base dialog to be an i_2. Any other dialog type throws
    // ClassCastException here.
    i_2 dialog = (i_2) super.h0(bundle);
    dialog.k().J = true;

    return dialog;
  }

  public final ConverterLazy argsHolder;

  public static final FragmentMetadata[] bindingProperties;

  static {
    // One slot for the single reference that getBinding reads.
    FragmentMetadata[] properties = new FragmentMetadata[1];
    PropertyReference reference = new PropertyReference(ProgramBottomSheetFragment.class,
        "getBinding()Lnu/veldezo/event_core/databinding/FragmentProgramBottomSheetBinding;");
    ClassReferences.factory.getClass();
    properties[0] = reference;
    bindingProperties = properties;
  }

  public ProgramBottomSheetFragment() {
    ProfileFragmentArgsProvider ownerProducer = new ProfileFragmentArgsProvider(18, this);
    // NONE mode builds the owner on first read without locking.
    LazyValue owner = f_2.R(LazyThreadSafetyMode.NONE, new LazyInitializer(ownerProducer, 14));
    this.viewModel = f_2.m(this, ClassReferences.getKotlinClass(ProgramViewModel.class), new StoreProvider(owner, 3),
        new StoreFactory(owner, 13), new FragmentViewModelFactory(this, owner, 23));
    this.argsHolder = c_2.d0(this);
    // ProgramLambda id 0 goes to the adapter, and id 1 is used for the program observer in R.
    this.programAdapter = new ProgramAdapter(this, new ProgramLambda(this, 0));
  }
}
