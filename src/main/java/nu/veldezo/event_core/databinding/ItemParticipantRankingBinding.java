/*
 * Binds a participant-ranking row that is already inflated. bind looks up each required child by
 * its ID in a fixed order and keeps the views in public final fields for the code that fills the
 * row. The view passed in becomes the root and must be a ViewGroup. If a child is missing, binding
 * stops with an exception that names that child's resource.
 */
package nu.veldezo.event_core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.view.ViewGroup;
import android.widget.TextView;

import bindings.ViewBindingBase;

import com.github.lzyzsd.circleprogress.DonutProgress;

import nl.meetmijntijd.valenciamaraton.R;

/**
 * View binding for item_participant_ranking.xml, a participant's row in a ranking (also included in the ranking
 * screen as the linked participant): position, progress ring with the image or initials, name, status, result and
 * follow button.
 */
public final class ItemParticipantRankingBinding implements ViewBindingBase {
    /**
     * The view given to bind, cast to ViewGroup; getRoot returns it.
     */
    public final ViewGroup rootView;
    public final TextView positionText;
    public final DonutProgress progressDonut;
    public final ImageView image;
    public final TextView initialsText;
    public final TextView nameText;
    public final TextView statusText;
    public final TextView resultText;
    public final View followButton;

    /**
     * Stores the views as given, with no checks of its own; bind is the path that makes sure none
     * of them is null.
     */
    public ItemParticipantRankingBinding(ViewGroup rootView, TextView positionText, DonutProgress progressDonut, ImageView image, TextView initialsText, TextView nameText, TextView statusText, TextView resultText, View followButton) {
        this.rootView = rootView;
        this.positionText = positionText;
        this.progressDonut = progressDonut;
        this.image = image;
        this.initialsText = initialsText;
        this.nameText = nameText;
        this.statusText = statusText;
        this.resultText = resultText;
        this.followButton = followButton;
    }

    /**
     * Each lookup is nested inside the null check of the one before it, so id holds the first ID
     * that was not found when control falls through to the throw. For example, if the image is
     * absent, id is still R.id.image and the message names it.
     */
    public static ItemParticipantRankingBinding bind(View view) {
        int id = R.id.positionText;
        TextView positionText = view.findViewById(id);
        if (positionText != null) {
            id = R.id.progressDonut;
            DonutProgress progressDonut = view.findViewById(id);
            if (progressDonut != null) {
                id = R.id.image;
                ImageView image = view.findViewById(id);
                if (image != null) {
                    id = R.id.initialsText;
                    TextView initialsText = view.findViewById(id);
                    if (initialsText != null) {
                        id = R.id.nameText;
                        TextView nameText = view.findViewById(id);
                        if (nameText != null) {
                            id = R.id.statusText;
                            TextView statusText = view.findViewById(id);
                            if (statusText != null) {
                                id = R.id.resultText;
                                TextView resultText = view.findViewById(id);
                                if (resultText != null) {
                                    id = R.id.followButton;
                                    View followButton = view.findViewById(id);
                                    if (followButton != null) {
                                        // The cast throws ClassCastException when the row's root
                                        // is not a ViewGroup, even after every child was found.
                                        return new ItemParticipantRankingBinding((ViewGroup) view, positionText, progressDonut, image, initialsText, nameText, statusText, resultText, followButton);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric ID into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public ViewGroup getRoot() {
        return rootView;
    }
}
