/*
 * Gives OnboardingRoleFragment its layout, a per-instance component and a context wrapper. inject
 * builds a k_2 around the superclass context once, and o() hands out that wrapper instead of the
 * raw context. generatedComponent creates a single g_2 under a lock and returns its c(). C and D,
 * which receive the Activity and the Context, both run inject and then, behind the shared injected
 * flag, fetch the component once and cast it to OnboardingRoleComponent.
 */
package nu.veldezo.event_core.feature.onboarding.role;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.fragment.app.z_2;
import androidx.lifecycle.f2_2;

import component.ComponentHolder;
import app.onboarding.OnboardingRoleComponent;

import com.google.common.primitives.c_2;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import nl.meetmijntijd.valenciamaraton.R;

public abstract class Hilt_OnboardingRoleFragment extends z_2 implements ComponentHolder {
   /**
    * Null until inject first runs. Only inject assigns it, and only while it is null, so o() keeps
    * returning the same wrapper from then on.
    */
   public k_2 componentManager;
   /**
    * Set once in inject from c_2.X on the superclass context. When false, o() returns null
    * whenever the superclass context is null.
    */
   public boolean disableGetContextFix;
   /**
    * Volatile, so the unlocked check in generatedComponent sees an instance that another thread
    * has fully published.
    */
   public volatile g_2 generatedComponentManager;
   public final Object componentManagerLock = new Object();
   /**
    * Shared by C and D, so the component lookup runs at most once per instance, in whichever of
    * the two is called first.
    */
   public boolean injected = false;

   public Hilt_OnboardingRoleFragment() {
      super(R.layout.fragment_onboarding_role);
   }

   @Override
   public final void C(Activity activity) {
      this.x0 = true;
      boolean sameContext;
      // Passes when nothing is wrapped yet, or when g_2.b of the existing wrapper is this same
      // activity instance. A later call with a different activity fails the check.
      if (this.componentManager == null || g_2.b(this.componentManager) == activity) {
         sameContext = true;
      } else {
         sameContext = false;
      }

      d_2.m(
         sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.inject();
      if (!this.injected) {
         this.injected = true;
         // Only a null check on the component; no members are injected here.
         OnboardingRoleComponent component = (OnboardingRoleComponent)this.generatedComponent();
         OnboardingRoleFragment fragment = (OnboardingRoleFragment)this;
         component.getClass();
      }
   }

   @Override
   public final void D(Context context) {
      super.D(context);
      this.inject();
      if (!this.injected) {
         this.injected = true;
         OnboardingRoleComponent component = (OnboardingRoleComponent)this.generatedComponent();
         OnboardingRoleFragment fragment = (OnboardingRoleFragment)this;
         component.getClass();
      }
   }

   @Override
   public final LayoutInflater J(Bundle savedInstanceState) {
      LayoutInflater inflater = super.J(savedInstanceState);
      return inflater.cloneInContext(new k_2(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the inner test stops two threads that both saw null from each
      // creating a g_2.
      if (this.generatedComponentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.generatedComponentManager == null) {
               this.generatedComponentManager = new g_2(this);
            }
         }
      }

      return this.generatedComponentManager.c();
   }

   // Creates the wrapped context on first use.
   public final void inject() {
      if (this.componentManager == null) {
         // Reads super.o() rather than o(), because o() calls inject and would recurse while
         // componentManager is still null.
         Context context = super.o();
         this.componentManager = new k_2(context, this);
         this.disableGetContextFix = c_2.X(super.o());
      }
   }

   @Override
   public final f2_2 k() {
      return f_2.A(this, super.k());
   }

   @Override
   public final Context o() {
      if (super.o() == null && !this.disableGetContextFix) {
         return null;
      }
      this.inject();
      return this.componentManager;
   }
}
