/*
 * Holds the anonymous profile screen's views, most under two names: five fields are aliases set
 * from the same constructor argument, so each pair always points to one view.
 */
package databinding;

import android.widget.ScrollView;

import androidx.viewpager2.widget.ViewPager2;

import bindings.ViewBindingBase;

import com.rd.PageIndicatorView;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventActionTextButton;
import nu.veldezo.event_core.components.EventButton;

/** View binding for fragment_profile_anonymous.xml: create account, log in, settings, the tour pager and its dots. */
public class AnonymousProfileBinding implements ViewBindingBase {
    public final ScrollView rootView;
    /**
     * createAccountButton and secondaryButton are one view, so a click listener set through either
     * name replaces the one set through the other.
     */
    public final EventButton createAccountButton;
    public final EventButton secondaryButton;
    public final EventActionTextButton login;
    public final EventActionTextButton actionButton;
    public final ViewPager2 pager;
    public final ViewPager2 viewPager;
    public final PageIndicatorView pagerIndicator;
    public final PageIndicatorView pageIndicator;
    public final EventActionButton settings;
    public final EventActionButton primaryButton;

    /**
     * Six views fill eleven fields, and code reading either name of a pair gets the same object.
     */
    public AnonymousProfileBinding(ScrollView rootView, EventButton createAccountButton, EventActionTextButton login, ViewPager2 pager, PageIndicatorView pagerIndicator, EventActionButton settings) {
        this.rootView = rootView;
        this.createAccountButton = createAccountButton;
        this.secondaryButton = createAccountButton;
        this.login = login;
        this.actionButton = login;
        this.pager = pager;
        this.viewPager = pager;
        this.pagerIndicator = pagerIndicator;
        this.pageIndicator = pagerIndicator;
        this.settings = settings;
        this.primaryButton = settings;
    }

    @Override
    public ScrollView getRoot() {
        // Returns the ScrollView itself, so callers can use it as the scroll container without a
        // cast.
        return rootView;
    }
}
