package androidx.viewpager2.adapter;

import androidx.viewpager2.widget.ViewPager2;

import nu.veldezo.event_core.feature.profile.AnonymousProfileFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupFragment;

/**
 * A pager's page-change callback (ViewPager2.OnPageChangeCallback) under its minified name, by kind: 4 moves the
 * anonymous profile's tour indicator to the selected page, 5 makes the selected page the profile setup's step.
 * Other kinds (the selfie pager's, 6) are their screens' to add.
 */
public final class c_2 extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onPageSelected(int position) {
        switch (kind) {
            case 4:
                ((AnonymousProfileFragment) target).getBinding2().pageIndicator.setSelection(position);
                break;
            case 5:
                ((ProfileSetupFragment) target).getViewModel().setStep(position);
                break;
            default:
                break;
        }
    }
}
