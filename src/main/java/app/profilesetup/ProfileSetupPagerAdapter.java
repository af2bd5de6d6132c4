/*
 * Feeds the profile setup pager with a page list that the constructor fixes once, from event
 * configuration, the saved role and the given profile. getItemCount reports that list's size.
 * createFragment calls the page factory at the requested position with a flag derived from that
 * position, so the list order is the on-screen page order.
 */
package app.profilesetup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import collections.ListBuilder;
import java.util.List;
import config.EventConfig;
import kotlin.jvm.functions.Function1;
import nu.veldezo.event_core.data.model.EventSettings;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupNotificationsFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupPrivacyFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupRoleFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupStartNumberFragment;
import nu.veldezo.event_core.global.Feature;
import pages.PageFactory;
import app.prefs.AppPreferences;

public final class ProfileSetupPagerAdapter extends FragmentStateAdapter {
    public final List pages;

    public ProfileSetupPagerAdapter(final ProfileSetupFragment profileSetupFragment, final Profile profile) {
        super(profileSetupFragment);
        final ListBuilder listBuilder = new ListBuilder();
        // With full setup, pages are added in the order image, notifications, role, start number,
        // GPS pages, privacy. Each optional step is skipped when its data is already present. For
        // example, a profile with an image, a saved role, start number "123" and GPS tracking
        // enabled gives notifications, live tracking, GPS and privacy.
        if (EventConfig.hasFullProfileSetup()) {
            String startNumber = null;
            // A null profile counts as having no image, so the image page is added.
            if ((profile != null ? profile.image : null) == null) {
                listBuilder.add(new PageFactory(3, ProfileSetupImageFragment.Companion));
            }
            listBuilder.add(new PageFactory(4, ProfileSetupNotificationsFragment.Companion));
            if (AppPreferences.getSelectedRole() == null) {
                listBuilder.add(new PageFactory(5, ProfileSetupRoleFragment.Companion));
            }
            if (profile != null) {
                final EventSettings eventSettings = profile.eventSettings;
                if (eventSettings != null) {
                    startNumber = eventSettings.startNumber;
                }
            }
            // An empty start number, or none at all (including a null profile), adds the start
            // number page.
            if (startNumber == null || startNumber.length() == 0) {
                listBuilder.add(new PageFactory(6, ProfileSetupStartNumberFragment.Companion));
            }
            // The provider appends its two pages straight into listBuilder, so they land after the
            // start number page and before privacy.
            Feature.GPS_TRACKING.applyIfEnabled(new GpsPagesProvider(listBuilder, 0));
            listBuilder.add(new PageFactory(9, ProfileSetupPrivacyFragment.Companion));
        }
        else {
            // Without full setup, the pager has exactly one page.
            listBuilder.add(new PageFactory(10, ProfileSetupImageFragment.Companion));
        }
        this.pages = com.google.android.gms.internal.measurement.m0_2.h(listBuilder);
    }

    @Override
    public final int getItemCount() {
        return this.pages.size();
    }

    @Override
    public final Fragment createFragment(final int n) {
        final List pages = this.pages;
        return (Fragment)((Function1)pages.get(n)).invoke(n == com.google.android.gms.internal.measurement.m0_2.F(pages));
    }

    /** The number of pages (getItemCount), as the setup screen reads it for its page indicator. */
    public final int a() {
        return getItemCount();
    }
}
