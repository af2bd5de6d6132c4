/*
 * Shows SelfieAction entries as rows with an icon, a title and a divider, and compares list
 * updates through the shared ItemComparator. onCreateViewHolder inflates
 * R.layout.item_selfie_action, checks that its three child views exist and wraps them in a
 * ButtonItemBinding held by a SelfieActionViewHolder. onBindViewHolder then fills that binding
 * from the item at the given position, and only the row that counts as last hides its divider.
 */
package app.selfie2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.m0_2;
import com.google.common.primitives.c_2;

import app.countrylist.ItemComparator;

import kotlin.jvm.functions.Function1;

import recycler.CountryAdapter2;
import recycler.ViewHolderBase;

import java.util.List;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.selfie_action.SelfieAction;

import event.ui.callbacks.CallbackLambda;

import databinding.ButtonItemBinding;

import viewbinding.ViewBindings;

public final class SelfieActionAdapter extends CountryAdapter2 {
    /**
     * Static, because a value passed to super() cannot come from an instance field; one comparator
     * instance serves every adapter.
     */
    public static final ItemComparator DIFF_CALLBACK = new ItemComparator(25);

    /**
     * Set from the constructor; the holders created in onCreateViewHolder get their own
     * CallbackLambda rather than this field.
     */
    public final Function1 callback;

    public SelfieActionAdapter(CallbackLambda callback) {
        super(DIFF_CALLBACK);
        this.callback = callback;
    }

    @Override 
    public final void onBindViewHolder(ViewHolderBase viewHolder, int bindingAdapterPosition) {
        SelfieActionViewHolder holder = (SelfieActionViewHolder) viewHolder;
        Object item = getItem(bindingAdapterPosition);
        c_2.i("getItem(...)", item);
        SelfieAction selfieAction = (SelfieAction) item;
        List currentList = differ.currentList;
        c_2.i("getCurrentList(...)", currentList);
        // isLast compares the position with m0_2.F applied to differ.currentList; that row gets
        // its divider set to GONE (8), and every other row gets VISIBLE (0).
        boolean isLast = bindingAdapterPosition == m0_2.F(currentList);
        ((ImageView) holder.binding.secondToggle).setImageResource(selfieAction.getIconRes());
        ((TextView) holder.binding.thirdToggle).setText(selfieAction.getTitleRes());
        View divider = holder.binding.firstToggle;
        c_2.i("divider", divider);
        divider.setVisibility(!isLast ? 0 : 8);
    }

    @Override 
    public final ViewHolderBase onCreateViewHolder(RecyclerView parent, int viewType) {
        c_2.j("parent", parent);
        // Built for each new holder from the code 12 and this adapter; the holder passes it to
        // d_2.b0.
        CallbackLambda callback = new CallbackLambda(12, this);

        View itemView = android.support.v4.media.a_2.c(parent, R.layout.item_selfie_action, parent, false);
        // id is updated before each lookup, so if one fails the thrown message names the first
        // missing child, checked in the order divider, icon, title.
        int id = R.id.divider;
        View divider = ViewBindings.findChildViewById(R.id.divider, itemView);
        if (divider != null) {
            id = R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(R.id.icon, itemView);
            if (icon != null) {
                id = R.id.title;
                TextView title = (TextView) ViewBindings.findChildViewById(R.id.title, itemView);
                if (title != null) {
                    // The root is cast to FrameLayout, so the layout's top element must be one.
                    FrameLayout layout = (FrameLayout) itemView;
                    ButtonItemBinding binding = new ButtonItemBinding(layout, divider, icon, title);
                    return new SelfieActionViewHolder(binding, callback);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id)));
    }
}
