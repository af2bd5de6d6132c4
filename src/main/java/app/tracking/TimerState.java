package app.tracking;

/**
 * The GPS tracking timer's state as the tracking map shows it: Countdown (time left before the start),
 * Started or Finished (each with its ready-made text).
 */
public interface TimerState {
}
