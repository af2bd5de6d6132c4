/*
 * Turns the root view of the profile QR sheet into its binding. It looks up sixteen child views by
 * id in a fixed order and passes them, with the root, to the binding's constructor. If any lookup
 * gives null, a NullPointerException names that id's resource.
 */
package qrsupport;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import databinding.FragmentProfileQrBottomSheetBinding;

import kotlin.jvm.functions.Function1;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventButton;

/** Binds the profile's QR sheet (fragment_profile_qr_bottom_sheet.xml), naming the first view that is missing. */
public final class QrBindingFunction implements Function1 {
    public static final QrBindingFunction instance = new QrBindingFunction();

    @Override
    public final Object invoke(Object object) {
        View view = (View) object;
        // The order here must match the constructor's parameter order: views[0] is the loader and
        // views[15] is the description. Reordering the ids shifts every cast below.
        int[] ids = {R.id.loader, R.id.content, R.id.qrImageView, R.id.detailsLayout, R.id.leadingImage, R.id.trailingImage, R.id.primaryImage, R.id.secondaryImage, R.id.actionButton, R.id.secondaryButton, R.id.image, R.id.initials, R.id.name, R.id.visibilityIcon, R.id.visibilityText, R.id.description};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = x4.a_2.n(ids[i], view);
            if (views[i] == null) {
                // getResourceName turns the numeric id into its readable resource name for the
                // message.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // The root itself must be a LinearLayout, or this cast throws ClassCastException.
        return new FragmentProfileQrBottomSheetBinding((LinearLayout) view, (ProgressBar) views[0], (FrameLayout) views[1], (ImageView) views[2], (LinearLayout) views[3], (ImageView) views[4], (ImageView) views[5], (ImageView) views[6], (ImageView) views[7], (EventButton) views[8], (EventButton) views[9], (ImageView) views[10], (TextView) views[11], (TextView) views[12], (ImageView) views[13], (TextView) views[14], (TextView) views[15]);
    }
}
