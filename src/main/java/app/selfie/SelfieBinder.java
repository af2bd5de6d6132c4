/*
 * Turns an inflated selfie screen layout into a FragmentSelfieBinding by looking up each required
 * child by ID, and fails fast when one is absent. The lookups run in one fixed order. Before each
 * one, missingId (or confirmationMissingId inside the confirmation panel) is set to the ID about
 * to be searched, so a lookup that returns null leaves its ID ready for the error message. The
 * panel's children are searched under confirmationContainer rather than the root, and are wrapped
 * in their own ConfirmationBinding, which the outer binding holds.
 */
package app.selfie;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.common.primitives.c_2;

import databinding.ConfirmationBinding;
import databinding.FragmentSelfieBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

import views.ViewFinder;

/**
 * A function reference to FragmentSelfieBinding.bind(View), so it can be passed wherever a
 * one-argument Kotlin function from View to binding is expected.
 */
public final class SelfieBinder extends FunctionReferenceImpl implements Function1 {

    /**
     * The class keeps no per-call state, so this one shared object can serve every bind.
     */
    public static final SelfieBinder INSTANCE = new SelfieBinder();

    public SelfieBinder() {
        // Arity, owner class, name and JVM signature only describe the referenced method for
        // reflection, equality and toString. They do not change what invoke does.
        super(1, FragmentSelfieBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSelfieBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast without a check, so a non-View argument throws ClassCastException
        // here.
        View view = (View) obj;
        c_2.j("p0", view);
        // missingId starts at the first ID looked up, so a null back button is reported as back.
        int missingId = R.id.back;
        // Each lookup is cast to the type the binding constructor expects. A view of another class
        // under the same ID throws ClassCastException rather than the missing-view error.
        EventActionButton back = (EventActionButton) ViewFinder.findChildViewById(R.id.back, view);
        if (back != null) {
            missingId = R.id.buttonFlipCamera;
            ImageView buttonFlipCamera = (ImageView) ViewFinder.findChildViewById(R.id.buttonFlipCamera, view);
            if (buttonFlipCamera != null) {
                missingId = R.id.buttonShutter;
                ImageView buttonShutter = (ImageView) ViewFinder.findChildViewById(R.id.buttonShutter, view);
                if (buttonShutter != null) {
                    missingId = R.id.buttonToggleTorch;
                    ImageView buttonToggleTorch = (ImageView) ViewFinder.findChildViewById(R.id.buttonToggleTorch, view);
                    if (buttonToggleTorch != null) {
                        missingId = R.id.cameraButtonBar;
                        // cameraButtonBar is only checked for presence and is not stored in the
                        // binding, just like the root toolbar later on.
                        if (((ConstraintLayout) ViewFinder.findChildViewById(R.id.cameraButtonBar, view)) != null) {
                            missingId = R.id.cameraView;
                            PreviewView cameraView = (PreviewView) ViewFinder.findChildViewById(R.id.cameraView, view);
                            if (cameraView != null) {
                                missingId = R.id.confirmationContainer;
                                // Kept as a plain View here because its children are searched
                                // below. It is cast to ScrollView only when ConfirmationBinding is
                                // built.
                                View confirmationContainer = ViewFinder.findChildViewById(R.id.confirmationContainer, view);
                                if (confirmationContainer != null) {
                                    // A second tracker for the nested panel makes an error name
                                    // the child missing under confirmationContainer. The back ID
                                    // is reused here, but it is searched within the panel, not the
                                    // root.
                                    int confirmationMissingId = R.id.back;
                                    EventActionButton confirmationBack = (EventActionButton) ViewFinder.findChildViewById(R.id.back, confirmationContainer);
                                    if (confirmationBack != null) {
                                        confirmationMissingId = R.id.content;
                                        ConstraintLayout content = (ConstraintLayout) ViewFinder.findChildViewById(R.id.content, confirmationContainer);
                                        if (content != null) {
                                            confirmationMissingId = R.id.eventUseCheckbox;
                                            AppCompatCheckBox eventUseCheckbox = (AppCompatCheckBox) ViewFinder.findChildViewById(R.id.eventUseCheckbox, confirmationContainer);
                                            if (eventUseCheckbox != null) {
                                                confirmationMissingId = R.id.eventUseContainer;
                                                LinearLayout eventUseContainer = (LinearLayout) ViewFinder.findChildViewById(R.id.eventUseContainer, confirmationContainer);
                                                if (eventUseContainer != null) {
                                                    confirmationMissingId = R.id.selfie;
                                                    ImageView selfie = (ImageView) ViewFinder.findChildViewById(R.id.selfie, confirmationContainer);
                                                    if (selfie != null) {
                                                        confirmationMissingId = R.id.selfieCard;
                                                        CardView selfieCard = (CardView) ViewFinder.findChildViewById(R.id.selfieCard, confirmationContainer);
                                                        if (selfieCard != null) {
                                                            confirmationMissingId = R.id.shareButton;
                                                            EventButton shareButton = (EventButton) ViewFinder.findChildViewById(R.id.shareButton, confirmationContainer);
                                                            if (shareButton != null) {
                                                                confirmationMissingId = R.id.terms_text;
                                                                TextView termsText = (TextView) ViewFinder.findChildViewById(R.id.terms_text, confirmationContainer);
                                                                if (termsText != null) {
                                                                    confirmationMissingId = R.id.toolbar;
                                                                    // This toolbar is a LinearLayout inside the panel.
                                                                    // The root has a FrameLayout under the same ID,
                                                                    // which a separate lookup checks later.
                                                                    LinearLayout toolbar = (LinearLayout) ViewFinder.findChildViewById(R.id.toolbar, confirmationContainer);
                                                                    if (toolbar != null) {
                                                                        confirmationMissingId = R.id.uploadButton;
                                                                        EventButton uploadButton = (EventButton) ViewFinder.findChildViewById(R.id.uploadButton, confirmationContainer);
                                                                        if (uploadButton != null) {
                                                                            // Built only once all ten panel children are
                                                                            // present. After that, the root-level lookups resume
                                                                            // with missingId as their tracker again.
                                                                            ConfirmationBinding confirmation = new ConfirmationBinding((ScrollView) confirmationContainer, confirmationBack, content, eventUseCheckbox, eventUseContainer, selfie, selfieCard, shareButton, termsText, toolbar, uploadButton);
                                                                            missingId = R.id.loader;
                                                                            ProgressBar loader = (ProgressBar) ViewFinder.findChildViewById(R.id.loader, view);
                                                                            if (loader != null) {
                                                                                missingId = R.id.loadingOverlay;
                                                                                FrameLayout loadingOverlay = (FrameLayout) ViewFinder.findChildViewById(R.id.loadingOverlay, view);
                                                                                if (loadingOverlay != null) {
                                                                                    missingId = R.id.overlayPager;
                                                                                    ViewPager2 overlayPager = (ViewPager2) ViewFinder.findChildViewById(R.id.overlayPager, view);
                                                                                    if (overlayPager != null) {
                                                                                        missingId = R.id.overlayRecycler;
                                                                                        RecyclerView overlayRecycler = (RecyclerView) ViewFinder.findChildViewById(R.id.overlayRecycler, view);
                                                                                        if (overlayRecycler != null) {
                                                                                            missingId = R.id.toolbar;
                                                                                            // Example: if overlayRecycler is found but this
                                                                                            // lookup fails, missingId is toolbar, and the error
                                                                                            // names the root's toolbar, not the panel's.
                                                                                            if (((FrameLayout) ViewFinder.findChildViewById(R.id.toolbar, view)) != null) {
                                                                                                // The root is cast to ScrollView. The binding holds
                                                                                                // the root, nine child views and the confirmation
                                                                                                // sub-binding.
                                                                                                return new FragmentSelfieBinding((ScrollView) view, back, buttonFlipCamera, buttonShutter, buttonToggleTorch, cameraView, confirmation, loader, loadingOverlay, overlayPager, overlayRecycler);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                            // Reached when one of the root-level lookups from
                                                                            // loader through toolbar fails. The resource name
                                                                            // comes from the root's resources, so a missing
                                                                            // overlayPager gives a message ending in a name of
                                                                            // the form package:id/overlayPager.
                                                                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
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
                                    // Reached from any failed lookup inside the panel, with the
                                    // name resolved through confirmationContainer's resources.
                                    throw new NullPointerException("Missing required view with ID: ".concat(confirmationContainer.getResources().getResourceName(confirmationMissingId)));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when a root lookup before the panel fails, including the lookup of
        // confirmationContainer itself.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
