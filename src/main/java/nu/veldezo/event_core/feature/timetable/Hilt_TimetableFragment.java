/*
 * Base for the timetable fragment: it inflates R.layout.fragment_timetable, wraps the fragment's
 * context and layout inflater in k_2 wrappers, and creates its componentManager lazily. C, taking
 * an Activity, and D, taking a Context, both build the context wrapper first and then fetch the
 * generated injector once, guarded by the injected flag. The injector is fetched but sets nothing
 * on the fragment.
 */
package nu.veldezo.event_core.feature.timetable;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.fragment.app.z_2;
import androidx.lifecycle.f2_2;

import com.google.common.primitives.c_2;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import nl.meetmijntijd.valenciamaraton.R;

import r9.b_2;

import timetable.TimetableFragment_GeneratedInjector;

public abstract class Hilt_TimetableFragment extends z_2
    implements b_2 {
  public k_2 componentContext;

  public boolean disableGetContextFix;

  public volatile g_2 componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_TimetableFragment() {
    super(R.layout.fragment_timetable);
  }

  @Override
  public final void C(Activity activity) {
    x0 = true;
    k_2 wrapper = componentContext;
    // Passes on the first call, when no wrapper exists yet, or when the wrapper resolves through
    // g_2.b to this same activity; the message covers a second, different activity.
    d_2.m(wrapper == null || g_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    if (!injected) {
      injected = true;
      TimetableFragment_GeneratedInjector injector = ((TimetableFragment_GeneratedInjector) c());
      TimetableFragment fragment = (TimetableFragment) this;
      // TimetableFragment has no members to inject
      injector.getClass();
    }
  }

  @Override
  public final void D(Context context) {
    super.D(context);
    ensureComponentManager();
    if (!injected) {
      injected = true;
      TimetableFragment_GeneratedInjector injector = ((TimetableFragment_GeneratedInjector) c());
      TimetableFragment fragment = (TimetableFragment) this;
      // TimetableFragment has no members to inject
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater J(Bundle savedInstanceState) {
    LayoutInflater inflater = super.J(savedInstanceState);
    return inflater.cloneInContext(new k_2(inflater, this));
  }

  @Override
  public final Object c() {
    // Double-checked creation: the volatile read skips the lock once the manager exists, and the
    // second check under the lock stops two threads from each building one.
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
      // Reads super.o(), not this class's o(), because o() calls back into this method.
      Context context = super.o();
      componentContext = new k_2(context, this);
      disableGetContextFix = c_2.X(super.o());
    }
  }

  @Override
  public final f2_2 k() {
    return f_2.A(this, super.k());
  }

  @Override
  public final Context o() {
    // With no base context and the flag false, no context is reported, even if a wrapper was built
    // earlier.
    if (super.o() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentManager();
    return componentContext;
  }
}
