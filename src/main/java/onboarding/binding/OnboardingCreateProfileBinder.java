/*
 * Turns the inflated root of the onboarding create-profile layout into a
 * FragmentOnboardingCreateProfileBinding. k checks five child IDs in order. It throws a
 * NullPointerException naming the first one whose lookup returns null. INSTANCE is one shared
 * instance with no state.
 */
package onboarding.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.common.primitives.c_2;

import nu.veldezo.event_core.databinding.FragmentOnboardingCreateProfileBinding;

import ga.l_2;

import ha.h_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventButton;

import x4.a_2;

public final class OnboardingCreateProfileBinder extends h_2 implements l_2 {
    public static final OnboardingCreateProfileBinder INSTANCE = new OnboardingCreateProfileBinder();

    public OnboardingCreateProfileBinder() {
        super(1, FragmentOnboardingCreateProfileBinding.class, "bind",
                "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentOnboardingCreateProfileBinding;", 0);
    }

    @Override
    public Object k(Object obj) {
        View p0 = (View) obj;
        c_2.j("p0", p0);
        // id tracks the ID under check so the failure message names it. A missing image, for
        // example, leaves id at R.id.image.
        int id = R.id.continueButton;
        EventButton eventButton = (EventButton) a_2.n(R.id.continueButton, p0);
        if (eventButton != null) {
            id = R.id.description;
            // description, image, subtitle and title only have to be present: they are checked and
            // then dropped.
            if (((TextView) a_2.n(R.id.description, p0)) != null) {
                id = R.id.image;
                if (((ImageView) a_2.n(R.id.image, p0)) != null) {
                    id = R.id.subtitle;
                    if (((TextView) a_2.n(R.id.subtitle, p0)) != null) {
                        id = R.id.title;
                        if (((TextView) a_2.n(R.id.title, p0)) != null) {
                            // The binding keeps just the root, cast to ScrollView, and the
                            // continue button.
                            return new FragmentOnboardingCreateProfileBinding((ScrollView) p0, eventButton);
                        }
                    }
                }
            }
        }
        String resourceName = p0.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
