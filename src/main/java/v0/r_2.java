/*
 * Marks a channel as a conversation under a parent channel (setConversationId, API 30).
 */
package v0;

import android.app.NotificationChannel;

/** NotificationChannel calls of API 30. */
public final class r_2 {
    private r_2() {
    }

    public static void d(NotificationChannel channel, String parentChannelId, String conversationId) {
        channel.setConversationId(parentChannelId, conversationId);
    }
}
