/*
 * Wraps a producer and returns what it supplies, with classId choosing how the result is typed.
 * Ids 0 through 8 return the producer's value cast to j2_2 through getStoreOwner. Every other id
 * treats the value as a List and substitutes o_2.C when the producer throws
 * SSLPeerUnverifiedException. The producer is called again on every b() call, and nothing is
 * cached.
 */
package app.shareresult;

import androidx.lifecycle.j2_2;

import ga.a_2;

import ha.i_2;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/** Invokes the wrapped producer; the last case falls back to an empty list on SSL peer errors. */
public final class ShareResultStoreProvider extends i_2 implements a_2 {
    public final int classId;
    public final a_2 storeOwnerProducer;

    public ShareResultStoreProvider(a_2 function0, int i) {
        super(0);
        this.classId = i;
        this.storeOwnerProducer = function0;
    }

    public final j2_2 getStoreOwner() {
        // All branches behave the same. classId 8 reaches this method from b() and takes the
        // default branch here.
        switch (this.classId) {
            case 0:
                return (j2_2) this.storeOwnerProducer.b();
            case 1:
                return (j2_2) this.storeOwnerProducer.b();
            case 2:
                return (j2_2) this.storeOwnerProducer.b();
            case 3:
                return (j2_2) this.storeOwnerProducer.b();
            case 4:
                return (j2_2) this.storeOwnerProducer.b();
            case 5:
                return (j2_2) this.storeOwnerProducer.b();
            case 6:
                return (j2_2) this.storeOwnerProducer.b();
            case 7:
                return (j2_2) this.storeOwnerProducer.b();
            default:
                return (j2_2) this.storeOwnerProducer.b();
        }
    }

    @Override
    public final Object b() {
        List list;
        switch (this.classId) {
            case 0:
                return getStoreOwner();
            case 1:
                return getStoreOwner();
            case 2:
                return getStoreOwner();
            case 3:
                return getStoreOwner();
            case 4:
                return getStoreOwner();
            case 5:
                return getStoreOwner();
            case 6:
                return getStoreOwner();
            case 7:
                return getStoreOwner();
            case 8:
                return getStoreOwner();
            default:
                // Ids of 9 and above, and negative ids, land here. Only SSLPeerUnverifiedException
                // is caught, so any other exception from the producer propagates to the caller.
                try {
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) this.storeOwnerProducer.b();
                } catch (SSLPeerUnverifiedException e) {
                    list = kotlin.collections.o_2.C;
                }
                return list;
        }
    }
}
