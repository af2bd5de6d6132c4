/*
 * Applies view model values to the image fragment's views, as a one-argument function that always
 * returns the shared k_2.a value. Selector 0 takes the selected image Uri and switches the screen
 * between its empty and selected states. Any other selector takes a loading Boolean and toggles
 * the start button against its loader. Both paths read the fragment's binding, so the fragment's
 * views must exist when this runs.
 */
package app.image2;

import android.net.Uri;
import android.view.View;

import com.google.common.primitives.c_2;

import ga.l_2;

import ha.i_2;

import nu.veldezo.sportid.image.VeldezoImageFragment;

import u9.k_2;

public final class ImageStateHandler extends i_2 implements l_2 {

    public final int selector;
    public final VeldezoImageFragment fragment;

    public ImageStateHandler(VeldezoImageFragment fragment, int selector) {
        super(1);
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object k(Object v) {
        k_2 unit = k_2.a;

        switch (selector) {
            default:
                // A null value here throws NullPointerException when booleanValue is called.
                Boolean bool = (Boolean) v;
                image.Companion companion = VeldezoImageFragment.Companion;
                View view = fragment.getBinding().selectAndStartButton;
                c_2.i("selectAndStartButton", view);
                // In Android, visibility 8 is View.GONE and 0 is View.VISIBLE. The button hides
                // while loading or while no Uri is selected. For example, loading false with a
                // selected Uri shows it, and loading true hides it whatever the Uri.
                view.setVisibility(bool.booleanValue() || fragment.getViewModel().selectedUri.d() == null ? 8 : 0);
                View view2 = fragment.getBinding().selectAndStartLoader;
                c_2.i("selectAndStartLoader", view2);
                view2.setVisibility(bool.booleanValue() ? 0 : 8);
                return unit;
            case 0:
                // A null Uri means nothing is selected, and setImageURI then receives null for
                // both images.
                Uri uri = (Uri) v;
                image.Companion companion2 = VeldezoImageFragment.Companion;
                fragment.getBinding().backgroundImage.setImageURI(uri);
                View view3 = fragment.getBinding().circleBackground;
                c_2.i("circleBackground", view3);
                // The placeholder circle and camera icon show only when there is no Uri, while the
                // avatar, the reset button and the selected title and description take over once a
                // Uri is set.
                view3.setVisibility(uri == null ? 0 : 8);
                View view4 = fragment.getBinding().cameraIcon;
                c_2.i("cameraIcon", view4);
                view4.setVisibility(uri == null ? 0 : 8);
                fragment.getBinding().avatar.setImageURI(uri);
                View view5 = fragment.getBinding().avatar;
                c_2.i("avatar", view5);
                view5.setVisibility(uri != null ? 0 : 8);
                fragment.getBinding().title.setText(uri == null ? fragment.getConfig().getTitle() : fragment.getConfig().getSelectedTitle());
                fragment.getBinding().subtitle.setText(uri == null ? fragment.getConfig().getDescription() : fragment.getConfig().getSelectedDescription());
                View view6 = fragment.getBinding().selectAndStartButton;
                c_2.i("selectAndStartButton", view6);
                // The button shows only when a Uri is set and c_2.c matches the current loading
                // value against Boolean.FALSE, which mirrors the rule in the loading branch.
                view6.setVisibility(uri != null && c_2.c(fragment.getViewModel().loading.d(), Boolean.FALSE) ? 0 :
                        8);
                View view7 = fragment.getBinding().reset;
                c_2.i("reset", view7);
                view7.setVisibility(uri != null ? 0 : 8);
                View view8 = fragment.getBinding().skip;
                c_2.i("skip", view8);
                // skip is the reverse of reset: visible while there is no Uri, and gone once one
                // is chosen.
                view8.setVisibility(uri == null ? 0 : 8);
                return unit;
        }
    }
}
