/*
 * Holds a date row with an image, a progress ring and a button. The first forwarder is registered
 * through d_2.b0. The button is passed to e4_2.a together with the LIVE_TRACKING feature, the
 * value true, and an action built from this holder and the second forwarder.
 */
package app.ui.race;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.lifecycle.x1_2;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.android.gms.internal.measurement.e4_2;

import app.db.schema.ImageLoader;
import app.ui2.OverlayImageBindable;

import bindings.DateBinding;

import recycler.ViewHolderBase;

import theme.Clock;

import nu.veldezo.event_core.global.Feature;

import timeline.ClickForwarder;

public final class LiveTrackingHolder extends ViewHolderBase implements OverlayImageBindable {
  public final DateBinding binding;

  public LiveTrackingHolder(DateBinding dateBinding, ClickForwarder clickForwarder, ClickForwarder liveTrackingClickForwarder) {
    super(dateBinding.root);
    this.binding = dateBinding;
    d_2.b0(this, clickForwarder);
    e4_2.a((AppCompatButton) dateBinding.button, new Feature[]{Feature.LIVE_TRACKING}, true, new x1_2(this, 18, liveTrackingClickForwarder));
    ((DonutProgress) dateBinding.progress).setFinishedStrokeColor(Clock.getPrimaryColor());
  }

  @Override // app.ui2.OverlayImageBindable
  public final void clear() {
    DateBinding dateBinding = this.binding;
    ImageView image = (ImageView) dateBinding.image;
    ImageLoader.reset("image", image, image);
    ((ImageView) dateBinding.image).setImageDrawable(null);
  }
}
