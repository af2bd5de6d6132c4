/*
 * Holds the race finish dialog's views: race name, finish time, description, a confetti container
 * and three buttons. Eight views come in through the constructor, and three of them are stored
 * again under further names. Two more views, a content view and a title, are found in the root by
 * id while the binding is being built.
 */
package databinding;

import nl.meetmijntijd.valenciamaraton.R;

import android.view.View;

import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

import bindings.ViewBindingBase;

/** View binding for fragment_race_finish_dialog.xml (the views that IxlaViaDialogBinder looks up). */
public final class FragmentRaceFinishDialogBinding implements ViewBindingBase {
    public final ScrollView rootView;
    public final EventButton analyzeButton;
    public final EventActionButton close;
    public final FrameLayout confetti;
    public final TextView description;
    public final TextView finishTime;
    public final TextView raceName;
    public final EventButton shareButton;
    /** The views under the names that the race finish dialog reads them by. */
    public final EventActionButton closeButton;
    public final EventButton secondaryButton;
    public final EventButton actionButton;
    public final View contentView;
    /** The finish title (the participant's), above the description. */
    public final TextView title;

    public FragmentRaceFinishDialogBinding(ScrollView rootView, EventButton analyzeButton, EventActionButton close, FrameLayout confetti, TextView description, TextView finishTime, TextView raceName, EventButton shareButton) {
        this.rootView = rootView;
        this.analyzeButton = analyzeButton;
        this.close = close;
        this.confetti = confetti;
        this.description = description;
        this.finishTime = finishTime;
        this.raceName = raceName;
        this.shareButton = shareButton;
        // The analyze button is read as secondaryButton and the share button as actionButton; each
        // pair is one object, not two views.
        this.closeButton = close;
        this.secondaryButton = analyzeButton;
        this.actionButton = shareButton;
        // findViewById searches the root's whole view tree once, at construction, and returns null
        // when this layout has no view with that id, which leaves the field null.
        this.contentView = rootView.findViewById(R.id.content);
        // The generic findViewById result is cast to TextView at this assignment, so a view of
        // another type carrying this id would throw ClassCastException when the binding is built.
        this.title = rootView.findViewById(R.id.title);
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
