/*
 * Base for the country list fragment that ties it to a Dagger Hilt component and uses
 * R.layout.fragment_country_list. It creates the component manager once under a lock and wraps the
 * base context and the layout inflater with a k_2 around this fragment. On the first attach
 * through either C or D it fetches the CountryListComponent and sets the injected flag, so later
 * attaches skip that step. The context returned by o is the cached wrapper, created on first use.
 */
package nu.veldezo.event_core.feature.country_list;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.fragment.app.z_2;
import androidx.lifecycle.f2_2;

import com.google.common.primitives.c_2;

import countrylist.CountryListComponent;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import component.ComponentHolder;

import nl.meetmijntijd.valenciamaraton.R;

public abstract class Hilt_CountryListFragment extends z_2 implements ComponentHolder {
    /**
     * Read without the lock first and written only inside componentManagerLock; volatile makes the
     * built manager visible to other threads, so generatedComponent() creates it at most once.
     */
    public volatile g_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean disableGetContextFix;
    public boolean injected = false;
    public k_2 contextWrapper;

    public Hilt_CountryListFragment() {
        super(R.layout.fragment_country_list);
    }

    public final void initializeComponentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new k_2(super.o(), this);
            this.disableGetContextFix = c_2.X(super.o());
        }
    }

    @Override
    public final Context o() {
        // Returns null only when the base context is null and disableGetContextFix is false;
        // otherwise it ensures the wrapper exists and returns it, even when the base context is
        // null.
        if (super.o() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public final f2_2 k() {
        return f_2.A(this, super.k());
    }

    @Override
    public final void C(Activity activity) {
        x0 = true;
        k_2 wrapper = this.contextWrapper;
        d_2.m(wrapper == null || g_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            CountryListComponent com = (CountryListComponent) generatedComponent();
            CountryListFragment fragment = (CountryListFragment) this;
            com.getClass();
        }
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            CountryListComponent com = (CountryListComponent) generatedComponent();
            CountryListFragment fragment = (CountryListFragment) this;
            com.getClass();
        }
    }

    @Override
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater inflater = super.J(bundle);
        // Each call clones the superclass inflater into a fresh k_2 around that inflater and this
        // fragment, so views inflated through it get that context.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.c();
    }
}
