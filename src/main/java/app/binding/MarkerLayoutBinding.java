package app.binding;

import android.view.View;

import bindings.ViewBindingBase;

/**
 * View binding of the layouts that hold one view under their root (a chip's name, a sponsor's
 * logo, a row of pin digits, ...); kind tells the layouts apart.
 */
public final class MarkerLayoutBinding implements ViewBindingBase {
    public final View root;
    public final View view;
    public final int kind;

    public MarkerLayoutBinding(View root, View view, int kind) {
        this.root = root;
        this.view = view;
        this.kind = kind;
    }

    /** The view, under the name the live map's marker reads it by (its label). */
    public View getLabel() {
        return view;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** Inflates marker_replay_participant.xml, a replay participant's map marker with its initials as the view. */
    public static MarkerLayoutBinding inflate(android.view.LayoutInflater inflater) {
        View root = inflater.inflate(nl.meetmijntijd.valenciamaraton.R.layout.marker_replay_participant, null, false);
        return new MarkerLayoutBinding(root, root.findViewById(nl.meetmijntijd.valenciamaraton.R.id.label), 9);
    }
}
