package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.lzyzsd.circleprogress.DonutProgress;

/** View binding of a followed participant (or the user's own profile) in the timeline's header list (item_timeline_participant). */
public final class ParticipantBinding implements ViewBindingBase {
    public final View root;
    public final ImageView image;
    public final TextView initials;
    public final TextView name;
    public final DonutProgress progress;

    public ParticipantBinding(View root, ImageView image, TextView initials, TextView name, DonutProgress progress) {
        this.root = root;
        this.image = image;
        this.initials = initials;
        this.name = name;
        this.progress = progress;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
