/*
 * Turns an already-inflated contact bottom-sheet view into a ContactSheetBinding by finding each
 * required child by id in a fixed order. The first id that is not found ends the walk, and a
 * NullPointerException names that id's resource, so a layout change that drops or renames a view
 * fails at bind time rather than later. INSTANCE exposes this binding step as a shared
 * one-argument function.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.common.primitives.c_2;

import functions.SingleFunction;

import reflection.MethodReference;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventButton;

import databinding.ContactSheetBinding;

import views.ViewFinder;

public final class ContactSheetBinder extends MethodReference implements SingleFunction {
    public static final ContactSheetBinder INSTANCE = new ContactSheetBinder();

    public ContactSheetBinder() {
        // The values passed up describe the bind method this reference stands for: one parameter,
        // the ContactSheetBinding owner, the name "bind" and its JVM signature.
        super(1, ContactSheetBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentContactBottomSheetBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        View view = (View) p0;
        c_2.j("p0", view);
        // i always holds the id being looked up at that moment, so when the chain stops early the
        // error at the end reports exactly the view that was missing; each step must set i before
        // its lookup for this to hold.
        int i = R.id.actionButton;
        EventButton eventButton = (EventButton) ViewFinder.find(R.id.actionButton, view);
        if (eventButton != null) {
            i = R.id.addressHeader;
            // The address header must be present, but it is only checked and is not stored in the
            // binding.
            if ((TextView) ViewFinder.find(R.id.addressHeader, view) != null) {
                i = R.id.container;
                FrameLayout frameLayout = (FrameLayout) ViewFinder.find(R.id.container, view);
                if (frameLayout != null) {
                    i = R.id.content;
                    LinearLayout linearLayout = (LinearLayout) ViewFinder.find(R.id.content, view);
                    if (linearLayout != null) {
                        i = R.id.email;
                        TextView textView2 = (TextView) ViewFinder.find(R.id.email, view);
                        if (textView2 != null) {
                            i = R.id.emailContainer;
                            RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.find(R.id.emailContainer, view);
                            if (relativeLayout != null) {
                                i = R.id.imageEmail;
                                ImageView imageView = (ImageView) ViewFinder.find(R.id.imageEmail, view);
                                if (imageView != null) {
                                    i = R.id.imagePhone;
                                    ImageView imageView2 = (ImageView) ViewFinder.find(R.id.imagePhone, view);
                                    if (imageView2 != null) {
                                        i = R.id.loader;
                                        ProgressBar progressBar = (ProgressBar) ViewFinder.find(R.id.loader, view);
                                        if (progressBar != null) {
                                            i = R.id.organization;
                                            TextView textView3 = (TextView) ViewFinder.find(R.id.organization, view);
                                            if (textView3 != null) {
                                                i = R.id.phone;
                                                TextView textView4 = (TextView) ViewFinder.find(R.id.phone, view);
                                                if (textView4 != null) {
                                                    i = R.id.phoneContainer;
                                                    RelativeLayout relativeLayout2 = (RelativeLayout) ViewFinder.find(R.id.phoneContainer, view);
                                                    if (relativeLayout2 != null) {
                                                        i = R.id.postalcode;
                                                        TextView textView5 = (TextView) ViewFinder.find(R.id.postalcode, view);
                                                        if (textView5 != null) {
                                                            i = R.id.socialContainer;
                                                            LinearLayout linearLayout2 = (LinearLayout) ViewFinder.find(R.id.socialContainer, view);
                                                            if (linearLayout2 != null) {
                                                                i = R.id.socialHeader;
                                                                TextView textView6 = (TextView) ViewFinder.find(R.id.socialHeader, view);
                                                                if (textView6 != null) {
                                                                    i = R.id.street;
                                                                    TextView textView7 = (TextView) ViewFinder.find(R.id.street, view);
                                                                    if (textView7 != null) {
                                                                        i = R.id.text;
                                                                        TextView textView8 = (TextView) ViewFinder.find(R.id.text, view);
                                                                        if (textView8 != null) {
                                                                            // Reached only when all sixteen lookups succeed; the
                                                                            // root is cast to NestedScrollView, so a different
                                                                            // root view type throws ClassCastException here.
                                                                            return new ContactSheetBinding((NestedScrollView) view, eventButton, frameLayout, linearLayout, textView2, relativeLayout, imageView, imageView2, progressBar, textView3, textView4, relativeLayout2, textView5, linearLayout2, textView6, textView7, textView8);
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
        // For example, if the email view is absent, i still equals R.id.email, and its full
        // resource name is added to the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
