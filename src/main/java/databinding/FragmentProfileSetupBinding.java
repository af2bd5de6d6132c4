/*
 * Holds the profile setup screen's views: a pager with its page indicator and two action buttons,
 * each reachable under two field names. The constructor takes five views and fills nine final
 * fields, so each second name is another reference to the same object. getRoot returns the layout
 * root that the screen attaches.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import bindings.ViewBindingBase;
import com.rd.PageIndicatorView;
import nu.veldezo.event_core.components.EventActionButton;

/** View binding for fragment_profile_setup.xml. */
public class FragmentProfileSetupBinding implements ViewBindingBase {
    public final ConstraintLayout rootView;
    public final EventActionButton back;
    public final EventActionButton nextButton;
    public final ViewPager2 pager;
    public final ViewPager2 viewPager;
    public final PageIndicatorView pagerIndicator;
    public final PageIndicatorView pageIndicator;
    public final EventActionButton startNumberInfo;
    public final EventActionButton backButton;

    public FragmentProfileSetupBinding(ConstraintLayout rootView, EventActionButton back, ViewPager2 pager, PageIndicatorView pagerIndicator, EventActionButton startNumberInfo) {
        this.rootView = rootView;
        this.back = back;
        // nextButton is the same object as back, so any change made through one name, such as a
        // listener or visibility, is seen through the other.
        this.nextButton = back;
        this.pager = pager;
        this.viewPager = pager;
        this.pagerIndicator = pagerIndicator;
        this.pageIndicator = pagerIndicator;
        this.startNumberInfo = startNumberInfo;
        this.backButton = startNumberInfo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
