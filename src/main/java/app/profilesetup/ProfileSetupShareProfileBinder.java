/*
 * Builds a ProfileSetupShareProfileBinding from an inflated root view by looking up 20 child ids
 * in a fixed order. The first absent id ends the chain with a NullPointerException that names it.
 * Twelve of the found views are passed to the binding together with the root cast to ScrollView.
 * The four digit cards, followButton, gpsReminder, imageContainer and progress are only required
 * to exist and are not kept. The shared INSTANCE acts as a one-argument function from View to
 * binding.
 */
package app.profilesetup;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;

import com.github.lzyzsd.circleprogress.DonutProgress;

import com.google.common.primitives.c_2;

import kotlin.jvm.functions.Function1;

import lambdas.FunctionReference;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventProfileStateButton;

import databinding.ProfileSetupShareProfileBinding;

import viewbinding.ViewBindings;

public final class ProfileSetupShareProfileBinder extends FunctionReference implements Function1 {
    /**
     * A single shared instance is enough because invoke keeps no state between calls.
     */
    public static final ProfileSetupShareProfileBinder INSTANCE = new ProfileSetupShareProfileBinder();

    public ProfileSetupShareProfileBinder() {
        // Passes arity 1, the owning binding class, and the name and JVM signature of its bind
        // method, so this object describes itself as a reference to that method.
        super(1, ProfileSetupShareProfileBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentProfileSetupShareProfileBinding;", 0);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        c_2.j("p0", view);
        // missingViewId always names the lookup in progress, so the throw at the end reports
        // exactly the first missing id.
        int missingViewId = R.id.codeHeader;
        TextView textView = (TextView) ViewBindings.findChildViewById(R.id.codeHeader, view);
        if (textView != null) {
            missingViewId = R.id.description;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(R.id.description, view);
            if (textView2 != null) {
                // The digits alternate with their cards: each digit text is looked up before its
                // CardView, and both must exist before the next digit is tried.
                missingViewId = R.id.digit1;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(R.id.digit1, view);
                if (textView3 != null) {
                    missingViewId = R.id.digit1Card;
                    // The card is checked only for presence and then dropped. A view with this id
                    // that is not a CardView would fail the cast.
                    if (((CardView) ViewBindings.findChildViewById(R.id.digit1Card, view)) != null) {
                        missingViewId = R.id.digit2;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(R.id.digit2, view);
                        if (textView4 != null) {
                            missingViewId = R.id.digit2Card;
                            if (((CardView) ViewBindings.findChildViewById(R.id.digit2Card, view)) != null) {
                                missingViewId = R.id.digit3;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(R.id.digit3, view);
                                if (textView5 != null) {
                                    missingViewId = R.id.digit3Card;
                                    if (((CardView) ViewBindings.findChildViewById(R.id.digit3Card, view)) != null) {
                                        missingViewId = R.id.digit4;
                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(R.id.digit4, view);
                                        if (textView6 != null) {
                                            missingViewId = R.id.digit4Card;
                                            if (((CardView) ViewBindings.findChildViewById(R.id.digit4Card, view)) != null) {
                                                missingViewId = R.id.finishButton;
                                                EventButton eventButton = (EventButton) ViewBindings.findChildViewById(R.id.finishButton, view);
                                                if (eventButton != null) {
                                                    missingViewId = R.id.followButton;
                                                    // followButton is required even though the binding
                                                    // does not receive it, so a layout without it fails
                                                    // here.
                                                    if (((EventProfileStateButton) ViewBindings.findChildViewById(R.id.followButton, view)) != null) {
                                                        missingViewId = R.id.gpsReminder;
                                                        // gpsReminder is likewise required but not kept.
                                                        if (((TextView) ViewBindings.findChildViewById(R.id.gpsReminder, view)) != null) {
                                                            missingViewId = R.id.image;
                                                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(R.id.image, view);
                                                            if (imageView != null) {
                                                                missingViewId = R.id.imageContainer;
                                                                if (((CardView) ViewBindings.findChildViewById(R.id.imageContainer, view)) != null) {
                                                                    missingViewId = R.id.initials;
                                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(R.id.initials, view);
                                                                    if (textView7 != null) {
                                                                        missingViewId = R.id.name;
                                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(R.id.name, view);
                                                                        if (textView8 != null) {
                                                                            missingViewId = R.id.pinFlow;
                                                                            // pinFlow is a ConstraintLayout Flow helper and is
                                                                            // passed on to the binding.
                                                                            Flow flow = (Flow) ViewBindings.findChildViewById(R.id.pinFlow, view);
                                                                            if (flow != null) {
                                                                                missingViewId = R.id.progress;
                                                                                // The DonutProgress only has to be present. Its
                                                                                // reference is not stored.
                                                                                if (((DonutProgress) ViewBindings.findChildViewById(R.id.progress, view)) != null) {
                                                                                    missingViewId = R.id.shareButton;
                                                                                    EventButton eventButton2 = (EventButton) ViewBindings.findChildViewById(R.id.shareButton, view);
                                                                                    if (eventButton2 != null) {
                                                                                        // Argument order must match the binding constructor:
                                                                                        // root, codeHeader, description, digit1 to digit4,
                                                                                        // finishButton, image, initials, name, pinFlow,
                                                                                        // shareButton.
                                                                                        return new ProfileSetupShareProfileBinding((ScrollView) view, textView, textView2, textView3, textView4, textView5, textView6, eventButton, imageView, textView7, textView8, flow, eventButton2);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if every view up to gpsReminder is found but gpsReminder is not, the
        // message contains the resource name of gpsReminder.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingViewId)));
    }
}
