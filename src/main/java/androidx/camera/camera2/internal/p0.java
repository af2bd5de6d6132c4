/*
 * Groups small stateless callbacks selected by the kind number in C: a configuration predicate, a
 * fixed continuation result, a constant retry answer, a registrar's component list, and in apply a
 * set of cursor and database functions plus one payload serializer. Mode 11 runs a query and
 * builds a new p0(15) to turn its rows into transport contexts, so those two modes must stay in
 * step with the SELECT's column order.
 */
package androidx.camera.camera2.internal;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.firebase.components.ComponentRegistrar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import capture.CaptureCondition;
import components.ComponentCollector;
import com.google.android.datatransport.Encoding;
import encoding.ByteTransformer;
import com.google.android.datatransport.runtime.TransportContext;
import messaging.MessagingState;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import persistence.CursorFunction;
import persistence.QueryMapper;
import retry.RetryCheck;
import tasks.PendingTask;
import tasks.TaskContinuation;

public final class p0 implements v0_2, CaptureCondition, CursorFunction, ComponentCollector, ByteTransformer, RetryCheck, TaskContinuation {
    // Selects which of the bundled callback bodies runs.
    public final int C;

    public p0(int kind) {
        this.C = kind;
    }

    /**
     * Modes 3 and 4 accept a config whenever c is true; every other mode also requires d.
     */
    public final boolean b(androidx.camera.core.impl.j1_2 config) {
        switch (C) {
            case 3:
                return config.c;
            case 4:
                return config.c;
            default:
                return config.d && config.c;
        }
    }

    /**
     * Returns a fixed integer whatever the task: 403 for mode 27, -1 for every other mode.
     */
    @Override
    public final Object i(PendingTask request) {
        switch (C) {
            case 27: {
                Object lock = MessagingState.lock;
                return Integer.valueOf(403);
            }
            default: {
                Object lock = MessagingState.lock;
                return Integer.valueOf(-1);
            }
        }
    }

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final List c(ComponentRegistrar registrar) {
        return registrar.getComponents();
    }

    @Override
    public final Object apply(Object input) {
        Long result = null;
        Encoding factory;

        switch (this.C) {
            case 11:
                SQLiteDatabase db = (SQLiteDatabase) input;
                factory = QueryMapper.FACTORY;
                Cursor cursor = db.rawQuery(
                    "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                    new String[0]);
                return (List) QueryMapper.withCursor(cursor, new p0(15));

            case 12:
                // Modes 12 and 14 never return; they rethrow the given cause wrapped in a
                // SynchronizationException naming the timeout.
                Throwable ex1 = (Throwable) input;
                factory = QueryMapper.FACTORY;
                throw new SynchronizationException("Timed out while trying to open db.", ex1);

            case 13:
                Cursor cursor1 = (Cursor) input;
                factory = QueryMapper.FACTORY;
                if (cursor1.moveToNext()) {
                    long id = cursor1.getLong(0);
                    result = id;
                }
                // With no row this yields 0, unlike mode 19, which yields null in that case.
                return result != null ? result : Long.valueOf(0L);

            case 14:
                Throwable ex2 = (Throwable) input;
                factory = QueryMapper.FACTORY;
                throw new SynchronizationException("Timed out while trying to acquire the lock.", ex2);

            case 15:
                Cursor cursor2 = (Cursor) input;
                factory = QueryMapper.FACTORY;
                ArrayList contexts = new ArrayList<>();
                while (cursor2.moveToNext()) {
                    TransportContext.Builder ctx = TransportContext.builder();
                    // Column 0, the _id, is skipped; columns 1 to 3 match backend_name, priority
                    // and extras in the mode-11 query.
                    ctx.setBackendName(cursor2.getString(1));
                    ctx.setPriority(PriorityMapping.valueOf(cursor2.getInt(2)));
                    String extras = cursor2.getString(3);
                    // Extras are stored as Base64 text and decoded with default flags; a null
                    // column stays null rather than becoming an empty array.
                    ctx.setExtras(extras == null ? null : Base64.decode(extras, 0));
                    contexts.add(ctx.build());
                }
                return contexts;

            case 16:
                Cursor cursor3 = (Cursor) input;
                factory = QueryMapper.FACTORY;
                // True when the cursor holds at least one row, without moving the cursor.
                return cursor3.getCount() > 0;

            case 17:
                Cursor cursor4 = (Cursor) input;
                // Unlike mode 16, this advances the cursor one row and reports whether that row
                // exists.
                return cursor4.moveToNext();

            case 18:
                Cursor cursor5 = (Cursor) input;
                factory = QueryMapper.FACTORY;
                ArrayList<byte[]> buffers = new ArrayList<>();
                int totalBytes = 0;
                // Rows are read first to learn the total size; blobs of 3 and 5 bytes give an
                // 8-byte array with the second copied at offset 3, and no rows give an empty
                // array.
                while (cursor5.moveToNext()) {
                    byte[] buffer = cursor5.getBlob(0);
                    buffers.add(buffer);
                    totalBytes += buffer.length;
                }
                // Concatenate all blobs into a single array
                byte[] merged = new byte[totalBytes];
                int offset = 0;
                for (int i = 0; i < buffers.size(); i++) {
                    byte[] buffer = (byte[]) buffers.get(i);
                    System.arraycopy(buffer, 0, merged, offset, buffer.length);
                    offset += buffer.length;
                }
                return merged;

            case 19:
                Cursor cursor6 = (Cursor) input;
                factory = QueryMapper.FACTORY;
                if (cursor6.moveToNext()) {
                    long value = cursor6.getLong(0);
                    result = value;
                }
                // Returns null, not 0, when the cursor has no row.
                return result;

            default:
                // Default mode serializes the payload; an IOException from writeTo is swallowed,
                // so whatever bytes were written before it, possibly none, are returned.
                MessagingClientEventExtension payloadData = (MessagingClientEventExtension) input;
                payloadData.getClass();
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                try {
                    payloadData.writeTo(output);
                } catch (IOException ignored) {
                    // ignored
                }
                return output.toByteArray();
        }
    }
}
