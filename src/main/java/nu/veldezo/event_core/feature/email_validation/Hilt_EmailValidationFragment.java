/*
 * Base for the email-validation fragment that connects it to a component. It inflates
 * fragment_email_validation and keeps one g_2 per instance behind generatedComponent. It wraps the
 * fragment's context and layout inflater in k_2, and it runs an injection block once, from
 * whichever of C or D reaches it first. ensureComponentManager must run before o hands out a
 * context.
 */
package nu.veldezo.event_core.feature.email_validation;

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

import emailvalidation.EmailValidationComponent;

import nl.meetmijntijd.valenciamaraton.R;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_EmailValidationFragment extends z_2 implements GeneratedComponentManager {
    public k_2 componentManager;
    public boolean contextInitialized;
    public volatile g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_EmailValidationFragment() {
        super(R.layout.fragment_email_validation);
    }

    @Override
    public final void C(Activity activity) {
        this.x0 = true;
        k_2 contextWrapper = this.componentManager;
        // The condition is true when no wrapper exists yet, so the first attach always passes, or
        // when g_2.b of the existing wrapper is this same activity. It is read before
        // ensureComponentManager, so a second attach is compared against the first.
        d_2.m(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            // Set before the component is fetched, so a failure in generatedComponent is not
            // retried by a later C or D.
            this.injected = true;
            EmailValidationComponent component = (EmailValidationComponent) generatedComponent();
            EmailValidationFragment fragment = (EmailValidationFragment) this;
            component.getClass();
        }
    }

    @Override
    public final f2_2 k() {
        return f_2.A(this, super.k());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field plus componentLock make sure only one g_2 is
        // created, even when callers run concurrently.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new g_2(this);
                }
            }
        }
        return this.generatedComponentManager.c();
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            EmailValidationComponent component = (EmailValidationComponent) generatedComponent();
            EmailValidationFragment fragment = (EmailValidationFragment) this;
            component.getClass();
        }
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Built once from the base context and never replaced afterwards.
            this.componentManager = new k_2(super.o(), this);
            this.contextInitialized = c_2.X(super.o());
        }
    }

    @Override
    public final Context o() {
        if (super.o() == null && !this.contextInitialized) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.J(bundle);
        return onGetLayoutInflater.cloneInContext(new k_2(onGetLayoutInflater, this));
    }
}
