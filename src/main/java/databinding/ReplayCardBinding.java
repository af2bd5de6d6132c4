/*
 * Holds the views of one replay participant card, all passed in by the caller, with the
 * MaterialCardView as the root that getRoot returns. Every view is a final field, so a binding
 * keeps pointing at the same card views for its whole life.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.android.material.card.MaterialCardView;

import bindings.ViewBindingBase;

import nu.veldezo.event_core.components.EventProfileStateButton;

/**
 * View binding of item_replay_participant.xml: a replay participant's card with its avatar or
 * initials, name, progress ring and follow button.
 */
public final class ReplayCardBinding implements ViewBindingBase {
    public final MaterialCardView root;
    public final ConstraintLayout container;
    public final EventProfileStateButton followButton;
    public final ImageView image;
    public final CardView imageContainer;
    public final TextView initials;
    public final TextView name;
    public final DonutProgress progress;

    /**
     * No lookups happen here; the caller finds each view, so a wrong or null one shows up only
     * when it is used.
     */
    public ReplayCardBinding(MaterialCardView root, ConstraintLayout container, EventProfileStateButton followButton,
            ImageView image, CardView imageContainer, TextView initials, TextView name, DonutProgress progress) {
        this.root = root;
        this.container = container;
        this.followButton = followButton;
        this.image = image;
        this.imageContainer = imageContainer;
        this.initials = initials;
        this.name = name;
        this.progress = progress;
    }

    @Override
    public MaterialCardView getRoot() {
        return root;
    }
}
