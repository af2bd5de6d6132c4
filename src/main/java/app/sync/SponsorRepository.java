/*
 * Holds the sponsor API and the sponsor category DAO. Its one operation, clearSponsorData,
 * forwards the continuation to the DAO's clearAll and returns its result, the suspension marker
 * included.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import api.SponsorApi;
import app.data.dao.SponsorCategoryDao;
import com.google.common.primitives.c_2;

public final class SponsorRepository {
    public final SponsorApi sponsorApi;
    public final SponsorCategoryDao sponsorCategoryDao;

    public SponsorRepository(SponsorApi sponsorApi, SponsorCategoryDao sponsorCategoryDao) {
        c_2.j("sponsorApi", sponsorApi);
        c_2.j("sponsorCategoryDao", sponsorCategoryDao);
        this.sponsorApi = sponsorApi;
        this.sponsorCategoryDao = sponsorCategoryDao;
    }

    /** Clears the stored sponsor categories (DataSyncer's full refresh). */
    public final Object clearSponsorData(Continuation continuation) {
        return sponsorCategoryDao.clearAll(continuation);
    }
}
