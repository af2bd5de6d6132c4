/*
 * Runs a prepared ranking query against the DAO's database and turns cursor rows into Ranking
 * objects, giving one or a list depending on kind. Both branches look up all five columns by name
 * before reading, so a result missing any of them fails before any row is touched. Status text
 * goes through RankingDao2.toRankingStatus and the filterable integer becomes a boolean. The
 * cursor is closed on every path; when the query itself is released depends on kind.
 */
package app.data.dao;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.room.RoomSQLiteQuery;

import com.google.common.primitives.c_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import nu.veldezo.event_core.data.model.Ranking;
import nu.veldezo.event_core.data.model.RankingStatus;

import x.r_2;

public final class RankingQuery implements Callable {
    public final int kind;
    public final RankingDao2 dao;
    public final RoomSQLiteQuery statement;

    // The single-ranking query keeps its statement until this callable is collected.
    @Override
    public final void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    /**
     * Only stores the query; nothing reads the database until call runs.
     */
    public RankingQuery(RankingDao2 rankingDao, RoomSQLiteQuery roomSqlQuery, int kind) {
        this.kind = kind;
        this.dao = rankingDao;
        this.statement = roomSqlQuery;
    }

    // Kind 0 loads the first matching ranking, any other kind loads all matching rankings.
    @Override
    public final Object call() {
        int kind = this.kind;
        RoomSQLiteQuery roomSqlQuery = this.statement;
        RankingDao2 rankingDao = this.dao;
        Ranking ranking = null;
        switch (kind) {
            case 0:
                Cursor query = DBUtil.query(rankingDao.database, roomSqlQuery, false, null);
                try {
                    int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "race_id");
                    int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "status");
                    int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "filterable");
                    // Only the first row is read; with no rows the null set above is returned, so
                    // callers must expect no ranking.
                    if (query.moveToFirst()) {
                        long id = query.getLong(columnIndex);
                        String name = query.getString(columnIndex2);
                        c_2.i("getString(...)", name);
                        long raceId = query.getLong(columnIndex3);
                        String status = query.getString(columnIndex4);
                        c_2.i("getString(...)", status);
                        // An unknown status throws here, inside the try, so the cursor is still
                        // closed.
                        RankingStatus rankingStatus = RankingDao2.toRankingStatus(rankingDao, status);
                        // The flag is read as an int: 0 gives false, while 1 or any other nonzero
                        // value gives true.
                        boolean filterable = query.getInt(columnIndex5) != 0;
                        ranking = new Ranking(id, name, raceId, rankingStatus, filterable);
                    }
                    return ranking;
                } finally {
                    query.close();
                }
            default:
                Cursor query2 = DBUtil.query(rankingDao.database, roomSqlQuery, false, null);
                try {
                    int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query2, "id");
                    int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query2, "name");
                    int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query2, "race_id");
                    int columnIndex9 = CursorUtil.getColumnIndexOrThrow(query2, "status");
                    int columnIndex10 = CursorUtil.getColumnIndexOrThrow(query2, "filterable");
                    // The list is sized to the row count up front; an empty result gives an empty
                    // list, not null.
                    ArrayList arrayList = new ArrayList(query2.getCount());
                    // The cursor starts before the first row, so the loop visits each row once;
                    // three rows add three rankings in cursor order.
                    while (query2.moveToNext()) {
                        long id = query2.getLong(columnIndex6);
                        String name = query2.getString(columnIndex7);
                        c_2.i("getString(...)", name);
                        long raceId = query2.getLong(columnIndex8);
                        String status = query2.getString(columnIndex9);
                        c_2.i("getString(...)", status);
                        RankingStatus rankingStatus2 = RankingDao2.toRankingStatus(rankingDao, status);
                        boolean filterable = query2.getInt(columnIndex10) != 0;
                        arrayList.add(new Ranking(id, name, raceId, rankingStatus2, filterable));
                    }
                    return arrayList;
                } finally {
                    query2.close();
                    // This branch releases the query as soon as reading ends, while kind 0 leaves
                    // that to finalize, so one list-loading instance serves a single call.
                    roomSqlQuery.release();
                }
        }
    }
}
