package ei;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * A log tree (Timber's Tree) under its minified name: {@link #b} logs a debug message,
 * {@link #a} a debug exception, {@link #e} and {@link #d} error messages, {@link #c} an error
 * exception; each goes through {@link #g}, which formats the message and writes it to the
 * system log.
 */
public abstract class a_2 {
    public void a(Exception exception) {
        g(Log.DEBUG, exception, null);
    }

    public void b(String message, Object... args) {
        g(Log.DEBUG, null, message, args);
    }

    public void c(Exception exception) {
        g(Log.ERROR, exception, null);
    }

    public void d(Exception exception, String message, Object... args) {
        g(Log.ERROR, exception, message, args);
    }

    public void e(String message, Object... args) {
        g(Log.ERROR, null, message, args);
    }

    /** Formats the message with its arguments, adds the exception's stack trace, and logs it. */
    public void g(int priority, Throwable throwable, String message, Object... args) {
        String text = message;
        if (text != null && args != null && args.length > 0) {
            text = String.format(text, args);
        }
        if (throwable != null) {
            StringWriter trace = new StringWriter();
            throwable.printStackTrace(new PrintWriter(trace, false));
            text = text == null || text.isEmpty() ? trace.toString() : text + "\n" + trace;
        }
        if (text == null) {
            return;
        }
        Log.println(priority, "EventApp", text);
    }
}
