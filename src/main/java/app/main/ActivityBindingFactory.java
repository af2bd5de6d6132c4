/*
 * Inflates one of seven activity layouts, chosen by the integer classId fixed at construction, and
 * wraps the resulting view tree in a typed binding object. invoke(), the Function0 entry point,
 * only delegates to createBinding(), which does all the work in one switch. Ids 0 to 5 each select
 * a layout, and every other id falls to the default branch, which builds the success modal. The
 * two layouts with children are checked child by child, and the first required view that is absent
 * stops inflation with a NullPointerException naming that view's resource.
 */
package app.main;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import app.bindings.Binding;
import kotlin.jvm.functions.Function0;
import app.lambdas.LambdaBase;
import app.ui.binding.CoordinatorPanelBinding;
import app.ui.binding.FragmentContainerBinding;
import app.ui.binding.FragmentContainerFrameBinding;
import app.ui.binding.FragmentContainerHostBinding;
import app.ui.binding.FragmentContainerPanelBinding;
import app.ui.binding.FragmentContainerSheetBinding;
import databinding.ActivityMainBinding;
import views.ViewLookup;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.common.primitives.c_2;

import nl.meetmijntijd.valenciamaraton.R;

public final class ActivityBindingFactory extends LambdaBase implements Function0 {
    /**
     * Selects the branch in both switches; it is final, so one instance always builds the same
     * kind of binding.
     */
    public final int classId;
    /**
     * Source of the LayoutInflater; it is read on every call, so each createBinding() call
     * inflates a new, separate view tree.
     */
    public final android.app.Activity activity;

    /**
     * The 0 handed to LambdaBase matches Function0's zero parameters, just as MainActivityLambda
     * passes 1 alongside Function1.
     */
    public ActivityBindingFactory(android.app.Activity baseActivity, int i) {
        super(0);
        this.classId = i;
        this.activity = baseActivity;
    }

    /**
     * Never returns null: each branch either returns a binding or throws.
     */
    public final Binding createBinding() {
        switch (this.classId) {
            case 0:
                LayoutInflater layoutInflater = this.activity.getLayoutInflater();
                c_2.i("getLayoutInflater(...)", layoutInflater);
                // With a null parent and attachToRoot false, the returned view is the layout's own
                // root, unattached, and its root layout_ attributes have no parent to apply to.
                View inflate = layoutInflater.inflate(R.layout.activity_event_main, null, false);
                // i always holds the id of the lookup in progress, so when a check fails the
                // exception names that view. Example: if bg_tracking and bottom_nav are found but
                // centerButton is absent, i is left at R.id.centerButton when control reaches the
                // throw.
                int i = R.id.bg_tracking;
                ImageView imageView = (ImageView) ViewLookup.findById(R.id.bg_tracking, inflate);
                if (imageView != null) {
                    i = R.id.bottom_nav;
                    BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewLookup.findById(R.id.bottom_nav, inflate);
                    if (bottomNavigationView != null) {
                        i = R.id.centerButton;
                        FrameLayout frameLayout = (FrameLayout) ViewLookup.findById(R.id.centerButton, inflate);
                        if (frameLayout != null) {
                            i = R.id.event_nav_host;
                            // event_nav_host and snackbar_anchor must exist but are only tested
                            // for presence; neither is passed into ActivityMainBinding.
                            if (((FragmentContainerView) ViewLookup.findById(R.id.event_nav_host, inflate)) != null) {
                                i = R.id.loadingOverlay;
                                FrameLayout frameLayout2 = (FrameLayout) ViewLookup.findById(R.id.loadingOverlay, inflate);
                                if (frameLayout2 != null) {
                                    i = R.id.snackbar_anchor;
                                    if (((CoordinatorLayout) ViewLookup.findById(R.id.snackbar_anchor, inflate)) != null) {
                                        i = R.id.trackingIcon;
                                        ImageView imageView2 = (ImageView) ViewLookup.findById(R.id.trackingIcon, inflate);
                                        if (imageView2 != null) {
                                            // The root is cast to ConstraintLayout, so the
                                            // layout's root element has to be one or this line
                                            // throws ClassCastException.
                                            return new ActivityMainBinding((ConstraintLayout) inflate, imageView, bottomNavigationView, frameLayout, frameLayout2, imageView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only after some lookup returned null; getResourceName turns the numeric
                // id in i into a readable resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            case 1:
                LayoutInflater layoutInflater2 = this.activity.getLayoutInflater();
                c_2.i("getLayoutInflater(...)", layoutInflater2);
                View inflate2 = layoutInflater2.inflate(R.layout.activity_image, null, false);
                // In cases 1 to 5 the root itself is the FragmentContainerView, so there are no
                // child lookups: the root is cast and wrapped directly, each case with its own
                // layout and binding class.
                if (inflate2 != null) {
                    return new FragmentContainerPanelBinding((FragmentContainerView) inflate2);
                }
                throw new NullPointerException("rootView");
            case 2:
                LayoutInflater layoutInflater3 = this.activity.getLayoutInflater();
                c_2.i("getLayoutInflater(...)", layoutInflater3);
                View inflate3 = layoutInflater3.inflate(R.layout.activity_login, null, false);
                if (inflate3 != null) {
                    return new FragmentContainerSheetBinding((FragmentContainerView) inflate3);
                }
                throw new NullPointerException("rootView");
            case 3:
                LayoutInflater layoutInflater4 = this.activity.getLayoutInflater();
                c_2.i("getLayoutInflater(...)", layoutInflater4);
                View inflate4 = layoutInflater4.inflate(R.layout.activity_change_password, null, false);
                if (inflate4 != null) {
                    return new FragmentContainerBinding((FragmentContainerView) inflate4);
                }
                throw new NullPointerException("rootView");
            case 4:
                LayoutInflater layoutInflater5 = this.activity.getLayoutInflater();
                c_2.i("getLayoutInflater(...)", layoutInflater5);
                View inflate5 = layoutInflater5.inflate(R.layout.activity_forgot_password, null, false);
                if (inflate5 != null) {
                    return new FragmentContainerHostBinding((FragmentContainerView) inflate5);
                }
                throw new NullPointerException("rootView");
            case 5:
                LayoutInflater layoutInflater6 = this.activity.getLayoutInflater();
                c_2.i("getLayoutInflater(...)", layoutInflater6);
                View inflate6 = layoutInflater6.inflate(R.layout.activity_register, null, false);
                if (inflate6 != null) {
                    return new FragmentContainerFrameBinding((FragmentContainerView) inflate6);
                }
                throw new NullPointerException("rootView");
            // Every classId outside 0 to 5, negative ones included, inflates the success modal.
            default:
                LayoutInflater layoutInflater7 = this.activity.getLayoutInflater();
                c_2.i("getLayoutInflater(...)", layoutInflater7);
                View inflate7 = layoutInflater7.inflate(R.layout.activity_success_modal, null, false);
                // i2 plays the same role as i in case 0, naming the first missing child in the
                // exception below.
                int i2 = R.id.close_image_button;
                ImageButton imageButton = (ImageButton) ViewLookup.findById(R.id.close_image_button, inflate7);
                if (imageButton != null) {
                    i2 = R.id.description_text_view;
                    TextView textView = (TextView) ViewLookup.findById(R.id.description_text_view, inflate7);
                    if (textView != null) {
                        i2 = R.id.icon_background_image_view;
                        ImageView imageView3 = (ImageView) ViewLookup.findById(R.id.icon_background_image_view, inflate7);
                        if (imageView3 != null) {
                            i2 = R.id.icon_foreground_image_view;
                            ImageView imageView4 = (ImageView) ViewLookup.findById(R.id.icon_foreground_image_view, inflate7);
                            if (imageView4 != null) {
                                i2 = R.id.title_text_view;
                                TextView textView2 = (TextView) ViewLookup.findById(R.id.title_text_view, inflate7);
                                if (textView2 != null) {
                                    // The root must be a CoordinatorLayout; the five children go
                                    // to the constructor in the order they were looked up.
                                    return new CoordinatorPanelBinding((CoordinatorLayout) inflate7, imageButton, textView, imageView3, imageView4, textView2);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate7.getResources().getResourceName(i2)));
        }
    }

    /**
     * Each case calls createBinding(), which switches on classId again, so the outer switch has no
     * effect on the result.
     */
    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return createBinding();
            case 1:
                return createBinding();
            case 2:
                return createBinding();
            case 3:
                return createBinding();
            case 4:
                return createBinding();
            case 5:
                return createBinding();
            default:
                return createBinding();
        }
    }
}
