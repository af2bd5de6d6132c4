package databinding;

import android.view.View;
import android.view.ViewGroup;

import bindings.ViewBindingBase;

import nl.meetmijntijd.valenciamaraton.R;

/**
 * The view bindings of the app's small item and part layouts, merged into one class by the
 * minifier. {@link #bind} binds the three role toggles of role_toggles.xml (participant,
 * supporter, volunteer).
 */
public final class ButtonItemBinding implements ViewBindingBase {
    public final ViewGroup rootView;
    public final View firstToggle;
    public final View secondToggle;
    public final View thirdToggle;
    /** The role names of the three toggles (RoleObserver reads them so). */
    public final View participantToggle;
    public final View supporterToggle;
    public final View volunteerToggle;
    /** item_sport_transition.xml (a multisport transition row) has the same shape: its icon, line and time. */
    public final View icon;
    public final View line;
    public final View time;

    /** item_sponsor_category (layout 8): the category's title, its description and the grid of its sponsors. */
    public View title;
    public View description;
    public View recycler;

    public ButtonItemBinding(ViewGroup rootView, View firstToggle, View secondToggle, View thirdToggle) {
        this.rootView = rootView;
        this.firstToggle = firstToggle;
        this.secondToggle = secondToggle;
        this.thirdToggle = thirdToggle;
        this.participantToggle = firstToggle;
        this.supporterToggle = secondToggle;
        this.volunteerToggle = thirdToggle;
        this.icon = firstToggle;
        this.line = secondToggle;
        this.time = thirdToggle;
    }

    public ButtonItemBinding(ViewGroup rootView, View description, View recycler, View title, int layout) {
        this(rootView, null, null, null);
        this.description = description;
        this.recycler = recycler;
        this.title = title;
    }

    /** Binds the role toggles under the container, naming the first one that is missing. */
    public static ButtonItemBinding bind(View view) {
        int[] ids = {R.id.firstToggle, R.id.secondToggle, R.id.thirdToggle};
        View[] toggles = new View[3];
        for (int i = 0; i < 3; i++) {
            toggles[i] = view.findViewById(ids[i]);
            if (toggles[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new ButtonItemBinding((ViewGroup) view, toggles[0], toggles[1], toggles[2]);
    }

    @Override
    public ViewGroup getRoot() {
        return rootView;
    }

    /** The root, under the name the splits' item holder reads. */
    public ViewGroup getRootLayout() {
        return rootView;
    }
}
