/*
 * Binds a HeaderItem to a section header by resolving its title string resource through the row's
 * context; header rows have no divider, so the flag z is ignored.
 */
package ui.settings.rows;

import app.eventstats.HeaderItem;
import app.eventstats.SettingsItem;

import databinding.ItemSettingsHeaderBinding;

public final class TextItemHolder extends BaseItemHolder {
    public final ItemSettingsHeaderBinding binding;

    public TextItemHolder(ItemSettingsHeaderBinding itemSettingsHeaderBinding) {
        super(itemSettingsHeaderBinding);
        this.binding = itemSettingsHeaderBinding;
    }

    @Override // ui.settings.rows.BaseItemHolder
    public final void bind(SettingsItem settingsItem, boolean z) {
        this.binding.title.setText(this.binding.rootView.getContext().getString(((HeaderItem) settingsItem).title));
    }
}
