/*
 * Holds a single count value, with value equality and hashing based only on that count. The
 * JsonClass annotation asks Moshi to generate a JSON adapter for this class.
 */
package nu.veldezo.event_core.data.model;

import android.support.v4.media.a_2;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class NotificationsUnread {
    public final int count;

    public NotificationsUnread(int i) {
        this.count = i;
    }

    @Override
    public final String toString() {
        return a_2.q(new StringBuilder("NotificationsUnread(count="), this.count, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal exactly when their counts match, which agrees with hashCode
        // below.
        return (obj instanceof NotificationsUnread) && this.count == ((NotificationsUnread) obj).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }
}
