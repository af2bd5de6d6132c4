package banner;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.banner.BannerBinding;
import app.ui.widgets.SlideBanner;

/** Makes a sliding banner in the anchor view (its views inflated into it). */
public final class BannerFactory {
    private BannerFactory() {
    }

    public static SlideBanner create(ViewGroup anchor) {
        return new SlideBanner(anchor, BannerBinding.inflate(LayoutInflater.from(anchor.getContext()), anchor));
    }
}
