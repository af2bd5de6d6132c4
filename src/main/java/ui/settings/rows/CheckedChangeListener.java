/*
 * Routes a switch toggle to the owning holder's listener, passing the item's action and the new
 * checked state; the which code chosen at construction decides which holder and item types the
 * stored references are cast to.
 */
package ui.settings.rows;

import android.widget.CompoundButton;

import app.eventstats.SettingsItem;
import app.eventstats.SwitchNotification;
import app.eventstats.SwitchRemote;

import com.google.common.primitives.Intrinsics;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    // 1 for a SwitchRowHolder, anything else for a SwitchOptionHolder
    public final int which;
    public final BaseItemHolder holder;
    public final SettingsItem item;

    /**
     * The holder, item and which code must match: which 1 needs a SwitchRowHolder with a
     * SwitchNotification, any other value a SwitchOptionHolder with a SwitchRemote, or the casts
     * below throw ClassCastException.
     */
    public CheckedChangeListener(BaseItemHolder baseItemHolder, SettingsItem settingsItem, int i) {
        this.which = i;
        this.holder = baseItemHolder;
        this.item = settingsItem;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.which) {
            case 1: {
                SwitchRowHolder switchRowHolder = (SwitchRowHolder) this.holder;
                SwitchNotification switchNotification = (SwitchNotification) this.item;
                int rowType = SwitchRowHolder.ROW_TYPE;
                Intrinsics.checkNotNullParameter("this$0", switchRowHolder);
                Intrinsics.checkNotNullParameter("$item", switchNotification);
                // The checked flag is boxed because listener is a two-argument function over
                // objects.
                switchRowHolder.listener.invoke(switchNotification.action, Boolean.valueOf(z));
                return;
            }
            default: {
                SwitchOptionHolder switchOptionHolder = (SwitchOptionHolder) this.holder;
                SwitchRemote switchRemote = (SwitchRemote) this.item;
                int optionType = SwitchOptionHolder.OPTION_TYPE;
                Intrinsics.checkNotNullParameter("this$0", switchOptionHolder);
                Intrinsics.checkNotNullParameter("$item", switchRemote);
                switchOptionHolder.listener.invoke(switchRemote.action, Boolean.valueOf(z));
                return;
            }
        }
    }
}
