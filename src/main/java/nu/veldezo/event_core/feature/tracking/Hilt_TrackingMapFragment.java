/*
 * Base for the tracking map fragment: it inflates R.layout.fragment_tracking_map, wraps the
 * fragment's context and layout inflater in k_2 wrappers, and creates its componentManager lazily.
 * C and D both build the context wrapper and then call inject(). inject() runs its body once and
 * gives the fragment a fresh EventTracker built from the singleton component's Firebase tracker
 * provider.
 */
package nu.veldezo.event_core.feature.tracking;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.fragment.app.z_2;
import androidx.lifecycle.f2_2;

import app.analytics2.EventTracker;

import app.analytics.FirebaseTracker;

import com.google.common.primitives.c_2;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import app.di2.ViewModelCImpl;

import nl.meetmijntijd.valenciamaraton.R;

import r9.b_2;

import app.tracking.TrackingFragmentInjector;

public abstract class Hilt_TrackingMapFragment extends z_2
    implements b_2 {
  public k_2 componentContext;

  public boolean disableGetContextFix;

  public volatile g_2 componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_TrackingMapFragment() {
    super(R.layout.fragment_tracking_map);
  }

  @Override
  public final void C(Activity activity) {
    x0 = true;
    k_2 wrapper = componentContext;
    // Fails only when an earlier attach left a wrapper that resolves to a different activity.
    d_2.m(wrapper == null || g_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    inject();
  }

  @Override
  public final void D(Context context) {
    super.D(context);
    ensureComponentManager();
    inject();
  }

  @Override
  public final LayoutInflater J(Bundle savedInstanceState) {
    LayoutInflater inflater = super.J(savedInstanceState);
    return inflater.cloneInContext(new k_2(inflater, this));
  }

  @Override
  public final Object c() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new g_2(this);
        }
      }
    }
    return componentManager.c();
  }

  public final void ensureComponentManager() {
    if (componentContext == null) {
      // super.o() is read because this class's o() calls back into this method.
      Context context = super.o();
      componentContext = new k_2(context, this);
      disableGetContextFix = c_2.X(super.o());
    }
  }

  public final void inject() {
    if (!injected) {
      // Set before the lookups, so if a cast or the provider throws, a later call does not retry.
      injected = true;
      TrackingFragmentInjector injector = ((TrackingFragmentInjector) c());
      TrackingMapFragment fragment = (TrackingMapFragment) this;
      // The injector must be a ViewModelCImpl for singletonC to be reached; any other component
      // type makes this cast throw ClassCastException.
      ViewModelCImpl viewModelCImpl = (ViewModelCImpl) injector;
      // Each fragment instance gets its own EventTracker around the provider's FirebaseTracker.
      fragment.eventTracker = new EventTracker((FirebaseTracker) viewModelCImpl.singletonC.firebaseTrackerProvider.get(), 29);
    }
  }

  @Override
  public final f2_2 k() {
    return f_2.A(this, super.k());
  }

  @Override
  public final Context o() {
    // Without a base context and with the flag false, no context is returned, even if a wrapper
    // exists.
    if (super.o() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentManager();
    return componentContext;
  }
}
