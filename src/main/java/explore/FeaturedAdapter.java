/*
 * Adapter for featured updates, diffed with the shared FeaturedDiffCallback. g builds each
 * FeaturedViewHolder with a FeaturedItemClickLambda, which turns a tapped position back into its
 * item and forwards it to listener. f binds the object n returns for a position, cast to
 * ListUpdate.Featured.
 */
package explore;

import androidx.recyclerview.widget.RecyclerView;

import h2.p0;
import h2.z1_2;

import nu.veldezo.event_core.data.model.ListUpdate;

import app.ui.race.FeaturedViewHolder;

public final class FeaturedAdapter extends p0 {
    public static final FeaturedDiffCallback DIFF_CALLBACK = new FeaturedDiffCallback();
    public final ga.l_2 listener;

    public FeaturedAdapter(FeaturedClickLambda function1) {
        super(DIFF_CALLBACK);
        this.listener = function1;
    }

    @Override // h2.p0
    public final void f(z1_2 viewHolder, int i) {
        FeaturedViewHolder holder = (FeaturedViewHolder) viewHolder;
        Object obj = n(i);
        com.google.common.primitives.c_2.i("getItem(...)", obj);
        holder.bind((ListUpdate.Featured) obj);
    }

    @Override // h2.p0
    public final z1_2 g(RecyclerView recyclerView, int i) {
        com.google.common.primitives.c_2.j("parent", recyclerView);
        return FeaturedViewHolder.createViewHolder(recyclerView, new FeaturedItemClickLambda(this));
    }
}
