package events;

import androidx.lifecycle.w0_2;

/**
 * A LiveData that carries a one-off event of a view model to its screen (done, error, pick, skip);
 * the constructor's flags are those of its defaults, with no first value.
 */
public final class JacksonViewListCompanion extends w0_2 {
    public JacksonViewListCompanion(int defaults) {
        super();
    }
}
