/*
 * Settings list entry that carries a single int title and is equal to another header only when the
 * titles match.
 */
package app.eventstats;

import android.support.v4.media.a_2;

public final class HeaderItem implements SettingsItem {
  
  public final int title;
  
  public HeaderItem(int title) {
    this.title = title;
    
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof HeaderItem)) return false;
    return title == ((HeaderItem)other).title;
    
  }
  
  @Override
  public final int hashCode() {
    // Integer.hashCode returns the value itself, so title 5 hashes to 5.
    return Integer.hashCode(title);
    
  }
  
  @Override
  public final String toString() {
    return a_2.q(new StringBuilder("Header(title="), title, ")");
    
  }
}
