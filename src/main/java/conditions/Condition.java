package conditions;

/** A condition that is asked again and again, such as the splash screen's keep-on-screen condition. */
public interface Condition {
    boolean a();
}
