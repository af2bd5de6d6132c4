package d;

/** Starting an activity for its result (StartActivityForResult) under its minified name; see contracts.ActivityForResultContract. */
public final class d_2 extends contracts.ActivityForResultContract {
}
