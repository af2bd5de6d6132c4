/*
 * One object holding four untyped values serves three unrelated callbacks, and each callback casts
 * those values to the types it needs. apply runs a raw SQL query on the given database and maps
 * the cursor through a CursorMapperTask built from the other three values. cancelAnimation stops a
 * view's animation, ends its transition, completes the animation info and logs the cancellation.
 * openCaptureSession, under the session's lock, calls e() on each listed b0_2, undoing those calls
 * if one fails, then stores the list and completer and passes the session config on.
 */
package androidx.camera.camera2.internal;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.impl.DeferrableSurface$SurfaceClosedException;
import androidx.camera.core.impl.b0_2;
import androidx.fragment.app.f_2;
import androidx.fragment.app.k_2;
import androidx.fragment.app.r0_2;
import androidx.fragment.app.s1_2;

import cancellation.ViewAnimationCallback;

import com.google.android.gms.internal.measurement.i4_2;
import com.google.common.primitives.c_2;

import config.SessionConfig;
import effects.EffectInfo;
import futures.CaptureCallback;
import futures.CaptureCompleter;
import mapper.CursorMapperTask;
import persistence.DatabaseFunction;
import persistence.QueryMapper;
import query.QueryResult;
import scope.KoinScope;
import session.CaptureSessionHolder;
import storage.CursorFactory;
import util.MapUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class p2_2 implements CaptureCallback, ViewAnimationCallback, DatabaseFunction {
    /**
     * The four fields are stored without types, so a wrong constructor argument causes a
     * ClassCastException only when the callback that casts it runs.
     */
    public final Object C;
    public final Object H;
    public final Object L;
    public final Object M;

    public p2_2(Object owner, Object values, Object extras, Object helpers) {
        this.C = owner;
        this.H = values;
        this.L = extras;
        this.M = helpers;
    }

    @Override
    public final Object apply(Object obj) {
        QueryMapper queryMapper = (QueryMapper) this.C;
        String str = (String) this.H;
        Map map = (Map) this.L;
        KoinScope koinScope = (KoinScope) this.M;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        CursorFactory cursorFactory = QueryMapper.FACTORY;
        // Throws a NullPointerException here if the mapper is null, before any query runs.
        queryMapper.getClass();
        // No bind arguments are passed, so the SQL string must contain no ? placeholders.
        return (QueryResult) QueryMapper.map(database.rawQuery(str, new String[0]), new CursorMapperTask(7, queryMapper, map, koinScope));
    }

    @Override
    public final void cancelAnimation() {
        View view = (View) this.C;
        k_2 this$0 = (k_2) this.H;
        EffectInfo animationInfo = (f_2) this.L;
        s1_2 operation = (s1_2) this.M;
        c_2.j("this$0", this$0);
        c_2.j("$animationInfo", animationInfo);
        c_2.j("$operation", operation);
        // Clears the view's animation before ending its transition and completing the animation
        // info.
        view.clearAnimation();
        this$0.a.endViewTransition(view);
        animationInfo.complete();
        if (r0_2.J(2)) {
            Log.v("FragmentManager", "Animation from operation " + operation + " has been cancelled.");
        }
    }

    @Override
    public final Object openCaptureSession(CaptureCompleter captureCompleter) throws CameraAccessExceptionCompat, DeferrableSurface$SurfaceClosedException {
        String str;
        int hasSurfaces = 1;
        q2_2 session = (q2_2) this.C;
        List list = (List) this.H;
        CaptureSessionHolder captureSessionHolder = (CaptureSessionHolder) this.L;
        SessionConfig sessionConfig = (SessionConfig) this.M;
        int heldCount = 0;
        synchronized (session.a) {
            // Java monitors are reentrant, so this second lock on the same object adds no extra
            // exclusion.
            synchronized (session.a) {
                session.o();
                // An empty list skips the acquire loop but is still stored in session.k.
                if (list.isEmpty()) {
                    hasSurfaces = 0;
                }
                if (hasSurfaces != 0) {
                    try {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            ((b0_2) it.next()).e();
                            // Counts only the calls to e() that returned, so the rollback touches
                            // just those surfaces.
                            heldCount++;
                        }
                    } catch (DeferrableSurface$SurfaceClosedException e) {
                        // Release the surfaces already held before rethrowing.
                        int index = heldCount - 1;
                        // Example: with three surfaces where the third e() throws, heldCount is 2,
                        // so b() runs on index 1 and then on index 0.
                        while (true) {
                            if (index < 0) {
                                break;
                            }
                            ((b0_2) list.get(index)).b();
                            index--;
                        }
                        throw e;
                    }
                }
                session.k = list;
            }
            // Only the first call may set the completer, so session.i must still be null here.
            MapUtils.checkState("The openCaptureSessionCompleter can only set once!", session.i == null);
            session.i = captureCompleter;
            ((i4_2) captureSessionHolder.delegate).p(sessionConfig);
            str = "openCaptureSession[session=" + session + "]";
        }
        // The description string is built while the lock is held and returned after it is
        // released.
        return str;
    }
}
