package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.ViewBindingBase;

import com.github.lzyzsd.circleprogress.DonutProgress;

/**
 * View binding for item_follower.xml, one row of the followers list (the views that FollowersAdapter looks up; the
 * line under the name, id eventName, shows the follower's email).
 */
public final class DateBinding implements ViewBindingBase {
    public final ConstraintLayout root;
    public final View divider;
    public final TextView eventName;
    public final TextView email;
    public final ConstraintLayout content;
    public final ImageView image;
    public final CardView imageContainer;
    public final TextView initials;
    public final TextView name;
    public final DonutProgress progress;
    public final ImageView removeButton;

    public DateBinding(ConstraintLayout root, View divider, TextView eventName, ConstraintLayout content, ImageView image, CardView imageContainer, TextView initials, TextView name, DonutProgress progress, ImageView removeButton) {
        this.root = root;
        this.divider = divider;
        this.eventName = eventName;
        this.email = eventName;
        this.content = content;
        this.image = image;
        this.imageContainer = imageContainer;
        this.initials = initials;
        this.name = name;
        this.progress = progress;
        this.removeButton = removeButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
