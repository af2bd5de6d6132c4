/*
 * Supplies the dependency-injection setup beneath the start number bottom sheet. It builds a
 * component manager around the base context on first need, creates one FragmentComponentManager
 * under a lock, and runs a one-time entry point lookup guarded by the injected flag. C(Activity)
 * and D(Context) both call initComponentManager before that lookup, so whichever runs first does
 * the work and the other skips it. o() returns the wrapper instead of the base context, and J
 * clones the inflater around a second wrapper.
 */
package nu.veldezo.event_core.feature.profile.start_number;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.lifecycle.f2_2;

import com.google.common.primitives.c_2;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.base.EventBaseBottomSheetFragment;

import app.profile3.ProfileStartNumberEntryPoint;

public abstract class Hilt_ProfileStartNumberBottomSheetFragment
    extends EventBaseBottomSheetFragment implements GeneratedComponentManager {

  public k_2 componentManager;

  /**
   * Set when the manager is first built. o() returns null only while this is false and super.o()
   * is also null.
   */
  public boolean contextAvailable;

  /**
   * Volatile so that the unlocked null test in generatedComponent() sees a manager that another
   * thread has published.
   */
  public volatile FragmentComponentManager generatedComponent;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_ProfileStartNumberBottomSheetFragment() {
    super(R.layout.fragment_profile_start_number_bottom_sheet);
  }

  @Override
  public final Context o() {
    if (super.o() == null && !contextAvailable) {
      return null;
    }
    initComponentManager();
    return componentManager;
  }

  @Override
  public final void C(Activity activity) {
    x0 = true;
    k_2 componentContext = this.componentManager;
    // The condition holds when no manager exists yet or the existing one resolves to this same
    // activity. A later attach with a different activity makes it false.
    d_2.m(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initComponentManager();
    // This flag is shared with D(Context), so the entry point lookup happens once per instance
    // whichever of the two methods runs first.
    if (!injected) {
      injected = true;
      ProfileStartNumberEntryPoint entryPoint = (ProfileStartNumberEntryPoint) generatedComponent();
      ProfileStartNumberBottomSheetFragment fragment = (ProfileStartNumberBottomSheetFragment) this;
      entryPoint.getClass();
    }
  }

  @Override
  public final void D(Context context) {
    super.D(context);
    initComponentManager();
    if (!injected) {
      injected = true;
      ProfileStartNumberEntryPoint entryPoint = (ProfileStartNumberEntryPoint) generatedComponent();
      ProfileStartNumberBottomSheetFragment fragment = (ProfileStartNumberBottomSheetFragment) this;
      entryPoint.getClass();
    }
  }

  public final void initComponentManager() {
    // Built only once. Later calls keep this first wrapper even when super.o() returns something
    // else.
    if (componentManager == null) {
      Context context = super.o();
      componentManager = new k_2(context, this);
      contextAvailable = c_2.X(super.o());
    }
  }

  @Override
  public final LayoutInflater J(Bundle bundle) {
    LayoutInflater inflater = super.J(bundle);
    return inflater.cloneInContext(new k_2(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    if (generatedComponent == null) {
      // The second null test inside the lock stops two threads that both saw null from each
      // creating a manager.
      synchronized (componentLock) {
        if (generatedComponent == null) {
          generatedComponent = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponent.generatedComponent();
  }

  @Override
  public final f2_2 k() {
    return f_2.A(this, super.k());
  }
}
