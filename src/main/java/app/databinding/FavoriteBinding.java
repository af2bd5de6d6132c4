package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.ViewBindingBase;

/**
 * View binding for list_item_event.xml: one event row with its image, logo, favourite star, name,
 * date and location, flag and the sport chips laid out by a Flow.
 */
public final class FavoriteBinding implements ViewBindingBase {
    public final ConstraintLayout root;
    public final View bullet;
    public final TextView date;
    public final ImageView favorite;
    public final ImageView flag;
    public final ImageView image;
    public final TextView location;
    public final ImageView logo;
    public final TextView name;
    public final ConstraintLayout sportsContainer;
    public final Flow sportsFlow;

    public FavoriteBinding(ConstraintLayout root, View bullet, TextView date, ImageView favorite, ImageView flag, ImageView image, TextView location, ImageView logo, TextView name, ConstraintLayout sportsContainer, Flow sportsFlow) {
        this.root = root;
        this.bullet = bullet;
        this.date = date;
        this.favorite = favorite;
        this.flag = flag;
        this.image = image;
        this.location = location;
        this.logo = logo;
        this.name = name;
        this.sportsContainer = sportsContainer;
        this.sportsFlow = sportsFlow;
    }

    /** As above, made by the overview's event row, which also hands on its layout's number (0). */
    public FavoriteBinding(ConstraintLayout root, View bullet, TextView date, ImageView favorite, ImageView flag, ImageView image, TextView location, ImageView logo, TextView name, ConstraintLayout sportsContainer, Flow sportsFlow, int layout) {
        this(root, bullet, date, favorite, flag, image, location, logo, name, sportsContainer, sportsFlow);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
