/*
 * Three callbacks for the edit-email fragment, picked by type. One stores the typed text in the
 * view model, one swaps the save button and loader according to a loading flag, and one shows an
 * error on the email input. Each reaches the fragment through its binding or view model at call
 * time and returns Unit.
 */
package app.settings.views;

import android.view.View;

import app.contract.FragmentMetadata;

import com.google.common.primitives.c_2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import nu.veldezo.event_core.feature.settings.editprofile.email.SettingsEditProfileEmailFragment;

import runtime.LambdaBase;

public final class EmailFormBinder extends LambdaBase implements Function1 {
    public final int type;
    public final SettingsEditProfileEmailFragment fragment;

    public EmailFormBinder(SettingsEditProfileEmailFragment fragment, int type) {
        super(1);
        this.type = type;
        this.fragment = fragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int saveVisibility;
        Unit unit = Unit.INSTANCE;
        int variant = this.type;
        final SettingsEditProfileEmailFragment settingsEditProfileEmailFragment = this.fragment;
        switch (variant) {
            case 0:
                final String str = (String) obj;
                c_2.j("it", str);
                FragmentMetadata[] emailDelegates = SettingsEditProfileEmailFragment.propertyDelegates;
                // The save click reads backingSaveEnabled, so validation sees the last string
                // passed here.
                settingsEditProfileEmailFragment.getViewModel().backingSaveEnabled.k(str);
                return unit;
            case 1:
                // A null flag fails on unboxing with a NullPointerException before either view is
                // changed.
                Boolean bool = (Boolean) obj;
                FragmentMetadata[] loadingDelegates = SettingsEditProfileEmailFragment.propertyDelegates;
                View saveButton = settingsEditProfileEmailFragment.getBinding().saveButton;
                c_2.i("saveButton", saveButton);
                // 8 is View.GONE and 0 is View.VISIBLE. When loading is true the save button is
                // hidden and the loader shown; when false it is the reverse, so exactly one of the
                // two is visible.
                if (bool.booleanValue()) {
                    saveVisibility = 8;
                } else {
                    saveVisibility = 0;
                }
                saveButton.setVisibility(saveVisibility);
                View loader = settingsEditProfileEmailFragment.getBinding().loader;
                c_2.i("loader", loader);
                loader.setVisibility(bool.booleanValue() ? 0 : 8);
                return unit;
            default:
                final Integer num = (Integer) obj;
                FragmentMetadata[] errorDelegates = SettingsEditProfileEmailFragment.propertyDelegates;
                // The Integer is passed straight to setError, so the null posted for a valid
                // address is handed on as null.
                settingsEditProfileEmailFragment.getBinding().email.setError(num);
                return unit;
        }
    }
}
