/*
 * Binds an inflated start number layout by looking up its input, status icon and description by
 * ID. It stops at the first ID that is missing and names it in the error. The three views and the
 * root go to StartNumberLayoutBinding's constructor, which then also looks up the card and input
 * frame under the root.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import nl.meetmijntijd.valenciamaraton.R;

/** The binding of layout_start_number.xml under the name the profile setup's start number page binds it by. */
public final class LayoutStartNumberBinding extends StartNumberLayoutBinding {
    public LayoutStartNumberBinding(LinearLayout rootView, EditText startNumberInput, ImageView statusIcon, TextView description) {
        super(rootView, startNumberInput, statusIcon, description);
    }

    public static LayoutStartNumberBinding bind(View view) {
        int[] ids = {R.id.startNumberInput, R.id.statusIcon, R.id.description};
        View[] views = new View[3];
        for (int i = 0; i < 3; i++) {
            views[i] = view.findViewById(ids[i]);
            if (views[i] == null) {
                // getResourceName turns the numeric ID into its resource name, so the error names
                // the missing view rather than a bare number.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // The array follows the order of ids, so views[0] is the input, views[1] the icon and
        // views[2] the description.
        return new LayoutStartNumberBinding((LinearLayout) view, (EditText) views[0], (ImageView) views[1], (TextView) views[2]);
    }
}
