/*
 * Shows one featured update as a card with an image, a title, a subtitle and a date. The
 * constructor registers a Function1 click callback through d_2.b0. bind() first calls clear(),
 * then starts a new image load built from the update's image data and fills the three text views.
 * The static factory inflates the card and builds the binding from its child views.
 */
package app.ui.race;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import app.db.schema.ImageLoader;
import app.ui2.OverlayImageBindable;

import bindings.FeaturedBinding;

import com.google.common.primitives.c_2;

import app.util.AppUtils;

import kotlin.jvm.functions.Function1;

import loading.LoadListener;

import recycler.ViewHolderBase;

import request.ImageRequestBuilder;

import nu.veldezo.event_core.data.model.ListUpdate;

public final class FeaturedViewHolder extends ViewHolderBase implements OverlayImageBindable {
  public static final int TYPE = 0;
  public final FeaturedBinding binding;

  public FeaturedViewHolder(FeaturedBinding featuredBinding, Function1 function1) {
    super(featuredBinding.getRoot());
    this.binding = featuredBinding;
    d_2.b0(this, function1);
  }

  @Override
  public final void clear() {
    FeaturedBinding featuredBinding = this.binding;
    ImageView image = (ImageView) featuredBinding.image;
    ImageLoader.reset("image", image, image);
    ((ImageView) featuredBinding.image).setImageDrawable(null);
  }

  public final void bind(ListUpdate.Featured featured) {
    // Clearing first drops any drawable left from the card's previous item, so an old picture is
    // not shown while the new one loads.
    clear();
    FeaturedBinding featuredBinding = this.binding;
    ImageView image = (ImageView) featuredBinding.image;
    // The listener is built from the same "image" tag and view that clear() passes to
    // ImageLoader.reset.
    LoadListener imageService = ImageLoader.createRequestKey("image", image);
    ImageRequestBuilder builder = new ImageRequestBuilder(image.getContext());
    // Only the data is set on the builder; the builder's context is taken from the ImageView
    // itself.
    builder.data = featured.image;
    ImageLoader.load(builder, image, imageService);
    ((TextView) featuredBinding.title).setText(featured.title);
    ((TextView) featuredBinding.subtitle).setText(featured.subtitle);
    TextView textView = (TextView) featuredBinding.date;
    Context context = featuredBinding.getRoot().getContext();
    c_2.i("getContext(...)", context);
    // The date text is produced by AppUtils.formatRelativeTime from the update's date and the root
    // view's context.
    textView.setText(AppUtils.formatRelativeTime(featured.date, context));
  }

  /** The holder of a featured update's card (item_update_featured); a click goes to the callback with its position. */
  public static FeaturedViewHolder createViewHolder(android.view.ViewGroup parent, Function1 onClickCallback) {
    // Every child is looked up in the inflated root, and the binding receives the image, title,
    // subtitle and date views in that order.
    android.view.View root = x4.a_2.c(parent, nl.meetmijntijd.valenciamaraton.R.layout.item_update_featured, parent, false);
    return new FeaturedViewHolder(new FeaturedBinding(root, root.findViewById(nl.meetmijntijd.valenciamaraton.R.id.image),
        root.findViewById(nl.meetmijntijd.valenciamaraton.R.id.title), root.findViewById(nl.meetmijntijd.valenciamaraton.R.id.subtitle),
        root.findViewById(nl.meetmijntijd.valenciamaraton.R.id.date)), onClickCallback);
  }
}
