package tb;

import android.widget.ScrollView;

import androidx.viewpager2.widget.ViewPager2;

import com.rd.PageIndicatorView;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventActionTextButton;
import nu.veldezo.event_core.components.EventButton;

/** The binding of fragment_profile_anonymous.xml under the name AnonymousProfileBindingFunction makes it by (the fragment reads it as databinding.AnonymousProfileBinding). */
public final class AnonymousProfileBinding extends databinding.AnonymousProfileBinding {
    public AnonymousProfileBinding(ScrollView rootView, EventButton createAccountButton, EventActionTextButton login, ViewPager2 pager, PageIndicatorView pagerIndicator, EventActionButton settings) {
        super(rootView, createAccountButton, login, pager, pagerIndicator, settings);
    }
}
