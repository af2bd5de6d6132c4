/*
 * Binds an ImageOverlay to a banner row that shows either an image loaded from a URL or, when
 * there is none, the overlay text as initials; clicks go to the supplied handler.
 */
package ui.settings.rows;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.extensions.internal.sessionprocessor.BundleExt;

import app.eventstats.ImageOverlay;
import app.eventstats.SettingsItem;

import app.settings.ui.SettingsItemClickHandler;

import app.codec2.ImageLoader;

import com.google.common.primitives.Intrinsics;

import request.ImageRequestBuilder;

import loading.LoadListener;

import theme.AppColors;

import databinding.BannerBinding;

public final class InitialsImageHolder extends BaseItemHolder {
    public final BannerBinding binding;

    public InitialsImageHolder(BannerBinding bannerBinding, SettingsItemClickHandler settingsItemClickHandler) {
        super(bannerBinding);
        this.binding = bannerBinding;
        BundleExt.attachHandler(this, settingsItemClickHandler);
        // The initials tint is applied once per holder because it does not vary with the item.
        bannerBinding.icon.setImageTintList(AppColors.initialsTint());
    }

    @Override // ui.settings.rows.BaseItemHolder
    public final void bind(SettingsItem settingsItem, boolean z) {
        ImageOverlay imageOverlay = (ImageOverlay) settingsItem;
        ((TextView) this.binding.title).setText(imageOverlay.overlayText);
        View view = (TextView) this.binding.title;
        Intrinsics.checkNotNullExpressionValue("initials", view);
        String str = imageOverlay.imageUrl;
        // Initials are shown only when there is no image to load
        view.setVisibility(str == null ? 0 : 8);
        // Only a non-null URL starts a load: the builder gets the URL as its data and ImageLoader
        // loads it into the image view with a listener created for that view; the divider flag z
        // is unused.
        if (str != null) {
            ImageView imageView = (ImageView) this.binding.image;
            LoadListener loadListener = ImageLoader.createListener("image", imageView);
            ImageRequestBuilder builder = new ImageRequestBuilder(imageView.getContext());
            builder.data = str;
            ImageLoader.load(builder, imageView, loadListener);
        }
    }
}
