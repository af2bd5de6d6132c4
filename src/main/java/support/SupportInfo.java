package support;

import app.viewmodel.LoadingLiveData;

/**
 * Whether the selected event has unread notifications, as last counted; the unread marks of the explore screen and
 * of the timeline (which reads it as {@link SupportEvents}) follow it.
 */
public final class SupportInfo {
    public static final LoadingLiveData loading = new LoadingLiveData();

    private SupportInfo() {
    }

    /** Takes the number of unread notifications that the notification service gave. */
    public static void updateUnreadCount(int count) {
        loading.postValue(count > 0);
    }
}
