/*
 * Shows overlay names in a recycler list. The name at selectedIndex is fully opaque, the others
 * are dimmed, and spacer views appear only at the list's edges. Items live in the adapter's own
 * overlays list, which both the item count and binding read directly. Each holder gets a click
 * action created with this adapter, and the selection callback passed in is kept in onSelected.
 */
package app.selfie;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import clicks.ItemClickAction;

import com.google.android.gms.internal.measurement.m0_2;
import com.google.common.primitives.c_2;

import databinding.FilterButtonBinding;

import java.util.ArrayList;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.SelfieOverlay;

import recycler.AdapterBase;
import recycler.ViewHolderBase;

import viewbinding.ViewBindings;

public final class OverlayNameAdapter extends AdapterBase {
    public final ga.l_2 onSelected;
    /**
     * Backing list, created empty; the adapter count and bind both read it directly.
     */
    public final ArrayList overlays;
    /**
     * Index of the highlighted name. As an int field it starts at 0, so the first name is
     * highlighted until something changes it.
     */
    public int selectedIndex;

    public OverlayNameAdapter(SelfieFragmentAction onSelected) {
        this.onSelected = onSelected;
        this.overlays = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return overlays.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase viewHolder, int position) {
        NameHolder holder = (NameHolder) viewHolder;
        SelfieOverlay overlay = (SelfieOverlay) overlays.get(position);
        int selectedIndex = this.selectedIndex;
        boolean last = false;
        boolean selected = position == selectedIndex;
        // A helper over the list gives the index compared with position to decide whether this row
        // is the last one.
        int lastIndex = m0_2.F(overlays);
        if (position == lastIndex) {
            last = true;
        }
        c_2.j("selfieOverlay", overlay);
        FilterButtonBinding binding = holder.binding;
        TextView nameTextView = (TextView) binding.containerOrName;
        nameTextView.setText(overlay.name);
        // Example: with selectedIndex 2, row 2 is drawn at alpha 1.0 and every other row at 0.4.
        float alpha = selected ? 1.0f : 0.4f;
        ((TextView) binding.containerOrName).setAlpha(alpha);
        // Edge spacers only show around the first and last item
        Space spaceFirst = (Space) binding.spaceFirst;
        c_2.i("spaceFirst", spaceFirst);
        // The first-row check reads the holder's adapter position, while the last-row check uses
        // the position argument.
        int position1 = holder.getBindingAdapterPosition();
        boolean isFirst = position1 == 0;
        // Visibility 0 is VISIBLE and 8 is GONE. With three items: row 0 shows spaceFirst and
        // spaceEnd, row 1 only spaceEnd, and row 2 only spaceLast. A single item shows spaceFirst
        // and spaceLast.
        spaceFirst.setVisibility(isFirst ? 0 : 8);
        Space spaceEnd = (Space) binding.loaderOrSpaceEnd;
        c_2.i("spaceEnd", spaceEnd);
        spaceEnd.setVisibility(!last ? 0 : 8);
        Space spaceLast = (Space) binding.overlayImageOrSpaceLast;
        c_2.i("spaceLast", spaceLast);
        spaceLast.setVisibility(last ? 0 : 8);
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(RecyclerView recyclerView, int type) {
        c_2.j("parent", recyclerView);
        // A new click action, tied to this adapter, is created for each holder.
        ItemClickAction listener = new ItemClickAction(11, this);
        View itemView = android.support.v4.media.a_2.c(recyclerView, R.layout.item_overlay_name, recyclerView, false);
        // missingId follows the view being looked up, so the single throw at the end names
        // whichever view was absent.
        int missingId = R.id.name;
        TextView nameTextView = (TextView) ViewBindings.findChildViewById(R.id.name, itemView);
        if (nameTextView != null) {
            missingId = R.id.spaceEnd;
            Space spaceEnd = (Space) ViewBindings.findChildViewById(R.id.spaceEnd, itemView);
            if (spaceEnd != null) {
                missingId = R.id.spaceFirst;
                Space spaceFirst = (Space) ViewBindings.findChildViewById(R.id.spaceFirst, itemView);
                if (spaceFirst != null) {
                    missingId = R.id.spaceLast;
                    Space spaceLast = (Space) ViewBindings.findChildViewById(R.id.spaceLast, itemView);
                    if (spaceLast != null) {
                        LinearLayout itemRootView = (LinearLayout) itemView;
                        // Built with the flag 4; here the binding holds the root, the name text
                        // and the three spacers.
                        FilterButtonBinding binding = new FilterButtonBinding(itemRootView, nameTextView, spaceEnd, spaceFirst, spaceLast, 4);
                        return new NameHolder(binding, listener);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
    }
}
