package databinding;

import android.view.View;
import android.widget.GridLayout;

import bindings.ViewBindingBase;

import nl.meetmijntijd.valenciamaraton.R;

/**
 * View binding for the pin code keypad: the grid of digit keys (tagged digit0 to digit9) and the two keys beside
 * the zero, the scan key on the left and backspace on the right.
 */
public final class ItemParticipantRankingBinding implements ViewBindingBase {
    public final View root;
    public final View buttonBackspace;
    public final View buttonScanQr;
    public final GridLayout grid;
    /** The scan and backspace keys, under the names the follow screen reads. */
    public final View leftKey;
    public final View rightKey;

    public ItemParticipantRankingBinding(View root, View buttonBackspace, View buttonScanQr, GridLayout grid) {
        this.root = root;
        this.buttonBackspace = buttonBackspace;
        this.buttonScanQr = buttonScanQr;
        this.grid = grid;
        this.leftKey = buttonScanQr;
        this.rightKey = buttonBackspace;
    }

    /** Binds the keypad under the view, naming the first key that is missing. */
    public static ItemParticipantRankingBinding bind(View view) {
        int[] ids = {R.id.buttonBackspace, R.id.buttonScanQr, R.id.grid};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = view.findViewById(ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new ItemParticipantRankingBinding(view, views[0], views[1], (GridLayout) views[2]);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
