/*
 * Holder for divider rows; nothing in the layout depends on the item.
 */
package ui.settings.rows;

import app.eventstats.SettingsDivider;
import app.eventstats.SettingsItem;

import databinding.EmptyBinding;

public final class EmptyHolder extends BaseItemHolder {
    public EmptyHolder(EmptyBinding emptyBinding) {
        super(emptyBinding);
    }

    @Override // ui.settings.rows.BaseItemHolder
    public final void bind(SettingsItem settingsItem, boolean z) {
        // The cast only rejects items that are not a SettingsDivider; z is ignored.
        SettingsDivider settingsDivider = (SettingsDivider) settingsItem;
    }
}
