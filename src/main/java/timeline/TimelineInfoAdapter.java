/*
 * Lists ListShortcut entries as cards, each with an icon, a title and a subtitle. Items are diffed
 * by a shared kind-1 TimelineDiffCallback, which matches shortcuts by id. onCreateViewHolder
 * inflates the item layout and checks that its views exist, and onBindViewHolder copies one
 * shortcut's fields into the holder's TintBinding.
 */
package timeline;

import android.support.v4.media.a_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import event.ui.callbacks.CallbackLambda;
import com.google.common.primitives.c_2;
import bindings.TintBinding;
import functions.UnaryFunction;
import app.ui.race.TintViewHolder;
import nu.veldezo.event_core.data.model.Icon;
import nu.veldezo.event_core.data.model.ListShortcut;
import recycler.CountryAdapter2;
import recycler.ViewHolderBase;
import views.ViewFinder;

import nl.meetmijntijd.valenciamaraton.R;

public final class TimelineInfoAdapter extends CountryAdapter2 {
    public static final TimelineDiffCallback diffCallback = new TimelineDiffCallback(1);
    public final UnaryFunction clickListener;

    public TimelineInfoAdapter(UnaryFunction clickListener) {
        super(diffCallback);
        this.clickListener = clickListener;
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase viewHolderBase, int position) {
        // Unlike SponsorAdapter, the holder is cast without a check, so any other holder type
        // throws ClassCastException.
        TintViewHolder tintViewHolder = (TintViewHolder) viewHolderBase;
        Object item = getItem(position);
        c_2.i("getItem(...)", item);
        ListShortcut listShortcut = (ListShortcut) item;
        TintBinding binding = tintViewHolder.binding;
        Icon icon = listShortcut.icon;
        // When there is no icon the image view is cleared, so it does not keep whatever it showed
        // before.
        if (icon != null) {
            // getImageRes supplies the drawable resource id shown for this icon.
            binding.icon.setImageResource(icon.getImageRes());
        } else {
            binding.icon.setImageDrawable(null);
        }
        binding.title.setText(listShortcut.title);
        binding.subtitle.setText(listShortcut.subtitle);
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        c_2.j("parent", recyclerView);
        CallbackLambda callbackLambda = new CallbackLambda(22, this);
        View inflateView = a_2.c(recyclerView, R.layout.item_timeline_info, recyclerView, false);
        // id tracks the view being sought, so the exception at the end names the first missing
        // one; e.g. R.id.subtitle when card and icon exist but subtitle does not.
        int id = R.id.card;
        CardView cardView = (CardView) ViewFinder.findChild(R.id.card, inflateView);
        // The card must be present but is not passed to the binding.
        if (cardView != null) {
            id = R.id.icon;
            ImageView imageView = (ImageView) ViewFinder.findChild(R.id.icon, inflateView);
            if (imageView != null) {
                id = R.id.subtitle;
                TextView textView = (TextView) ViewFinder.findChild(R.id.subtitle, inflateView);
                if (textView != null) {
                    id = R.id.title;
                    TextView textView2 = (TextView) ViewFinder.findChild(R.id.title, inflateView);
                    if (textView2 != null) {
                        // Subtitle is passed before title, in lookup order; the root must be a
                        // ConstraintLayout or the cast throws.
                        return new TintViewHolder(new TintBinding((ConstraintLayout) inflateView, imageView, textView, textView2, 2), callbackLambda);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflateView.getResources().getResourceName(id)));
    }
}
