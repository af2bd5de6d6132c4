/*
 * Provides the injection plumbing beneath the program bottom sheet. initComponentManager wraps the
 * base context once. generatedComponent() creates a single FragmentComponentManager behind
 * double-checked locking. A one-time entry point lookup runs from whichever of C(Activity) or
 * D(Context) comes first, with the injected flag blocking a repeat. o() and J return the wrapper
 * and a re-wrapped inflater.
 */
package nu.veldezo.event_core.feature.program;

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

import schedule.ProgramEntryPoint;

public abstract class Hilt_ProgramBottomSheetFragment
    extends EventBaseBottomSheetFragment implements GeneratedComponentManager {

  public k_2 componentManager;

  /**
   * Recorded when the wrapper is built. Together with a null super.o(), a false value makes o()
   * return null.
   */
  public boolean contextAvailable;

  /**
   * Volatile because generatedComponent() reads it without the lock first.
   */
  public volatile FragmentComponentManager generatedComponent;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_ProgramBottomSheetFragment() {
    super(R.layout.fragment_program_bottom_sheet);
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
    // Holds when there is no manager yet or the manager belongs to this activity. Attaching again
    // to another activity makes it false.
    d_2.m(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initComponentManager();
    // The same flag guards D(Context), so only the first of the two attach paths runs the lookup.
    if (!injected) {
      injected = true;
      ProgramEntryPoint entryPoint = (ProgramEntryPoint) generatedComponent();
      ProgramBottomSheetFragment fragment = (ProgramBottomSheetFragment) this;
      entryPoint.getClass();
    }
  }

  @Override
  public final void D(Context context) {
    super.D(context);
    initComponentManager();
    if (!injected) {
      injected = true;
      ProgramEntryPoint entryPoint = (ProgramEntryPoint) generatedComponent();
      ProgramBottomSheetFragment fragment = (ProgramBottomSheetFragment) this;
      entryPoint.getClass();
    }
  }

  public final void initComponentManager() {
    // Once set, the wrapper is kept for the life of the instance.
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
      // The lock is taken only while the manager is still null. The repeated check inside prevents
      // a second instance.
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
