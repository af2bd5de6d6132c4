package app.event;

import androidx.lifecycle.w0_2;

/** A LiveData that carries a one-off event of the view model to its screen. */
public final class EventLiveData extends w0_2 {
}
