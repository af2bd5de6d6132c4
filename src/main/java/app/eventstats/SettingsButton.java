/*
 * Settings list entry for a button with an optional icon resource and a required
 * SettingsButtonAction; it equals another button only when both icon and action match.
 */
package app.eventstats;

import com.google.common.primitives.c_2;

import nu.veldezo.event_core.data.model.SettingsButtonAction;

public final class SettingsButton implements SettingsItem {
  
  public final Integer iconResId;
  
  public final SettingsButtonAction action;
  
  public SettingsButton(Integer iconResId, SettingsButtonAction action) {
    c_2.j("action", action);
    this.iconResId = iconResId;
    this.action = action;
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SettingsButton)) return false;
    if (!(c_2.c(iconResId, ((SettingsButton)other).iconResId))) return false;
    // Actions are compared by reference, so two distinct action objects count as different even if
    // they hold the same data.
    if (!(action == ((SettingsButton)other).action)) return false;
    return true;
    
  }
  
  @Override
  public final int hashCode() {
    // A missing icon contributes 0, so a null icon with an action hashing to 9 gives 9.
    return ((iconResId == null? 0 : iconResId.hashCode()) * 31 + action.hashCode());
    
  }
  
  @Override
  public final String toString() {
    return "Button(iconResId=" + iconResId + ", action=" + action + ")";
    
  }
}
