/*
 * Binds a list of Sponsor items to card rows that each show a sponsor logo. onCreateViewHolder
 * builds a MarkerLayoutBinding around the item_sponsor card and its image view, then wraps it in a
 * SponsorViewHolder with a CallbackLambda over this adapter. onBindViewHolder loads the sponsor's
 * logo into that image view. DIFF_CALLBACK decides how list updates match items.
 */
package sponsor;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;


import app.countrylist.ItemComparator;

import app.db.schema.ImageLoader;

import event.ui.callbacks.CallbackLambda;

import kotlin.jvm.functions.Function1;

import recycler.CountryAdapter2;
import recycler.ViewHolderBase;

import request.ImageRequestBuilder;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.Sponsor;

import bindings.MarkerLayoutBinding;

import wrappers.FunctionWrapper;

public final class SponsorAdapter extends CountryAdapter2 {
    public static final ItemComparator DIFF_CALLBACK = new ItemComparator(28);
    public final Function1 onSponsorClick;

    public SponsorAdapter(FunctionWrapper onSponsorClick) {
        super(DIFF_CALLBACK);
        this.onSponsorClick = onSponsorClick;
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase holder, int position) {
        SponsorViewHolder viewHolder = (SponsorViewHolder) holder;
        Object o = getItem(position);
        com.google.common.primitives.c_2.i("getItem(...)", o);
        Sponsor sponsor = (Sponsor) o;
        MarkerLayoutBinding binding = viewHolder.binding;
        ImageView image = (ImageView) binding.content;
        // A recycled row may still carry a Coil request for an earlier sponsor. Disposing that
        // request and clearing the drawable keeps the old logo from appearing in this row.
        coil.util.CoilUtils.dispose(image);
        ImageView imageView = (ImageView) binding.content;
        imageView.setImageDrawable(null);
        loading.LoadListener imageLoader = app.codec2.ImageLoader.createListener("image", imageView);
        ImageRequestBuilder builder = new ImageRequestBuilder(imageView.getContext());
        // The request's data is the logo value exactly as it is stored on the Sponsor.
        builder.data = sponsor.logo;
        app.codec2.ImageLoader.load(builder, imageView, imageLoader);
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(RecyclerView parent, int viewType) {
        com.google.common.primitives.c_2.j("parent", parent);
        CallbackLambda callback = new CallbackLambda(20, this);
        View itemView = android.support.v4.media.a_2.c(parent, R.layout.item_sponsor, parent, false);
        ImageView imageView = (ImageView) x4.a_2.n(R.id.image, itemView);
        // The item layout must contain R.id.image; without it, creation fails with a
        // NullPointerException that names that id's resource.
        if (imageView == null) {
            String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.image));
            throw new NullPointerException(message);
        }
        CardView cardView = (CardView) itemView;
        MarkerLayoutBinding binding = new MarkerLayoutBinding(cardView, imageView, 4);
        return new SponsorViewHolder(binding, callback);
    }
}
