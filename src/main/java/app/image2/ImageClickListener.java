/*
 * One click listener class serves several buttons of VeldezoImageFragment. The selector fixed at
 * construction picks the action, and every action goes through the fragment's view model.
 */
package app.image2;

import android.view.View;

import com.google.common.primitives.c_2;

import nu.veldezo.sportid.image.VeldezoImageFragment;

public final class ImageClickListener implements View.OnClickListener {

    public final int selector;
    public final VeldezoImageFragment fragment;

    public ImageClickListener(VeldezoImageFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        image.Companion companion;
        // Selector 0 sets resetRequestedMutable to true with k, 1 does the same for
        // noImageSelectedMutable, 2 calls uploadSelectedImage, and 3 or any other value calls
        // resetSelection. For example, selector 7 behaves exactly like 3.
        switch (selector) {
            case 0:
                companion = VeldezoImageFragment.Companion;
                // In every branch, c_2.j receives the fragment under the name this$0 before the
                // fragment is used.
                c_2.j("this$0", fragment);
                fragment.getViewModel().resetRequestedMutable.k(Boolean.TRUE);
                break;
            case 1:
                companion = VeldezoImageFragment.Companion;
                c_2.j("this$0", fragment);
                fragment.getViewModel().noImageSelectedMutable.k(Boolean.TRUE);
                break;
            case 2:
                companion = VeldezoImageFragment.Companion;
                c_2.j("this$0", fragment);
                fragment.getViewModel().uploadSelectedImage();
                break;
            case 3:
                companion = VeldezoImageFragment.Companion;
                c_2.j("this$0", fragment);
                fragment.getViewModel().resetSelection();
                break;
            default:
                companion = VeldezoImageFragment.Companion;
                c_2.j("this$0", fragment);
                fragment.getViewModel().resetSelection();
                break;
        }
    }
}
