/*
 * Base for the contact sheet fragment that ties it to a Dagger Hilt component. It lazily creates
 * one component manager per fragment, wraps the fragment's context and layout inflater with a k_2
 * built around this fragment, and fetches the ContactSheetComponent on first attach. Attachment
 * through either C or D sets the injected flag, so only the first of them reaches the component.
 * The context wrapper is created once and reused by o, which hands it out in place of the base
 * context.
 */
package nu.veldezo.event_core.feature.contact;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.lifecycle.f2_2;

import com.google.common.primitives.c_2;

import contactsheet.ContactSheetComponent;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import component.ComponentHolder;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.base.EventBaseBottomSheetFragment;

public abstract class Hilt_ContactBottomSheetFragment extends EventBaseBottomSheetFragment implements ComponentHolder {
    /**
     * volatile together with componentManagerLock gives double-checked creation, so concurrent
     * callers of component() see a single, fully built manager.
     */
    public volatile g_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean disableGetContextFix;
    public boolean injected = false;
    public k_2 contextWrapper;

    public Hilt_ContactBottomSheetFragment() {
        super(R.layout.fragment_contact_bottom_sheet);
    }

    @Override
    public final void C(Activity activity) {
        x0 = true;
        k_2 wrapper = this.contextWrapper;
        // Fails with the given message when a wrapper already exists and g_2.b of it is not this
        // activity.
        d_2.m(wrapper == null || g_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ContactSheetComponent con = (ContactSheetComponent) component();
            ContactBottomSheetFragment fragment = (ContactBottomSheetFragment) this;
            con.getClass();
        }
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ContactSheetComponent con = (ContactSheetComponent) component();
            ContactBottomSheetFragment fragment = (ContactBottomSheetFragment) this;
            con.getClass();
        }
    }

    @Override
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater inflater = super.J(bundle);
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final Object component() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    public final void initializeComponentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new k_2(super.o(), this);
            // Computed once from the base context at first initialization and never refreshed,
            // even if the fragment is attached again.
            this.disableGetContextFix = c_2.X(super.o());
        }
    }

    @Override
    public final Context o() {
        // With no base context this returns null unless disableGetContextFix was set, in which
        // case the wrapper is still returned.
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
}
