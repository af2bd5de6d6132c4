package bindings;

import android.view.View;
import android.view.ViewGroup;

/**
 * The view bindings of the app's small layouts that hold three views (a sport chip, a switch row, a
 * button row ...), merged into one class by the minifier: the root, its three views in the order
 * that each caller names them, and the number of the layout they came from.
 */
public final class ButtonItemBinding implements ViewBindingBase {
    public final ViewGroup root;
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final int layout;
    /** The first view under the name the event button row's holder reads (its EventButton). */
    public final View button;
    /** The root, under the name the show-all card's holder reads. */
    public final ViewGroup rootView;
    /** The second and third views as the units row's title and its container of units. */
    public final View title;
    public final View container;
    /** The second and third views under the names the selfie update's row reads (its image and time). */
    public final View image;
    public final View time;

    public ButtonItemBinding(ViewGroup root, View firstView, View secondView, View thirdView, int layout) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.layout = layout;
        this.button = firstView;
        this.rootView = root;
        this.title = secondView;
        this.container = thirdView;
        this.image = secondView;
        this.time = thirdView;
    }

    public ButtonItemBinding(ViewGroup root, View firstView, View secondView, View thirdView) {
        this(root, firstView, secondView, thirdView, 0);
    }

    @Override
    public ViewGroup getRoot() {
        return root;
    }

    /** The root, under the name the header's statistics item holder reads. */
    public ViewGroup getItemRoot() {
        return root;
    }

    /** The root, under the name the header's statistics row reads. */
    public ViewGroup getStatisticsRoot() {
        return root;
    }

    /** The root, under the name the header's button holder reads. */
    public ViewGroup getButtonRoot() {
        return root;
    }

    /** The second view as the show-all card's event count. */
    public android.widget.TextView getEventCount() {
        return (android.widget.TextView) secondView;
    }

    /** The third view as the countries row's container of flags. */
    public View getCountryContainer() {
        return thirdView;
    }

    /** The views of a multisport stats row (item_multisport_stats: distance, duration, sport icon). */
    public View getDistance() {
        return firstView;
    }

    public View getDuration() {
        return secondView;
    }

    public View getIcon() {
        return thirdView;
    }
}
