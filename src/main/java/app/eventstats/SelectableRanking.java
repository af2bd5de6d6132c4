/*
 * Pairs a Ranking with a selected flag; equality needs the same ranking and the same flag, so
 * selecting or deselecting produces an unequal value.
 */
package app.eventstats;

import com.google.common.primitives.c_2;

import nu.veldezo.event_core.data.model.Ranking;

public final class SelectableRanking {
  
  public final Ranking ranking;
  
  public final boolean selected;
  
  public SelectableRanking(Ranking ranking, boolean selected) {
    this.ranking = ranking;
    this.selected = selected;
    
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SelectableRanking)) return false;
    if (!(c_2.c(ranking, ((SelectableRanking)other).ranking))) return false;
    if (!(selected == ((SelectableRanking)other).selected)) return false;
    return true;
    
  }
  
  @Override
  public final int hashCode() {
    // The flag adds 1 only when selected: a ranking hashing to 4 gives 125 selected and 124
    // unselected.
    return ranking.hashCode() * 31 + (selected? 1 : 0);
    
  }
  
  @Override
  public final String toString() {
    return "SelectableRanking(ranking=" + ranking + ", selected=" + selected + ")";
    
  }
}
