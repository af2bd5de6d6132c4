/*
 * Holds a copied list of items with an index and an enabled flag that the constructor always sets
 * to false.
 */
package app.selection;

import java.util.ArrayList;

public final class IndexedItems {
  
  public final ArrayList items;
  
  public final int index;
  
  public final boolean enabled;
  
  public IndexedItems(int index, ArrayList items) {
    this.items = new ArrayList(items);
    this.index = index;
    enabled = false;
    
  }
  
  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof IndexedItems)) return false;
    // index plays no part in equality or hashing, so two objects with equal items but different
    // indexes are equal.
    return items.equals(((IndexedItems)other).items) && enabled == ((IndexedItems)other).enabled;
  }
  
  @Override
  public final int hashCode() {
    return items.hashCode() ^ Boolean.valueOf(enabled).hashCode();
    
  }
  
  @Override
  public final String toString() {
    return "{ " + items + " }";
    
  }
}
