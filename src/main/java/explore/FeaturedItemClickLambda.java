/*
 * Bridges a view holder's position callback to the adapter's item listener. The Number argument
 * becomes an int position, and the object adapter.n returns for it is cast to ListUpdate.Featured
 * and passed to listener.
 */
package explore;

import nu.veldezo.event_core.data.model.ListUpdate;

public final class FeaturedItemClickLambda extends ha.i_2 implements ga.l_2 {
    public final FeaturedAdapter adapter;

    public FeaturedItemClickLambda(FeaturedAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override // ga.l_2
    public final Object k(Object obj) {
        int it = ((Number) obj).intValue();
        FeaturedAdapter featuredAdapter = this.adapter;
        ga.l_2 listener = featuredAdapter.listener;
        ListUpdate.Featured item = (ListUpdate.Featured) featuredAdapter.n(it);
        com.google.common.primitives.c_2.i("access$getItem(...)", item);
        listener.k(item);
        return u9.k_2.a;
    }
}
