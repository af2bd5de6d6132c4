/*
 * Immutable range between two SelectionPoint values with an optional SelectionLimit; any of the
 * three may be null, since equals and hashCode go through Objects.
 */
package app.selection;

import java.util.Objects;

import app.selectionmodel.SelectionLimit;
import app.selectionmodel.SelectionPoint;

public final class SelectionRange {
   
  public final SelectionPoint from;
  public final SelectionPoint to;
  public final SelectionLimit limit;
  
  public SelectionRange(SelectionPoint from, SelectionPoint to, SelectionLimit limit) {
    this.from = from;
    this.to = to;
    this.limit = limit;
  }
  
  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof SelectionRange)) return false;
    return Objects.equals(from, ((SelectionRange)other).from) && Objects.equals(to, ((SelectionRange)other).to) && Objects.equals(limit, ((SelectionRange)other).limit);
  }
  
  @Override
  public final int hashCode() {
    // XOR ignores order, so swapping from and to keeps the same hash, though equals still tells
    // them apart.
    return (Objects.hashCode(from) ^ Objects.hashCode(to)) ^ Objects.hashCode(limit);
  }
  
  @Override
  public final String toString() {
    // A null limit prints as "null"; otherwise its value field is shown, as in "[ a , b : 3 ]".
    return "[ " + from + " , " + to + " : " + ((limit == null)? "null" : limit.value) + " ]";
    
  }
}
