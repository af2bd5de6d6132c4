package support;

import androidx.lifecycle.MutableLiveData;

/**
 * Whether the event has notifications the user has not read yet, for the screens that show an unread mark (the
 * timeline's notifications button). It is set from the unread count the notifications service gives.
 */
public final class SupportEvents {
    public static final MutableLiveData<Boolean> events = new MutableLiveData<>(false);

    private SupportEvents() {
    }

    /** Sets the mark from the number of unread notifications (from any thread). */
    public static void updateUnreadCount(int count) {
        events.postValue(count > 0);
    }
}
