/*
 * Gives access to the stored contact page. observeContactInfo builds an observable query over
 * contact_info, clearContactData forwards to the DAO, and refreshContactInfo runs the contact sync
 * job inside ApiCallKt.apiCall, so the outcome comes back as a Resource.
 */
package app.sync;

import nu.veldezo.event_core.data.model.ContactInfo;
import nu.veldezo.shared.data.network.Resource;
import androidx.camera.core.impl.utils.executor.b_2;
import api.ContactApi;
import app.data.dao.ContactInfoDao;
import app.data.dao.PassingDaoImpl;
import com.google.common.primitives.c_2;
import androidx.room.RoomSQLiteQuery;
import database.TrackingSnapshot;
import java.util.TreeMap;
import kotlin.coroutines.Continuation;
import sql.CompanionKey;
import theme.Clock;

public final class ContactRepository {
    public final ContactApi contactApi;
    public final ContactInfoDao contactInfoDao;

    public ContactRepository(ContactApi contactApi, ContactInfoDao contactInfoDao) {
        c_2.j("contactApi", contactApi);
        c_2.j("contactInfoDao", contactInfoDao);
        this.contactApi = contactApi;
        this.contactInfoDao = contactInfoDao;
    }

    public final TrackingSnapshot observeContactInfo() {
        long now = Clock.now();
        // The DAO is cast to PassingDaoImpl to reach its db field; another ContactInfoDao
        // implementation fails here with ClassCastException.
        PassingDaoImpl dao = (PassingDaoImpl) contactInfoDao;
        dao.getClass();
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = CompanionKey.acquire(1, "SELECT * FROM contact_info WHERE id = ?");
        // The id bound into the query is the value of Clock.now().
        query.bindLong(1, now);
        // Hands the contact_info table name and the bound query to the database's invalidation
        // tracker, which ties the result to that table.
        return dao.db.invalidationTracker.createFlow(new String[]{"contact_info"}, new b_2(dao, query, 8));
    }

    /** Clears the stored contact page (DataSyncer's full refresh). */
    public final Object clearContactData(Continuation continuation) {
        return contactInfoDao.clearContactInfo(continuation);
    }

    /** Fetches the selected event's contact page and stores it (the explore screen's refresh). */
    public final Object refreshContactInfo(Continuation<? super Resource<ContactInfo>> continuation) {
        // apiCall receives a lambda that runs the sync job with whatever continuation apiCall
        // gives it.
        return ApiCallKt.apiCall(call -> ContactInfoSyncJobKt.contactInfoSyncJob(this, (Continuation) call), continuation);
    }
}
