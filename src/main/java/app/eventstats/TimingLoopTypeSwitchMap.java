/*
 * Lookup table from TimingLoopType ordinals to small case numbers: START gives 1, SPLIT 2, FINISH
 * 3, and every other constant 0.
 */
package app.eventstats;

import nu.veldezo.event_core.data.model.TimingLoopType;

public  abstract class TimingLoopTypeSwitchMap {
  
  // Maps TimingLoopType ordinals to switch case indices
  public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$TimingLoopType;
  
  static {
    int[] caseIndices = new int[TimingLoopType.values().length];
    // Each entry is set in its own try, so a constant missing at run time raises NoSuchFieldError
    // only for that entry and the rest are still filled.
    try {
      caseIndices[TimingLoopType.START.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      caseIndices[TimingLoopType.SPLIT.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      caseIndices[TimingLoopType.FINISH.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$nu$veldezo$event_core$data$model$TimingLoopType = caseIndices;
  }
}
