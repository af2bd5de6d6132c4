package support;

import androidx.lifecycle.MutableLiveData;

/**
 * Whether the event has notifications the user has not read yet, under the name the timeline reads it by (its
 * notifications button's unread mark): the one flag of {@link SupportInfo}, which the unread count sets.
 */
public final class SupportEvents {
    public static final MutableLiveData<Boolean> events = SupportInfo.loading;

    private SupportEvents() {
    }
}
