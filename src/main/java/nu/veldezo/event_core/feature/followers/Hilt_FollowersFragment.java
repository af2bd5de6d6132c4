/*
 * Base for the followers screen: it uses R.layout.fragment_followers and supplies a
 * component-backed context. inject() builds componentManager once from the underlying context; o()
 * and the inflater from J hand that object out in place of the plain context. generatedComponent()
 * lazily creates one g_2, and both attach paths call inject() and then run a one-time entry-point
 * check.
 */
package nu.veldezo.event_core.feature.followers;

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

import app.followers.ui.FollowersEntryPoint;
import components.ComponentSource;

public abstract class Hilt_FollowersFragment extends z_2 implements ComponentSource {

    public k_2 componentManager;
    public boolean disableGetContextFix;

    public final Object componentLock = new Object();
    public volatile g_2 fragmentComponentManager = null;
    public boolean injected = false;

    public Hilt_FollowersFragment() {
        super(R.layout.fragment_followers);
    }

    @Override
    public final void C(Activity activity) {
        x0 = true;
        // The condition holds only on the first attach or when g_2.b(componentManager) gives back
        // this same activity; the message covers a retained fragment meeting a second activity.
        d_2.m(
                componentManager == null || g_2.b(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        inject();
        // injected keeps the entry-point check to a single run even though both attach paths reach
        // this point.
        if (!injected) {
            injected = true;
            // Nothing to inject; only the entry point and the fragment type are checked.
            FollowersEntryPoint entryPoint = (FollowersEntryPoint) generatedComponent();
            FollowersFragment fragment = (FollowersFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        inject();
        if (!injected) {
            injected = true;
            FollowersEntryPoint entryPoint = (FollowersEntryPoint) generatedComponent();
            FollowersFragment fragment = (FollowersFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater J(Bundle savedInstanceState) {
        LayoutInflater inflater = super.J(savedInstanceState);
        // Clones the inflater over a k_2 that wraps the original inflater and this fragment, so
        // views inflated from it get that context instead of the bare one.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the field is set, and the
        // second check under componentLock stops two threads from each creating a g_2.
        if (fragmentComponentManager == null) {
            synchronized (componentLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new g_2(this);
                }
            }
        }
        return fragmentComponentManager.c();
    }

    public final void inject() {
        // Runs only while componentManager is null, so later calls do nothing.
        // disableGetContextFix is taken from super.o() at that same moment and is never
        // recomputed.
        if (componentManager == null) {
            Context context = super.o();
            componentManager = new k_2(context, this);
            disableGetContextFix = c_2.X(super.o());
        }
    }

    @Override
    public final f2_2 k() {
        return f_2.A(
                this, super.k());
    }

    @Override
    public final Context o() {
        // Returns null while there is no underlying context, unless disableGetContextFix was set.
        // Otherwise it makes sure componentManager exists and returns it.
        if (super.o() == null && !disableGetContextFix) {
            return null;
        }
        inject();
        return componentManager;
    }
}
