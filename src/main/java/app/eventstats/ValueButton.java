/*
 * Settings button showing a value string and carrying the action it triggers; equality compares
 * the value and, by reference, the action.
 */
package app.eventstats;

import com.google.common.primitives.c_2;

import nu.veldezo.event_core.data.model.SettingsButtonAction;

public final class ValueButton implements SettingsItem {

    public final String value;
    public final SettingsButtonAction action;

    public ValueButton(String value, SettingsButtonAction action) {
        c_2.j("value", value);
        c_2.j("action", action);
        this.value = value;
        this.action = action;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueButton)) {
            return false;
        }
        ValueButton valueButton = (ValueButton) obj;
        return c_2.c(this.value, valueButton.value) && this.action == valueButton.action;
    }

    public final int hashCode() {
        // The hash is value.hashCode() times 31 plus the action hash, matching the two fields
        // equals checks.
        return this.action.hashCode() + (this.value.hashCode() * 31);
    }

    public final String toString() {
        return "ValueButton(value=" + this.value + ", action=" + this.action + ")";
    }
}
