/*
 * Feeds a list of selfie overlays to a recycler view, with two row kinds picked per item by its
 * dynamic flag. Type 0 rows may also draw a picture built from the current participant, while type
 * 1 rows only load the overlay image. onCreateViewHolder inflates the layout for the type and
 * checks it. onBindViewHolder then loads each row's image from the overlay's URL through an image
 * request. The participant is read at bind time, so rows bound before it is set show no
 * participant picture until they are bound again.
 */
package app.selfie;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.primitives.c_2;

import databinding.BannerBinding;
import databinding.FilterButtonBinding;

import app.countrylist.ItemComparator;

import loading.LoadListener;

import request.ImageRequestBuilder;

import app.codec2.ImageLoader;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.DynamicOverlayData;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.SelfieOverlay;

import recycler.CountryAdapter2;
import recycler.ViewHolderBase;

import theme.Clock;

import viewbinding.ViewBindings;

public final class OverlayAdapter extends CountryAdapter2 {
    /**
     * Comparison callback given to the base adapter; it is built once, with the argument 24, and
     * shared by every instance.
     */
    public static final ItemComparator diffCallback;
    /**
     * Participant whose details feed the dynamic picture. While it or its details are null,
     * binding skips that picture.
     */
    public Participant participant;

    static {
        diffCallback = new ItemComparator(24);
    }

    public OverlayAdapter() {
        super(OverlayAdapter.diffCallback);
    }

    /**
     * The value returned here is the type onCreateViewHolder receives, so 0 must stay paired with
     * the dynamic layout there.
     */
    @Override
    public final int getItemViewType(int position) {
        // 0: dynamic overlay, 1: plain image overlay
        return ((SelfieOverlay) this.getItem(position)).isDynamic ? 0 : 1;
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase viewHolder, int position) {
        // The holder's class, not the item's flag, picks the branch below. The two agree because
        // getItemViewType and onCreateViewHolder use the same 0/1 mapping.
        SelfieOverlay overlay = (SelfieOverlay) this.getItem(position);
        if (viewHolder instanceof DynamicOverlayHolder) {
            DynamicOverlayHolder dynamicHolder = (DynamicOverlayHolder) viewHolder;
            c_2.g(overlay);
            Participant participant = this.participant;
            // The old overlay picture is cleared first, because holders are reused across
            // positions.
            dynamicHolder.clearImage();
            BannerBinding dynamicOverlayBinding = dynamicHolder.binding;
            // Both the participant and its details must be present. Otherwise this step is skipped
            // and only the overlay image is loaded.
            if (participant != null && participant.details != null) {
                DynamicOverlayData overlayData = Clock.emptyOverlayData();
                Context context = dynamicOverlayBinding.getRoot().getContext();
                c_2.i("getContext(...)", context);
                // The overlay data builds a view for this participant and context, and a helper
                // turns that view into the bitmap shown in the dynamic image.
                Bitmap customBitmap = c_2.v0(overlayData.getOverlayView(context, participant));
                dynamicOverlayBinding.dynamicOverlayImage.setImageBitmap(customBitmap);
            }

            ImageView targetImageView = (ImageView) dynamicOverlayBinding.overlayImage;
            // The listener is created for the target view first, and the finished request is
            // enqueued on it at the end.
            LoadListener engine = ImageLoader.createListener("overlayImage", targetImageView);
            ImageRequestBuilder requestBuilder = new ImageRequestBuilder(targetImageView.getContext());
            // The overlay's URL is the request's data. The result goes into the overlay image
            // view, with a transformation built from the row's context.
            requestBuilder.data = overlay.imageUrl;
            requestBuilder.into(targetImageView);
            Context context = dynamicHolder.itemView.getContext();
            c_2.i("getContext(...)", context);
            requestBuilder.transform(androidx.camera.extensions.internal.sessionprocessor.d_2.T(context));
            engine.enqueue(requestBuilder.build());
        } else if (viewHolder instanceof ImageOverlayHolder) {
            // This does the same load as the dynamic branch without the participant step, into the
            // plain row's image view.
            ImageOverlayHolder imageHolder = (ImageOverlayHolder) viewHolder;
            c_2.g(overlay);
            ImageView imageView = (ImageView) imageHolder.binding.overlayImageOrSpaceLast;
            LoadListener engine2 = ImageLoader.createListener("overlayImage", imageView);
            ImageRequestBuilder requestBuilder2 = new ImageRequestBuilder(imageView.getContext());
            requestBuilder2.data = overlay.imageUrl;
            requestBuilder2.into(imageView);
            Context context = imageHolder.itemView.getContext();
            c_2.i("getContext(...)", context);
            requestBuilder2.transform(androidx.camera.extensions.internal.sessionprocessor.d_2.T(context));
            engine2.enqueue(requestBuilder2.build());
        }
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(RecyclerView recyclerView, int type) {
        c_2.j("parent", recyclerView);
        // Type 0 inflates the dynamic layout; any other value falls through to the plain layout
        // below.
        if (type == 0) {
            View inflatedView = android.support.v4.media.a_2.c(recyclerView, R.layout.item_overlay_dynamic, recyclerView, false);
            // Required children are looked up by id in a fixed order. The first one missing throws
            // a NullPointerException naming that id's resource name.
            ImageView dynamicOverlayImage = (ImageView) ViewBindings.findChildViewById(R.id.dynamicOverlayImage, inflatedView);
            if (dynamicOverlayImage != null) {
                ProgressBar loader = (ProgressBar) ViewBindings.findChildViewById(R.id.loader, inflatedView);
                if (loader != null) {
                    FrameLayout loadingOverlay = (FrameLayout) ViewBindings.findChildViewById(R.id.loadingOverlay, inflatedView);
                    if (loadingOverlay != null) {
                        ImageView overlayImage = (ImageView) ViewBindings.findChildViewById(R.id.overlayImage, inflatedView);
                        if (overlayImage != null) {
                            FrameLayout rootView = (FrameLayout) inflatedView;
                            // The inflated root frame is passed twice, as the first and last
                            // argument, so one frame layout fills two binding fields.
                            BannerBinding binding = new BannerBinding(
                                rootView,
                                dynamicOverlayImage,
                                loader,
                                loadingOverlay,
                                overlayImage,
                                rootView
                            );
                            return new DynamicOverlayHolder(binding);
                        } else {
                            throw new NullPointerException("Missing required view with ID: " + inflatedView.getResources().getResourceName(R.id.overlayImage));
                        }
                    } else {
                        throw new NullPointerException("Missing required view with ID: " + inflatedView.getResources().getResourceName(R.id.loadingOverlay));
                    }
                } else {
                    throw new NullPointerException("Missing required view with ID: " + inflatedView.getResources().getResourceName(R.id.loader));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: " + inflatedView.getResources().getResourceName(R.id.dynamicOverlayImage));
            }
        }

        // Any type other than 0 builds the plain row, checking the loader, the loading overlay and
        // the image in that order.
        View imageView = android.support.v4.media.a_2.c(recyclerView, R.layout.item_overlay_image, recyclerView, false);
        ProgressBar loader2 = (ProgressBar) ViewBindings.findChildViewById(R.id.loader, imageView);
        if (loader2 != null) {
            FrameLayout loadingOverlay2 = (FrameLayout) ViewBindings.findChildViewById(R.id.loadingOverlay, imageView);
            if (loadingOverlay2 != null) {
                ImageView overlayImage = (ImageView) ViewBindings.findChildViewById(R.id.overlayImage, imageView);
                if (overlayImage != null) {
                    FrameLayout rootView = (FrameLayout) imageView;
                    // The trailing 3 is passed to the shared binding with the views; the name
                    // adapter builds the same binding type with 4.
                    FilterButtonBinding filterBinding = new FilterButtonBinding(
                        rootView,
                        loader2,
                        loadingOverlay2,
                        overlayImage,
                        rootView,
                        3
                    );
                    return new ImageOverlayHolder(filterBinding);
                } else {
                    throw new NullPointerException("Missing required view with ID: " + imageView.getResources().getResourceName(R.id.overlayImage));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: " + imageView.getResources().getResourceName(R.id.loadingOverlay));
            }
        } else {
            throw new NullPointerException("Missing required view with ID: " + imageView.getResources().getResourceName(R.id.loader));
        }
    }
}
