package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.MapView;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventButton;

import viewbinding.ViewBinding;

/**
 * The view bindings of the explore header's rows (item_explore_header_image, item_explore_header_map), merged into
 * one class by the minifier: title, subtitle and button in both, the image with its card, or the map with its card;
 * the slots of the other row are null.
 */
public class ItemBinding implements ViewBinding {
    public final View rootView;
    public final View imageCard;
    public final ImageView image;
    public final View mapCard;
    public final MapView map;
    public final View space;
    public final TextView title;
    public final TextView subtitle;
    public final EventButton button;

    public ItemBinding(View rootView) {
        this.rootView = rootView;
        this.imageCard = rootView.findViewById(R.id.imageCard);
        this.image = rootView.findViewById(R.id.image);
        this.mapCard = rootView.findViewById(R.id.mapCard);
        this.map = rootView.findViewById(R.id.map);
        this.space = rootView.findViewById(R.id.space);
        this.title = rootView.findViewById(R.id.title);
        this.subtitle = rootView.findViewById(R.id.subtitle);
        this.button = rootView.findViewById(R.id.button);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
