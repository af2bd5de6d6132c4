/*
 * Binds an on/off filter row to a SwitchItem: the title comes from the option, the checked state
 * from the stored value, and later toggles are reported through SwitchCheckedListener.
 */
package filter.ui;

import kotlin.jvm.functions.Function2;

import app.ranking2.FilterItemData;

import nu.veldezo.event_core.components.SwitchItem;
import nu.veldezo.event_core.data.model.FilterOption;

import theme.Clock;

import bindings.SwitchBinding;

public final class SwitchFilterViewHolder extends BindingViewHolder {
    public static final int INIT_MARKER = 0;

    public static final int VIEW_TYPE = 0;
    public final SwitchBinding binding;
    public final Function2 valueCallback;

    public SwitchFilterViewHolder(SwitchBinding switchBinding, Function2 valueCallback) {
        super(switchBinding);
        this.binding = switchBinding;
        this.valueCallback = valueCallback;

        // The accent color is applied once here, since it does not depend on the bound option.
        switchBinding.switchItem.setSwitchColor(Clock.accentColor());
    }

    @Override
    public final void bind(FilterItemData data) {
        FilterOption option = data.filterOption;
        String title = option.title;
        SwitchBinding binding = this.binding;
        binding.switchItem.setTitle(title != null ? title : "");
        SwitchItem switchItem = binding.switchItem;
        // Detach the listener so restoring the state does not report a change
        switchItem.setOnCheckedChangeListener(null);
        // parseBoolean is true only for "true" in any letter case; null or any other text leaves
        // the switch off.
        SwitchItem.setToggleChecked(switchItem, Boolean.parseBoolean(data.filterValue));
        // Attached anew with the current option, so later toggles report this row's id.
        switchItem.setOnCheckedChangeListener(new SwitchCheckedListener(this, option));
    }
}
