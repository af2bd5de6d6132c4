package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import bindings.ViewBindingBase;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.android.material.card.MaterialCardView;

import nu.veldezo.event_core.components.EventProfileStateButton;

/**
 * View binding for pager_item_participant.xml, a participant's card in the tracking map's pager: image or initials in
 * a progress ring, name, start number, status, time and expected finish, GPS status and the follow button. The card's
 * holder reads the ring, the status and the expected finish as progressBar, statusText and finishTime.
 */
public final class ParticipantBinding implements ViewBindingBase {
    public final FrameLayout root;
    public final TextView estimatedFinish;
    public final EventProfileStateButton followButton;
    public final MaterialCardView gpsStatusCard;
    public final ImageView gpsStatusIcon;
    public final ImageView image;
    public final TextView initials;
    public final TextView name;
    public final TextView number;
    public final DonutProgress progress;
    public final TextView status;
    public final TextView time;
    public final DonutProgress progressBar;
    public final TextView statusText;
    public final TextView finishTime;

    public ParticipantBinding(FrameLayout root, TextView estimatedFinish, EventProfileStateButton followButton, MaterialCardView gpsStatusCard,
            ImageView gpsStatusIcon, ImageView image, TextView initials, TextView name, TextView number, DonutProgress progress,
            TextView status, TextView time) {
        this.root = root;
        this.estimatedFinish = estimatedFinish;
        this.followButton = followButton;
        this.gpsStatusCard = gpsStatusCard;
        this.gpsStatusIcon = gpsStatusIcon;
        this.image = image;
        this.initials = initials;
        this.name = name;
        this.number = number;
        this.progress = progress;
        this.status = status;
        this.time = time;
        this.progressBar = progress;
        this.statusText = status;
        this.finishTime = estimatedFinish;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
