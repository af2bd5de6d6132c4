/*
 * Settings switch holding an optional icon resource, its current value and the action to run;
 * equality and hashing use all three.
 */
package app.eventstats;

import com.google.common.primitives.c_2;

import nu.veldezo.event_core.data.model.SettingsSwitchAction;

public final class SwitchRemote implements SettingsItem {

    public final Integer iconResId;

    public final boolean currentValue;
    public final SettingsSwitchAction action;

    public SwitchRemote(Integer iconResId, boolean currentValue, SettingsSwitchAction action) {
        c_2.j("action", action);
        this.iconResId = iconResId;
        this.currentValue = currentValue;
        this.action = action;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchRemote)) {
            return false;
        }
        SwitchRemote switchRemote = (SwitchRemote) obj;
        // The action is matched by reference with ==.
        return c_2.c(this.iconResId, switchRemote.iconResId) && this.currentValue == switchRemote.currentValue && this.action == switchRemote.action;
    }

    public final int hashCode() {
        Integer iconResId = this.iconResId;
        // A null icon counts as 0: with no icon and the switch on, the hash is (0 + 1) * 31 plus
        // the action hash, that is action.hashCode() + 31.
        int hashCode = (iconResId == null ? 0 : iconResId.hashCode()) * 31;
        int currentValueHash = this.currentValue ? 1 : 0;
        return this.action.hashCode() + ((hashCode + currentValueHash) * 31);
    }

    public final String toString() {
        return "SwitchRemote(iconResId=" + this.iconResId + ", currentValue=" + this.currentValue + ", action=" + this.action + ")";
    }
}
