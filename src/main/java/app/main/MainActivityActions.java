/*
 * Zero-argument action on MainActivity whose behaviour depends on mode. Mode 0 shows the center
 * button only while the bottom navigation is visible, and returns Unit. Any other mode clears the
 * snackbar anchor and places a SlideBanner there. The banner shows the generic error text with a
 * close icon and an error-tinted icon, is set to auto-hide, and is returned to the caller.
 */
package app.main;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import banner.BannerFactory;

import com.google.common.primitives.c_2;

import content.ColorHelper;
import content.ContextHelper;

import app.banner.BannerBinding;

import kotlin.jvm.functions.Function0;

import lambdas.LambdaBase;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.main.MainActivity;

import kotlin.Unit;

import app.ui.widgets.SlideBanner;

public final class MainActivityActions extends LambdaBase implements Function0, ga.a_2 {
    /**
     * 0 selects the center-button sync; every other value selects the error banner.
     */
    public final int mode;
    public final MainActivity activity;

    public MainActivityActions(MainActivity mainActivity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        int visible = 0;
        MainActivity mainActivity = this.activity;
        switch (this.mode) {
            case 0:
                {
                    int flags = MainActivity.DEFAULT_FLAGS;
                    View centerButton = mainActivity.getBinding().centerButton;
                    c_2.i("centerButton", centerButton);
                    // The center button is GONE (8) whenever the bottom nav is hidden and VISIBLE
                    // (0) otherwise, so the two are never shown apart.
                    centerButton.setVisibility(!MainActivity.isBottomNavVisible(mainActivity) ? 8 : visible);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ViewGroup anchor = (ViewGroup) mainActivity.findViewById(R.id.snackbar_anchor);
                    // Removes any earlier banner first, so only the new one occupies the anchor.
                    anchor.removeAllViews();
                    float hiddenTranslationY = SlideBanner.hiddenTranslationY;
                    SlideBanner banner = BannerFactory.create(anchor);
                    View parent = banner.parent;
                    String message = parent.getContext().getString(R.string.general_oops);
                    BannerBinding binding = banner.binding;
                    View titleTextView = (TextView) binding.titleTextView;
                    c_2.i("titleTextView", titleTextView);
                    // The title view is made VISIBLE before its text is set, because the banner
                    // layout may start with it hidden.
                    titleTextView.setVisibility(0);
                    ((TextView) binding.titleTextView).setText(message);
                    banner.showCloseIcon();
                    Context context = parent.getContext();
                    Object lock = ContextHelper.lock;
                    // The color is resolved against the banner's own context, so it follows that
                    // context's theme.
                    int errorColor = ColorHelper.getColor(context, R.color.defErrorColor);
                    ((ImageView) binding.iconImageView).setColorFilter(errorColor);
                    // Returning the banner, instead of Unit, lets the caller keep a handle on the
                    // banner it shows.
                    banner.autoHide = true;
                    return banner;
                }
        }
    }
}
