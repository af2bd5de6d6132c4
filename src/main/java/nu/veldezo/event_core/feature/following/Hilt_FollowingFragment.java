/*
 * Base for the following screen: it uses R.layout.fragment_following and supplies a
 * component-backed context. inject() creates componentManager a single time from the underlying
 * context, and o() and the inflater from J return that object in place of the plain context.
 * generatedComponent() lazily makes one g_2, and each attach path calls inject() and then does a
 * one-time entry-point check.
 */
package nu.veldezo.event_core.feature.following;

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

import app.following.FollowingEntryPoint;
import components.ComponentSource;

public abstract class Hilt_FollowingFragment extends z_2 implements ComponentSource {

    public k_2 componentManager;
    public boolean disableGetContextFix;

    public final Object componentLock = new Object();
    public volatile g_2 fragmentComponentManager = null;
    public boolean injected = false;

    public Hilt_FollowingFragment() {
        super(R.layout.fragment_following);
    }

    @Override
    public final void C(Activity activity) {
        x0 = true;
        // Passes only on the first attach or when g_2.b(componentManager) returns this same
        // activity; the message covers a retained fragment reaching a second activity.
        d_2.m(
                componentManager == null || g_2.b(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        inject();
        // injected limits the entry-point check to one run, even though both attach paths reach
        // this point.
        if (!injected) {
            injected = true;
            // Nothing to inject; only the entry point and the fragment type are checked.
            FollowingEntryPoint entryPoint = (FollowingEntryPoint) generatedComponent();
            FollowingFragment fragment = (FollowingFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        inject();
        if (!injected) {
            injected = true;
            FollowingEntryPoint entryPoint = (FollowingEntryPoint) generatedComponent();
            FollowingFragment fragment = (FollowingFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater J(Bundle savedInstanceState) {
        LayoutInflater inflater = super.J(savedInstanceState);
        // The inflater is cloned with a k_2 wrapping the original inflater and this fragment as
        // its context, so views inflated through it use that context.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: once the volatile field is set the lock is skipped, and the
        // second check under componentLock keeps two threads from each making a g_2.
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
        // Runs only while componentManager is still null, so repeat calls do nothing.
        // disableGetContextFix comes from super.o() at that same moment and is not updated later.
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
        // Gives null while there is no underlying context, unless disableGetContextFix is set.
        // Otherwise it makes sure componentManager exists and returns it.
        if (super.o() == null && !disableGetContextFix) {
            return null;
        }
        inject();
        return componentManager;
    }
}
