/*
 * Shows the notifications screen's list, whose items are NotificationHeader objects, Notification
 * objects and the marker strings "empty" and "load_next". c maps each item to a view type,
 * onCreateViewHolder inflates that type's layout and wires its clicks, and onBindViewHolder fills
 * the row. Notification rows call back with their item on a click, and the empty row's button
 * calls the settings callback. Binding the load_next row asks for the next page.
 */
package notifications;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapters.ItemListAdapter;

import app.util.AppUtils;

import coil.Coil;
import coil.request.ImageRequest;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.Notification;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.notifications.NotificationHeader;

import recycler.ViewHolderBase;

import timeline.TimelineDiffCallback;

/**
 * The notifications list: the recent and earlier headers, the notifications (a click opens what they are about),
 * "empty" (no notifications, with a button to the notification settings) and "load_next" (the next page, asked
 * for when the row is shown).
 */
public final class NotificationAdapter extends ItemListAdapter {
    /**
     * View types that c returns and onCreateViewHolder switches on.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_NOTIFICATION = 1;
    private static final int TYPE_EMPTY = 2;
    private static final int TYPE_LOAD_NEXT = 3;

    public final Function1 onNotificationClick;
    public final Function0 onSettingsClick;
    public final Function0 onLoadNext;

    public NotificationAdapter(Function1 onNotificationClick, Function0 onSettingsClick, Function0 onLoadNext) {
        super(new TimelineDiffCallback(0));
        this.onNotificationClick = onNotificationClick;
        this.onSettingsClick = onSettingsClick;
        this.onLoadNext = onLoadNext;
    }

    /**
     * Any item that is not a header, a notification or "empty" gets the loading row, including
     * "load_next".
     */
    @Override
    public int c(int position) {
        Object item = getItem(position);
        if (item instanceof NotificationHeader) {
            return TYPE_HEADER;
        }
        if (item instanceof Notification) {
            return TYPE_NOTIFICATION;
        }
        return "empty".equals(item) ? TYPE_EMPTY : TYPE_LOAD_NEXT;
    }

    @Override
    public ViewHolderBase onCreateViewHolder(RecyclerView parent, int viewType) {
        switch (viewType) {
            case TYPE_HEADER:
                return new RowHolder(x4.a_2.c(parent, R.layout.item_notification_header, parent, false));
            case TYPE_NOTIFICATION: {
                RowHolder holder = new RowHolder(x4.a_2.c(parent, R.layout.item_notification, parent, false));
                // The listener is set once per holder, so it reads the position at click time;
                // NO_POSITION (a row being removed or not yet laid out) is ignored.
                holder.itemView.setOnClickListener(view -> {
                    int position = holder.getBindingAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        onNotificationClick.invoke(getItem(position));
                    }
                });
                return holder;
            }
            case TYPE_EMPTY: {
                RowHolder holder = new RowHolder(x4.a_2.c(parent, R.layout.item_notifications_empty, parent, false));
                // Only the button of the empty row reacts, not the whole row.
                holder.itemView.findViewById(R.id.button).setOnClickListener(view -> onSettingsClick.invoke());
                return holder;
            }
            default:
                return new RowHolder(x4.a_2.c(parent, R.layout.item_updates_loading, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(ViewHolderBase holder, int position) {
        Object item = getItem(position);
        RowHolder row = (RowHolder) holder;
        if (item instanceof NotificationHeader) {
            row.title.setText(((NotificationHeader) item).getTextRes());
        } else if (item instanceof Notification) {
            bindNotification(row, (Notification) item);
        } else if ("load_next".equals(item)) {
            onLoadNext.invoke();
        }
    }

    /**
     * Picks the title, message and image per notification kind. Article and General notifications
     * use their own message and image, and OfficialResults has no message. Participant
     * notifications show the participant's full name as the message and the profile avatar, if
     * any, as the image.
     */
    private static void bindNotification(RowHolder row, Notification notification) {
        String title;
        String message = null;
        String imageUrl = null;
        if (notification instanceof Notification.Article) {
            Notification.Article article = (Notification.Article) notification;
            title = article.title;
            message = article.message;
            imageUrl = article.imageUrl;
        } else if (notification instanceof Notification.General) {
            Notification.General general = (Notification.General) notification;
            title = general.title;
            message = general.message;
            imageUrl = general.imageUrl;
        } else if (notification instanceof Notification.OfficialResults) {
            title = ((Notification.OfficialResults) notification).title;
            imageUrl = ((Notification.OfficialResults) notification).imageUrl;
        } else {
            Participant participant;
            if (notification instanceof Notification.ParticipantStarted) {
                title = ((Notification.ParticipantStarted) notification).title;
                participant = ((Notification.ParticipantStarted) notification).participant;
            } else if (notification instanceof Notification.ParticipantPassed) {
                title = ((Notification.ParticipantPassed) notification).title;
                participant = ((Notification.ParticipantPassed) notification).participant;
            } else {
                title = ((Notification.ParticipantFinished) notification).title;
                participant = ((Notification.ParticipantFinished) notification).participant;
            }
            message = participant.getFullName();
            imageUrl = participant.profile != null ? participant.profile.avatarUrl : null;
        }
        row.title.setText(title);
        row.message.setText(message);
        // A null message hides its line, so an official-results row shows only the title and date.
        row.message.setVisibility(message == null ? View.GONE : View.VISIBLE);
        row.date.setText(AppUtils.formatRelativeTime(notification.getDate(), row.itemView.getContext()));
        // The old picture is cleared first, so a recycled row does not show the previous
        // notification's image while the new one loads or when it has none.
        row.image.setImageDrawable(null);
        row.image.setVisibility(imageUrl == null ? View.GONE : View.VISIBLE);
        if (imageUrl != null) {
            // Coil loads the URL straight into the row's image view.
            Coil.imageLoader(row.image.getContext()).enqueue(
                    new ImageRequest.Builder(row.image.getContext()).data(imageUrl).target(row.image).build());
        }
    }

    /** A row of the list, with the views its layout has (the others are null). */
    static final class RowHolder extends ViewHolderBase {
        final TextView title;
        final TextView message;
        final TextView date;
        final ImageView image;

        /**
         * Ids missing from a layout leave their field null. Header rows use only title, and
         * notification rows use all four.
         */
        RowHolder(View itemView) {
            super(itemView);
            this.title = itemView.findViewById(R.id.title);
            this.message = itemView.findViewById(R.id.message);
            this.date = itemView.findViewById(R.id.date);
            this.image = itemView.findViewById(R.id.image);
        }
    }
}
