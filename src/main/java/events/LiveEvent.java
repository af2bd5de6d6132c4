package events;

import androidx.lifecycle.w0_2;

/** A LiveData that carries a one-off event (a message, a result) of the view model to its screen. */
public final class LiveEvent extends w0_2 {
}
