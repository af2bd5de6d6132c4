/*
 * Settings switch tied to a notification channel, holding an optional icon resource, the channel
 * id, the current on/off value and the action to run. Equality and hashing take in all four
 * fields.
 */
package app.eventstats;

import app.db.schema.ImageLoader;

import com.google.common.primitives.c_2;

import nu.veldezo.event_core.data.model.SettingsSwitchAction;

public final class SwitchNotification implements SettingsItem {

    public final Integer iconResId;
    public final String notificationChannelId;

    public final boolean currentValue;
    public final SettingsSwitchAction action;

    public SwitchNotification(Integer iconResId, String notificationChannelId, boolean currentValue, SettingsSwitchAction action) {
        c_2.j("action", action);
        this.iconResId = iconResId;
        this.notificationChannelId = notificationChannelId;
        this.currentValue = currentValue;
        this.action = action;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchNotification)) {
            return false;
        }
        SwitchNotification switchNotification = (SwitchNotification) obj;
        // The action is compared by reference with == rather than equals.
        return c_2.c(this.iconResId, switchNotification.iconResId) && c_2.c(this.notificationChannelId, switchNotification.notificationChannelId) && this.currentValue == switchNotification.currentValue && this.action == switchNotification.action;
    }

    public final int hashCode() {
        Integer iconResId = this.iconResId;
        // Starts from the icon hash times 31 (0 for no icon), combined with the channel id through
        // ImageLoader.addHashCode, then adds 1 or 0 for the switch value, multiplies by 31 and
        // adds the action's hash.
        int hash = ImageLoader.addHashCode(this.notificationChannelId, (iconResId == null ? 0 : iconResId.hashCode()) * 31, 31);
        int currentValueHash = this.currentValue ? 1 : 0;
        return this.action.hashCode() + ((hash + currentValueHash) * 31);
    }

    public final String toString() {
        return "SwitchNotification(iconResId=" + this.iconResId + ", notificationChannelId=" + this.notificationChannelId + ", currentValue=" + this.currentValue + ", action=" + this.action + ")";
    }
}
