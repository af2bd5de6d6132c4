/*
 * Diff rules for featured items: d treats two items as the same entry when their ids match, and c
 * compares the whole items through c_2.c. Two items that both have id 7 pass d even when their
 * other fields differ.
 */
package explore;

import com.google.android.gms.internal.measurement.e4_2;

import nu.veldezo.event_core.data.model.ListUpdate;

public final class FeaturedDiffCallback extends e4_2 {

    @Override // com.google.android.gms.internal.measurement.e4_2
    public final boolean c(Object featured, Object featured2) {
        return com.google.common.primitives.c_2.c((ListUpdate.Featured) featured, (ListUpdate.Featured) featured2);
    }

    @Override // com.google.android.gms.internal.measurement.e4_2
    public final boolean d(Object featured, Object featured2) {
        ListUpdate.Featured fe = (ListUpdate.Featured) featured;
        ListUpdate.Featured fe2 = (ListUpdate.Featured) featured2;
        return fe.id == fe2.id;
    }
}
