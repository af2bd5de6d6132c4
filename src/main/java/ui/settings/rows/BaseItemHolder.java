/*
 * Base for settings row holders: passes the binding's root to ViewHolderBase and leaves bind(item,
 * divider flag) to subclasses.
 */
package ui.settings.rows;

import com.google.common.primitives.Intrinsics;

import recycler.ViewHolderBase;

import app.eventstats.SettingsItem;

import app.prefs.AppPreferences;

import viewbinding.ViewBinding;

public abstract class BaseItemHolder extends ViewHolderBase {
    public BaseItemHolder(ViewBinding viewBinding) {
        super(viewBinding.getRoot());
        Intrinsics.checkNotNullParameter("binding", viewBinding);
        // Construction throws unless AppPreferences.defaultPreferences is already set.
        if (AppPreferences.defaultPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("defaultPreferences");
            throw null;
        }
    }

    public abstract void bind(SettingsItem settingsItem, boolean z);
}
