/*
 * Lets the user pick an onboarding role. R wires the three RoleToggle views and the next button to
 * OnboardingRoleClickListener instances that differ only by the indexes 0 to 3, then feeds the
 * view model's role LiveData through an ObserverAdapter into an h_2 built over this fragment. The
 * binding comes from a delegate read with the single entry of delegatedProperties. The view model
 * is resolved through f_2.m with owner, extras and factory producers that all share one lazy
 * owner. clearSelection unchecks RoleToggle views directly under the selection root.
 */
package nu.veldezo.event_core.feature.onboarding.role;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.h_2;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.d2_2;

import app.analytics2.ExtrasProducer;
import app.analytics2.FactoryProducer;
import app.analytics2.OwnerProducer;
import app.contract.FragmentMetadata;
import databinding.FragmentOnboardingRoleBinding;
import lazy.ConverterLazy;
import kotlin.Lazy;
import app.imageoverlay.FragmentArgumentsProvider;
import app.observers.ObserverAdapter;
import app.onboarding.OnboardingRoleBinder;
import app.onboarding.OnboardingRoleClickListener;
import app.providers.ProviderFunction;
import app.reflection.ClassReferences;
import app.reflection.PropertyRef;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import kotlin.LazyThreadSafetyMode;

import nu.veldezo.event_core.components.RoleToggle;

import util.FragmentViewBindingDelegate;

public final class OnboardingRoleFragment extends Hilt_OnboardingRoleFragment {
   /**
    * Holds one property reference. It is used only as the key that getBinding passes to the
    * binding delegate.
    */
   public static final FragmentMetadata[] delegatedProperties;
   public final FragmentViewBindingDelegate binding = j4_2.X(this, OnboardingRoleBinder.INSTANCE);
   public final d2_2 viewModel;
   public final ConverterLazy errorDelegate;

   static {
      // The reference names getBinding and its return type as a signature string. Static
      // initialization sets it before any instance can call getBinding.
      FragmentMetadata[] properties = new FragmentMetadata[1];
      PropertyRef bindingProperty = new PropertyRef(
         OnboardingRoleFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentOnboardingRoleBinding;"
      );
      ClassReferences.factory.getClass();
      properties[0] = bindingProperty;
      delegatedProperties = properties;
   }

   public OnboardingRoleFragment() {
      FragmentArgumentsProvider ownerProvider = new FragmentArgumentsProvider(6, this);
      // LazyThreadSafetyMode.NONE makes this lazy unsynchronized, so it assumes it is only ever
      // read from one thread.
      Lazy ownerLazy = androidx.camera.core.impl.utils.executor.f_2.R(LazyThreadSafetyMode.NONE, new ProviderFunction(ownerProvider, 21));
      // All three producers read the same ownerLazy, so the owner, the extras and the factory are
      // all derived from one lazily created object.
      this.viewModel = androidx.camera.core.impl.utils.executor.f_2.m(
         this,
         ClassReferences.kotlinClass(OnboardingRoleViewModel.class),
         new OwnerProducer(ownerLazy, 20),
         new ExtrasProducer(ownerLazy, 20),
         new FactoryProducer(this, ownerLazy, 20)
      );
      this.errorDelegate = c_2.d0(this);
   }

   @Override
   public final void R(View view, Bundle savedInstanceState) {
      c_2.j("view", view);
      ((RoleToggle)this.getBinding().roleSelection.firstToggle).setOnClickListener(new OnboardingRoleClickListener(this, 0));
      ((RoleToggle)this.getBinding().roleSelection.secondToggle).setOnClickListener(new OnboardingRoleClickListener(this, 1));
      ((RoleToggle)this.getBinding().roleSelection.thirdToggle).setOnClickListener(new OnboardingRoleClickListener(this, 2));
      this.getBinding().nextButton.setOnClickListener(new OnboardingRoleClickListener(this, 3));
      OnboardingRoleViewModel model = this.getViewModel();
      k1_2 owner = this.u();
      h_2 roleHandler = new h_2(25, this);
      ObserverAdapter observer = new ObserverAdapter(24, roleHandler);
      // A new observer is registered on each R call, scoped by the owner that u() returns.
      model.role.observe(owner, observer);
   }

   public final void clearSelection() {
      ViewGroup root = this.getBinding().roleSelection.getRoot();
      c_2.i("getRoot(...)", root);
      // The count is read once. Only direct children are visited, so a RoleToggle nested deeper is
      // left checked, and any other view type is skipped.
      int childCount = root.getChildCount();

      for (int index = 0; index < childCount; index++) {
         View child = root.getChildAt(index);
         if (child instanceof RoleToggle) {
            ((RoleToggle)child).setChecked(false);
         }
      }
   }

   public final FragmentOnboardingRoleBinding getBinding() {
      FragmentMetadata property = delegatedProperties[0];
      return (FragmentOnboardingRoleBinding)this.binding.getValue(this, property);
   }

   public final OnboardingRoleViewModel getViewModel() {
      return (OnboardingRoleViewModel)this.viewModel.getValue();
   }
}
