package functions;

/**
 * The action that a duration's components are handed to (as kotlin's Duration.toComponents gives them: days, hours,
 * minutes, seconds and the rest below a second).
 */
public interface DurationAction {
    Object invoke(Long days, Integer hours, Integer minutes, Integer seconds, Integer rest);
}
