/*
 * Shows one image over the screen with a progress bar and a close button, tinted from the shared
 * theme colors. The binding is read through a delegate keyed by the property record built in the
 * static block. loadImage builds a request for the binding's ImageView from a URL and enqueues it
 * through a listener made for that view. Navigation arguments are resolved lazily.
 */
package nu.veldezo.event_core.feature.image_overlay;

import app.settings.ui.ObserverAdapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.material.datepicker.o_2;
import com.google.common.primitives.c_2;

import databinding.FragmentImageOverlayBinding;

import ha.l_2;
import ha.r_2;

import i3.g_2;

import app.imageoverlay.FragmentArgumentsProvider;
import app.imageoverlay.ImageOverlayBindingFunction;
import imageoverlay.ImageOverlayViewModel;

import app.codec2.ImageLoader;

import app.contract.f_2;

import theme.ThemeColors;

import u9.i_2;

import util.FragmentViewBindingDelegate;

import androidx.navigation.NavArgsLazy;

import loading.LoadListener;

public final class ImageOverlayFragment extends Hilt_ImageOverlayFragment {
    public static final f_2[] $$delegatedProperties;
    public final FragmentViewBindingDelegate bindingDelegate = j4_2.X(this, ImageOverlayBindingFunction.INSTANCE);
    public final i_2 fragmentLazy;
    public final NavArgsLazy overlayArgs;

    static {
        // The signature string must match getBinding, which reads this record at index 0 of the
        // array.
        l_2 bindingProperty = new l_2(ImageOverlayFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentImageOverlayBinding;");
        r_2.a.getClass();
        $$delegatedProperties = new f_2[]{bindingProperty};
    }

    @Override
    public final void R(View view, Bundle bundle) {
        c_2.j("view", view);
        getBinding().progressBar.setIndeterminateTintList(ThemeColors.primaryTint());
        getBinding().closeButton.setOnClickListener(new o_2(9, this));
        // Observes the shared theme data with the owner from u(), so the callback reruns whenever
        // the theme changes.
        ThemeColors.themeData.e(u(), new ObserverAdapter(18, new androidx.fragment.app.h_2(22, this)));
    }

    public final FragmentImageOverlayBinding getBinding() {
        return (FragmentImageOverlayBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    public final void loadImage(String url) {
        ImageView imageView = getBinding().image;
        LoadListener imageLoader = ImageLoader.createListener("image", imageView);
        g_2 builder = new g_2(imageView.getContext());
        // The URL goes into the builder's field c; the request is only finished by a() when it is
        // enqueued below, after the target view is set.
        builder.c = url;
        builder.c(imageView);
        builder.b(androidx.camera.extensions.internal.sessionprocessor.d_2.T(X()));
        imageLoader.enqueue(builder.a());
    }

    public ImageOverlayFragment() {
        this.fragmentLazy = c_2.d0(this);
        this.overlayArgs = new NavArgsLazy(r_2.a(ImageOverlayViewModel.class), new FragmentArgumentsProvider(0, this));
    }
}
