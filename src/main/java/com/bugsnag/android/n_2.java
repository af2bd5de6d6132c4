package com.bugsnag.android;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.dao.ClearTableStatement;
import app.data.dao.EventDao_Impl;
import app.data.dao.RankingDao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The app's transaction work that empties a cache table (R8 placed it under this library name): kind 6 the
 * notifications cache (EventDao_Impl), kind 14 the timeline (RankingDao). Run by RoomDatabase.withTransaction.
 */
public final class n_2 implements Function1<Continuation<? super Unit>, Object> {
    public final int kind;
    public final Object dao;

    public n_2(int kind, Object dao) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Continuation<? super Unit> continuation) {
        ClearTableStatement clear = kind == 6 ? ((EventDao_Impl) dao).deletionAdapter : ((RankingDao) dao).deleteStatement;
        SupportSQLiteStatement statement = clear.acquire();
        try {
            statement.executeUpdateDelete();
        } finally {
            clear.release(statement);
        }
        return Unit.INSTANCE;
    }
}
