/*
 * Pairs a Race with a selected flag; two values are equal only when both the race and the flag
 * match, so toggling selection yields a different value.
 */
package app.eventstats;

import com.google.common.primitives.c_2;

import nu.veldezo.event_core.data.model.Race;

public final class SelectableRace {
  
  public final Race race;
  
  public final boolean selected;
  
  public SelectableRace(Race race, boolean selected) {
    this.race = race;
    this.selected = selected;
    
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SelectableRace)) return false;
    if (!(c_2.c(race, ((SelectableRace)other).race))) return false;
    if (!(selected == ((SelectableRace)other).selected)) return false;
    return true;
    
  }
  
  @Override
  public final int hashCode() {
    // A race hashing to 10 gives 311 when selected and 310 when not.
    return race.hashCode() * 31 + (selected? 1 : 0);
    
  }
  
  @Override
  public final String toString() {
    return "SelectableRace(race=" + race + ", selected=" + selected + ")";
    
  }
}
