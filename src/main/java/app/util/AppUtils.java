/*
 * Gathers static helpers that the app's screens, storage and services call directly: time and
 * duration formatting, SQLite table and file-permission checks, blocking waits on Task results, a
 * field-by-field Parcel reader, SavedStateHandle wiring, view tinting and insets, date pickers,
 * crop-file URIs and a small JSON value reader. Most helpers are independent and keep no state of
 * their own. The shared exceptions are the lazily created extender in instance and the static
 * keys, holders and buffer declared at the top. Some groups need a fixed call order.
 * enableSavedStateHandles must run while the owner is INITIALIZED or CREATED before
 * createSavedStateHandle2 can succeed. A Parcel object is read by readObjectHeader, then by field
 * readers that each start from a header int, then by checkReadEnd with the end position the header
 * gave.
 */
package app.util;

import android.app.AppOpsManager;
import android.app.DatePickerDialog;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleAttacher;
import androidx.lifecycle.SavedStateHandlesProvider;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.b2_2;
import androidx.lifecycle.q1_2;
import androidx.recyclerview.widget.RecyclerView;

import app.camera.session.BracketedLabel;
import app.core2.MultiRoleHolder;
import app.db.schema.ImageLoader;
import tasks.AwaitListener;
import app.livedata.TextChangedListener;
import androidx.lifecycle.SavedStateHandleSupport;
import app.participants.RankingsEmptyViewHolder;
import app.ui.widgets.DialogCancelListener;
import app.ui4.DurationFormatAction;
import app.ui4.DurationStringAction;
import app.views.AttachStateHelper;
import app.views.ViewAccessibility;
import app.views.ViewCompat;
import app.views.ViewCompatEnabled;
import app.views.ViewCompatHelper;
import app.views.ViewInsetsRequester;
import app.views.ViewLayoutDirection;

import databinding.BannerBinding;
import bindings.FilterInputBinding;

import callbacks.ViewRunnable;

import clock.TimeSource;

import com.bugsnag.android.repackaged.dslplatform.json.JsonReader;
import com.bugsnag.android.repackaged.dslplatform.json.ParsingException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.measurement.internal.w3_2;
import com.google.android.gms.measurement.internal.y3_2;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.primitives.c_2;

import companions.MaterialRegisterFragmentCompanion;

import compat.AppOpsCompat;
import viewbinding.ViewBindings;

import androidx.core.graphics.drawable.DrawableCompat;

import durations.DurationMath;

import filter.ui.DropdownViewHolder;

import functions.DurationAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import functions.LayoutCallback;

import insets.AttachStateListener;
import insets.InsetsPaddingListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.nio.file.Paths;
import java.nio.file.attribute.FileAttribute;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.time.DurationUnit;

import listeners.PreDrawListener;

import logging.Logger;

import methods.MethodHolder;

import nl.meetmijntijd.valenciamaraton.R;


import overlay.ContentRootWrapper;

import paths.PathCreator;

import preconditions.BitmapDescriptors;

import org.koin.core.qualifier.Qualifier;

import kotlin.reflect.KClass;
import reflect.ClassReferences;

import savedstate.SavedStateOwner;
import androidx.savedstate.SavedStateRegistry;

import signatures.ArticleConverters;
import signatures.SignatureValidator;

import strings.MapUtils;

import tasks.ExecutorTask;
import tasks.FailureListener;
import tasks.SuccessListener;
import tasks.Task;
import tasks.TaskExecutors;
import tasks.TaskListenerAdapter;

import text.DeviceChecker;

import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodel.InitializerStore;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import work.WorkerHolder;

import wrappers.AppOpsHelper;

/**
 * The class is abstract, and its two instance methods throw unless a subclass overrides them.
 * isExtenderVersionAtLeast stores one subclass instance in instance and calls getExtenderVersion
 * on it.
 */
public abstract class AppUtils {

    /**
     * These three keys are the ones createSavedStateHandle2 reads from CreationExtras. They alias
     * the library's SavedStateHandleSupport keys, so extras filled in by the library are found
     * here too.
     */
    public static final CreationExtras.Key savedStateRegistryOwnerKey = SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY;
    public static final CreationExtras.Key viewModelStoreOwnerKey = SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY;
    public static final CreationExtras.Key defaultArgsKey = SavedStateHandleSupport.DEFAULT_ARGS_KEY;
    public static final WorkerHolder executorHolder = new WorkerHolder(3);
    public static final BracketedLabel noDecisionResult = new BracketedLabel("NO_DECISION", 3);

    public static final com.bugsnag.android.repackaged.dslplatform.json.b_2 jsonBuffer = new com.bugsnag.android.repackaged.dslplatform.json.b_2(24);
    public static MethodHolder helper;
    public static final MethodHolder emptyHandler = new MethodHolder((Method) null, (Method) null, (Method) null);
    /**
     * Written only inside the synchronized block of isExtenderVersionAtLeast. Being volatile lets
     * the unsynchronized first read see a fully built extender, which the double-checked locking
     * there depends on.
     */
    public static volatile AppUtils instance;

    /**
     * Bits in resultType set defaults: bits 1, 2 and 4 turn addDays, addHours and addMinutes on,
     * bit 8 forces the boolean flag to false, and bit 0x10 drops str to null. For example,
     * resultType 0x13 gives addDays and addHours true and addMinutes false, keeps z, and passes a
     * null str.
     */
    public static String formatDuration$default(Duration duration, boolean z, String str, int resultType) {
        c_2.j("<this>", duration);

        boolean addDays = (resultType & 1) != 0;
        boolean addHours = (resultType & 2) != 0;
        boolean addMinutes = (resultType & 4) != 0;
        boolean onlyPositiveTime = (resultType & 8) != 0 ? false : z;
        if ((resultType & 0x10) != 0) {
            str = null;
        }
        return (String) formatDurationParts(duration, new DurationStringAction(str, addDays, addHours, addMinutes), onlyPositiveTime);
    }

    // Расширение для Duration для проверки, является ли она нулевой или отрицательной
    public static boolean isZeroOrNegative(Duration duration) {
        c_2.j("<this>", duration);
        // Covers both non-positive cases in one call; Duration.ZERO is not negative, so isNegative
        // alone would miss it.
        return duration.isZero() || duration.isNegative();
    }

    // Функция форматирования числовой даты (например, 01-12-2023)
    public static String formatDateNumeric(ZonedDateTime zonedDateTime) {
        // withZone makes the formatter shift the instant into the device zone before printing. So
        // 2023-12-01T23:30Z on a device at UTC+1 prints 02-12-2023, not the receiver's own
        // calendar date.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy").withZone(ZoneId.systemDefault());
        String formatted = zonedDateTime.format(formatter);
        c_2.i("format(...)", formatted);
        return formatted;
    }

    // Форматирует дату ZonedDateTime в локальной зоне заданным стилем
    public static String formatLocalizedDate(ZonedDateTime zonedDateTime, FormatStyle formatStyle) {
        c_2.j("<this>", zonedDateTime);
        c_2.j("style", formatStyle);
        // Uses the same zone override as formatDateNumeric, so the date shown is the one in the
        // device zone. The localized style and the default locale decide word order and month
        // names.
        DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDate(formatStyle).withZone(ZoneId.systemDefault());
        String formatted = zonedDateTime.format(formatter);
        c_2.i("format(...)", formatted);
        return formatted;
    }

    // Раскладывает Duration на части и передаёт их в action
    public static Object formatDurationParts(Duration receiver, DurationAction action, boolean z) {
        c_2.j("<this>", receiver);

        // The receiver is passed twice: once to splitDuration as the value to break up, and once
        // inside DurationFormatAction, which gets the parts along with the flag and the caller's
        // action.
        return splitDuration(receiver, new DurationFormatAction(receiver, action, z));
    }

    // Преобразует ZonedDateTime в UTC
    public static ZonedDateTime toUtc(ZonedDateTime zonedDateTime) {
        // Keeps the same instant and only changes the zone, so 10:00+02:00 becomes 08:00Z.
        ZonedDateTime utc = zonedDateTime.withZoneSameInstant(ZoneOffset.UTC);
        c_2.i("withZoneSameInstant(...)", utc);
        return utc;
    }

    // Преобразует Duration в дни, часы, минуты и т.д.
    public static Object splitDuration(Duration receiver, DurationAction action) {
        c_2.j("<this>", receiver);
        c_2.j("action", action);
        long totalSeconds = receiver.getSeconds();
        DurationUnit unit = DurationUnit.SECONDS;
        // Seconds and nanoseconds are combined into one encoded value first, so every part below
        // comes from a single number rather than from the two Duration fields separately.
        long duration = DurationMath.plus(m0_2.k0(totalSeconds, unit), m0_2.j0(receiver.getNano(), DurationUnit.NANOSECONDS));
        long days = DurationMath.toLong(duration, DurationUnit.DAYS);
        boolean infinite = DurationMath.isInfinite(duration);
        int nanos = 0;
        // Hours, minutes and seconds are remainders of the total in each unit. For example, 90061
        // seconds gives days 1, hours 25 % 24 = 1, minutes 1501 % 60 = 1 and seconds 1. An
        // infinite value yields zero for all three.
        int hours = infinite ? 0 : (int) (DurationMath.toLong(duration, DurationUnit.HOURS) % 24);
        int minutes = DurationMath.isInfinite(duration) ? 0 : (int) (DurationMath.toLong(duration, DurationUnit.MINUTES) % 60);
        int seconds = DurationMath.isInfinite(duration) ? 0 : (int) (DurationMath.toLong(duration, unit) % 60);
        if (!DurationMath.isInfinite(duration)) {
            // Младший бит значения показывает, хранится ли оно в миллисекундах
            if (((int) duration & 1) == 1) {
                nanos = 1;
            }
            // The remaining bits hold the magnitude. value % 1000 * 1000000 turns a millisecond
            // count into the nanos past the last whole second, and value % 1000000000 does the
            // same for a nanosecond count. For example, a millisecond value of 61250 leaves 250
            // ms, which is 250000000 nanos.
            long value = duration >> 1;
            nanos = (int) (nanos != 0 ? value % 1000 * 1000000 : value % 1000000000);
        }
        // Nanos below one millisecond are dropped here, so 1999999 nanos become 1 millisecond.
        int millis = (int) TimeUnit.NANOSECONDS.toMillis(nanos);
        return action.invoke(days, hours, minutes, seconds, millis);
    }

    // Преобразует ZonedDateTime в короткое локальное время
    public static String formatShortTime(ZonedDateTime zonedDateTime) {
        c_2.j("<this>", zonedDateTime);
        DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withZone(ZoneId.systemDefault());
        String formatted = zonedDateTime.format(formatter);
        c_2.i("format(...)", formatted);
        return formatted;
    }

    // Возвращает текущее время в UTC
    public static ZonedDateTime nowUtc() {
        ZonedDateTime zonedDateTime;
        try {
            // The app's TimeSource supplies the date, so its clock rather than the system clock
            // drives this value whenever it works.
            zonedDateTime = Instant.ofEpochMilli(TimeSource.currentDate().getTime()).atZone(ZoneOffset.UTC);
            c_2.i("atZone(...)", zonedDateTime);
        } catch (Exception e) {
            Logger.tree.error(e);
            zonedDateTime = ZonedDateTime.now(ZoneOffset.UTC);
            c_2.g(zonedDateTime);
        }
        return zonedDateTime;
    }

    // Возвращает относительное время с локализацией
    public static String formatRelativeTime(ZonedDateTime receiver, Context context) {
        c_2.j("<this>", receiver);

        long receiverTime = toEpochMillis(receiver);
        ZonedDateTime now = ZonedDateTime.now();
        c_2.i("now(...)", now);
        long nowTime = toEpochMillis(now);
        // The gap is taken as an absolute value, so a time 30 seconds in the future also counts as
        // just now.
        long diff = Math.abs(receiverTime - nowTime);

        // Under 60000 ms the fixed string is used. Under 86400000 ms a span rounded to minutes is
        // shown. Anything further away gets date-and-time text from
        // DateUtils.getRelativeDateTimeString.
        if (diff < 60 * 1000) {
            String relativeTime = context.getString(R.string.general_time_indicator_just_now);
            c_2.i("getString(...)", relativeTime);
            return relativeTime;
        } else if (diff < 24 * 60 * 60 * 1000) {

            return DateUtils.getRelativeTimeSpanString(toEpochMillis(receiver), Instant.now().toEpochMilli(), DateUtils.MINUTE_IN_MILLIS, DateUtils.FORMAT_ABBREV_ALL).toString();
        } else {

            return DateUtils.getRelativeDateTimeString(context, toEpochMillis(receiver), DateUtils.MINUTE_IN_MILLIS, DateUtils.DAY_IN_MILLIS, DateUtils.FORMAT_ABBREV_ALL).toString();
        }
    }

    // Преобразует ZonedDateTime в миллисекунды с эпохи Unix
    public static long toEpochMillis(ZonedDateTime zonedDateTime) {
        c_2.j("<this>", zonedDateTime);
        Instant instant = zonedDateTime.toInstant();
        c_2.i("toInstant(...)", instant);
        // Precision below one millisecond is truncated, not rounded.
        return instant.toEpochMilli();
    }

    /** The camera-extensions version; only the extenders (VersionedExtender, DefaultExtender) have one. */
    public ExtenderVersion getExtenderVersion() {
        // Subclasses that carry a version override this. Calling it on any other instance throws,
        // so isExtenderVersionAtLeast depends on instance holding such a subclass.
        throw new UnsupportedOperationException("not an extender");
    }

    /** The cleaned certificate chain; only certificate-chain cleaners (AndroidCertificateChainCleaner) give one. */
    public List<java.security.cert.X509Certificate> queryItems(String queryText, List<java.security.cert.Certificate> items) {
        // Follows the same pattern as getExtenderVersion: the base class has no chain to clean, so
        // it throws.
        throw new UnsupportedOperationException("not a certificate chain cleaner");
    }

    public static void restrictDatabasePermissions(w3_2 db, SQLiteDatabase dbPath) {
        File file = new File(dbPath.getPath());

        // Read and write are first removed for everyone (ownerOnly false) and then granted to the
        // owner only. Doing the grants first would let the clear-all calls remove them again. Each
        // step that returns false is reported on its own, and the method carries on with the next
        // step.
        boolean isReadable = file.setReadable(false, false);
        if (!isReadable) {
            db.c0.c("Failed to turn off database read permission");
        }
        boolean isWritable = file.setWritable(false, false);
        if (!isWritable) {
            db.c0.c("Failed to turn off database write permission");
        }

        boolean canReadOwner = file.setReadable(true, true);
        if (!canReadOwner) {
            db.c0.c("Failed to turn on database read permission for owner");
        }
        boolean canWriteOwner = file.setWritable(true, true);
        if (!canWriteOwner) {
            db.c0.c("Failed to turn on database write permission for owner");
        }
    }

    public static boolean containsNull(Collection<?> collection) {
        // Returns true at the first null found; an empty collection gives false.
        for (Object item : collection) {
            if (item == null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks one table against its expected shape. It creates the table from schemaString when
     * SQLITE_MASTER has no row with its name, requires every comma-separated name in
     * expectedColumns, adds optional columns by running their SQL, and reports any columns nobody
     * asked for.
     */
    public static void validateTableSchema(w3_2 databaseOwner, SQLiteDatabase sqLiteDatabase, String tableName, String schemaString, String expectedColumns, String[] columnPairs) {

        y3_2 delegate = databaseOwner.c0;

        boolean isTableCreated = false;

        Cursor cursor = null;
        try {
            cursor = sqLiteDatabase.query("SQLITE_MASTER", new String[]{"name"}, "name=?", new String[]{tableName}, null, null, null);
            // moveToFirst is true only when a row came back, meaning the table exists. A failing
            // query is handed to the delegate and leaves the flag false, so the create statement
            // below still runs.
            isTableCreated = cursor.moveToFirst(); // Проверка на существование таблицы
        } catch (SQLiteException e) {
            delegate.b(tableName, "Error querying for table", e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        // Если таблица не создана, выполняем SQL для создания таблицы
        if (!isTableCreated) {
            sqLiteDatabase.execSQL(schemaString);
        }

        try {
            // The set starts with every column the table has, and each expected or optional name
            // found is removed from it. Whatever is left at the end are extra columns.
            HashSet<String> missingColumns = getColumnNames(sqLiteDatabase, tableName);

            // Names must be separated by bare commas, because split keeps surrounding spaces:
            // "id,name" checks id and name.
            for (String column : expectedColumns.split(",")) {
                if (!missingColumns.remove(column)) {
                    throw new SQLiteException("Table " + tableName + " is missing required column: " + column);
                }
            }

            if (columnPairs != null) {
                // columnPairs alternates a column name with the statement that adds it, for
                // example {"ts", "ALTER TABLE t ADD COLUMN ts INTEGER"}. The statement runs only
                // when that column is absent. The array must have even length, since index i + 1
                // is read for every name.
                for (int i = 0; i < columnPairs.length; i += 2) {
                    if (!missingColumns.remove(columnPairs[i])) {
                        sqLiteDatabase.execSQL(columnPairs[i + 1]);
                    }
                }
            }


            boolean isEmpty = missingColumns.isEmpty();
            if (!isEmpty) {
                delegate.b(tableName, "Table has extra columns. table, columns", TextUtils.join(", ", missingColumns));
            }
        } catch (SQLiteException e) {
            databaseOwner.X.d("Failed to verify columns on table that was just created", tableName);
            throw e;
        }
    }

    public static HashSet<String> getColumnNames(SQLiteDatabase db, String dbName) {
        HashSet<String> hashSet = new HashSet<>();

        // LIMIT 0 returns no rows, but the cursor still lists every column, which is all this
        // method needs. dbName is joined into the SQL text, so it has to be a valid table name.
        Cursor rawQuery = db.rawQuery("SELECT * FROM " + dbName + " LIMIT 0", null);
        try {
            Collections.addAll(hashSet, rawQuery.getColumnNames());
        } finally {
            // Closed in finally, so the cursor is released even when reading the names throws.
            rawQuery.close();
        }
        return hashSet;
    }

    public static boolean equalsNullable(Object obj, Object obj2) {
        // The identity check covers two nulls and the same object. Otherwise obj's equals decides,
        // so a null first argument with a non-null second gives false.
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    public static Task completedTask(Object obj) {
        // The returned task already holds obj as its result, even when obj is null.
        Task task = new Task();
        task.setResult(obj);
        return task;
    }

    public static Task submitTask(Executor executor, Callable callable) {
        // A null executor fails here, before any task is created.
        if (executor == null) {
            throw new NullPointerException("Executor must not be null");
        }
        Task task = new Task();
        // The callable is handed to the executor, and the task is returned right away; this method
        // does not wait for it.
        executor.execute(new ExecutorTask(task, callable, 3));

        return task;
    }

    public static Object awaitTask(Task task) {
        try {
            // Blocking is refused on the main thread. This check comes before the null check, so a
            // null task on the main thread reports the thread problem.
            BitmapDescriptors.checkNotMainThread("Must not be called on the main application thread");
            if (task == null) {
                throw new NullPointerException("Task must not be null");
            }

            // If the task has finished already, its outcome is returned under the lock without
            // registering any listener.
            synchronized (task.lock) {
                if (task.complete) {
                    return getTaskResult(task);
                }
            }

            // The same AwaitListener goes in as a success listener and, wrapped in adapters typed
            // as failure and success listeners, into the listener queue. The method then blocks on
            // the CountDownLatch held in its target.
            AwaitListener errorListener = new AwaitListener();
            androidx.camera.core.impl.utils.executor.a_2 executor = TaskExecutors.DIRECT;
            task.addOnSuccessListener(executor, errorListener);
            TaskListenerAdapter failureAdapter = new TaskListenerAdapter(executor, (FailureListener) errorListener);
            androidx.camera.core.d_2 listenerQueue = task.listenerQueue;
            listenerQueue.b(failureAdapter);
            task.flushIfComplete();
            listenerQueue.b(new TaskListenerAdapter(executor, (SuccessListener) errorListener));
            task.flushIfComplete();

            ((CountDownLatch) errorListener.target).await();

            return getTaskResult(task);
        } catch (Throwable throwable) {
            // Checked exceptions such as InterruptedException, or the ExecutionException from
            // getTaskResult, leave unchanged even though this method declares none.
            throw sneakyThrow(throwable);
        }
    }

    public static Object awaitTaskWithTimeout(Task task, long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        BitmapDescriptors.checkNotMainThread("Must not be called on the main application thread");
        if (task == null) {
            throw new NullPointerException("Task must not be null");
        }
        Objects.requireNonNull(timeUnit, "TimeUnit must not be null");

        synchronized (task.lock) {
            if (task.complete) {
                return getTaskResult(task);
            }
        }

        AwaitListener errorListener = new AwaitListener();
        androidx.camera.core.impl.utils.executor.a_2 executor = TaskExecutors.DIRECT;
        task.addOnSuccessListener(executor, errorListener);
        TaskListenerAdapter failureAdapter = new TaskListenerAdapter(executor, (FailureListener) errorListener);
        androidx.camera.core.d_2 listenerQueue = task.listenerQueue;
        listenerQueue.b(failureAdapter);
        task.flushIfComplete();
        listenerQueue.b(new TaskListenerAdapter(executor, (SuccessListener) errorListener));
        task.flushIfComplete();
        // await returns false when the time runs out before the latch opens, and that case becomes
        // a TimeoutException.
        if (((CountDownLatch) errorListener.target).await(j, timeUnit)) {
            return getTaskResult(task);
        }
        throw new TimeoutException("Timed out waiting for Task");
    }

    public static Object getTaskResult(Task task) throws ExecutionException {
        // The order matters: success is checked first, then cancellation as CancellationException,
        // and any other outcome wraps the task's exception in ExecutionException.
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.canceled) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.getException());
    }

    public static List unrollCauses(Throwable th2) {
        c_2.k("$this$safeUnrollCauses", th2);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // add returns false for a throwable already seen, so a cause loop ends the walk: A caused
        // by B caused by A yields A then B. The set keeps the chain from the outermost to the
        // innermost cause.
        while (th2 != null && linkedHashSet.add(th2)) {
            th2 = th2.getCause();
        }
        return kotlin.collections.m_2.M0(linkedHashSet);
    }

    public static boolean isAppOpAllowed(int i, Context context, String str) {
        AppOpsHelper appOpsHelper = AppOpsCompat.of(context);
        appOpsHelper.getClass();
        boolean allowed = false;
        try {
            Context context2 = appOpsHelper.context;
            // checkPackage throws SecurityException when the uid does not own the package, which
            // becomes false. A missing app-ops service throws NullPointerException, which is not
            // caught here.
            Object systemService = context2.getSystemService("appops");
            if (systemService == null) {
                throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
            }
            ((AppOpsManager) systemService).checkPackage(i, str);
            allowed = true;
            return true;
        } catch (SecurityException unused) {
            return allowed;
        }
    }

    public static boolean isGoogleSignatureValid(Context context, int i) {

        // The caller's uid must first own the Play services package; otherwise no signature is
        // read.
        if (!isAppOpAllowed(i, context, "com.google.android.gms")) {
            return false;
        }

        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            // Flag 64 is PackageManager.GET_SIGNATURES, which the signature checks below need.
            packageInfo = packageManager.getPackageInfo("com.google.android.gms", 64);
        } catch (PackageManager.NameNotFoundException unused) {
            if (Log.isLoggable("UidVerifier", 3)) {
                Log.d("UidVerifier", "Package manager can't find google play services package, defaulting to false");
            }
            return false;
        }

        ArticleConverters convertersInstance = ArticleConverters.getInstance(context);

        convertersInstance.getClass();
        if (packageInfo == null) {
            return false;
        }

        // Release signatures are tried first. Test-key signatures count only when
        // SignatureValidator.honorsDebugCertificates accepts the converters' context.
        if (ArticleConverters.hasGoogleSignature(packageInfo, false)) {
            return true;
        }

        if (ArticleConverters.hasGoogleSignature(packageInfo, true)) {
            if (SignatureValidator.honorsDebugCertificates((Context) convertersInstance.context)) {
                return true;
            } else {
                Log.w("GoogleSignatureVerifier", "Test-keys aren't accepted on this build.");
                return false;
            }
        }
        return false;
    }

    public static int indexToValue(int index) {
        // Maps 0..5 to 1..6, so 3 gives 4. Any other index, whether negative or above 5, falls
        // back to 1.
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int i = 0; i < 6; i++) {
            int value = values[i];
            if (value - 1 == index) {
                return value;
            }
        }
        return 1;
    }

    public static boolean isExtenderVersionAtLeast(ExtenderVersion extenderVersion) {
        AppUtils extender;
        if (instance != null) {
            extender = instance;
        } else {
            // Double-checked locking means only the first caller creates the extender. It picks
            // VersionedExtender and falls back to DefaultExtender when that class cannot be
            // loaded.
            synchronized (AppUtils.class) {
                if (instance == null) {
                    try {
                        instance = new VersionedExtender();
                    } catch (NoClassDefFoundError e) {
                        androidx.camera.core.impl.utils.executor.f_2.n("ExtenderVersion", "No versioning extender found. Falling back to default.");
                        instance = new DefaultExtender();
                    }
                }
            }
            extender = instance;
        }

        ExtenderVersion current = extender.getExtenderVersion();
        int major = extenderVersion.major;
        int minor = extenderVersion.minor;
        int currentMajor = current.major;
        // Major versions are compared first, and minor versions only when the majors match.
        // Current 1.4 against 1.2 gives true, current 1.1 against 2.0 gives false, and equal
        // versions count as at least.
        return (currentMajor == major ? Integer.compare(current.minor, minor) : Integer.compare(currentMajor, major)) >= 0;
    }

    public static void addTextChangedCallback(EditText editText, Function1 function1) {
        c_2.j("<this>", editText);
        // Each call adds another listener; ones added earlier stay attached.
        editText.addTextChangedListener(new TextChangedListener(0, function1));
    }

    /**
     * Checks a start-to-end range against size i3, and a bad start is reported first.
     * checkRange(2, 1, 5) fails with "end index (1) must not be less than start index (2)", and
     * checkRange(0, 6, 5) names the end index.
     */
    public static void checkRange(int i, int i2, int i3) {
        if (i < 0 || i2 < i || i2 > i3) {
            throw new IndexOutOfBoundsException(i < 0 || i > i3 ? badElementIndex(i, i3, "start index") : (i2 < 0 || i2 > i3) ? badElementIndex(i2, i3, "end index") : MapUtils.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i)));
        }
    }

    /**
     * Builds the message for one out-of-range index. A negative size throws
     * IllegalArgumentException instead of returning text.
     */
    public static String badElementIndex(int i, int i2, String str) {
        if (i < 0) {
            return MapUtils.lenientFormat("%s (%s) must not be negative", str, Integer.valueOf(i));
        }
        if (i2 < 0) {
            throw new IllegalArgumentException(android.support.v4.media.a_2.k("negative size: ", i2));
        }
        return MapUtils.lenientFormat("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
    }

    public static void showBirthDatePicker(Context context, DatePickerDialog.OnDateSetListener listener, LocalDate startDate, int theme, int i5) {
        // Bit 4 of i5 discards startDate, and bit 8 replaces theme with the app's date-picker
        // style.
        if ((i5 & 4) != 0) {
            startDate = null;
        }
        if ((i5 & 8) != 0) {
            theme = R.style.Theme_Veldezo_DatePicker;
        }

        long maxDate = ZonedDateTime.now().toInstant().toEpochMilli();

        // Without a start date, the picker opens on 1 January 1985. getMonthValue is 1-based while
        // DatePickerDialog wants 0-based months, hence the minus one: March is passed as 2.
        LocalDate defaultDate = startDate != null ? startDate : LocalDate.of(1985, 1, 1);

        int initialYear = defaultDate.getYear();
        int initialMonth = defaultDate.getMonthValue() - 1;
        int initialDay = defaultDate.getDayOfMonth();

        String manufacturer = Build.MANUFACTURER;
        DeviceChecker.equalsIgnoreCase(manufacturer, "samsung");

        ContextThemeWrapper themedContext = new ContextThemeWrapper(context, theme);
        DatePickerDialog datePickerDialog = new DatePickerDialog(themedContext, listener, initialYear, initialMonth, initialDay);
        // The max date is the moment this method started, so later dates cannot be picked.
        datePickerDialog.getDatePicker().setMaxDate(maxDate);

        DialogCancelListener onCancelListener = new DialogCancelListener(1, null);
        datePickerDialog.setOnCancelListener(onCancelListener);
        datePickerDialog.show();

        DatePicker datePicker = datePickerDialog.getDatePicker();
        c_2.i("getDatePicker(...)", datePicker);
        // The click happens after show, on the first touchable child of the picker.
        performDatePickerClick(datePicker);
    }

    public static void performDatePickerClick(DatePicker datePicker) {

        // getTouchables must return at least one view. get(0) throws IndexOutOfBoundsException on
        // an empty list, and the null check only covers a null entry.
        ArrayList touchables = datePicker.getTouchables();
        View firstChild = (View) touchables.get(0);

        if (firstChild != null) {
            firstChild.performClick();
        }
    }

    public static void showDatePicker(Context context, DatePickerDialog.OnDateSetListener listener, Date selectedDate, Function0 onCancel) {

        // The calendar is read for today first and reused for selectedDate afterwards. Swapping
        // these steps would make the selected date the picker's maximum.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        Date latestDate = calendar.getTime();

        calendar.setTime(selectedDate);

        int initialYear = calendar.get(Calendar.YEAR);
        int initialMonth = calendar.get(Calendar.MONTH);
        int initialDay = calendar.get(Calendar.DAY_OF_MONTH);

        String manufacturer = Build.MANUFACTURER;
        DeviceChecker.equalsIgnoreCase(manufacturer, "samsung");

        int selectedTheme = R.style.Theme_Veldezo_DatePicker;
        ContextThemeWrapper ctw = new ContextThemeWrapper(context, selectedTheme);
        DatePickerDialog datePickerDialog = new DatePickerDialog(ctw, listener, initialYear, initialMonth, initialDay);
        DatePicker datePicker = datePickerDialog.getDatePicker();
        datePicker.setMaxDate(latestDate.getTime());

        // Cancelling goes through DialogCancelListener with 0 and the caller's onCancel;
        // showBirthDatePicker passes 1 and null instead.
        datePickerDialog.setOnCancelListener(new DialogCancelListener(0, onCancel));

        datePickerDialog.show();
        DatePicker datePicker1 = datePickerDialog.getDatePicker();
        c_2.i("getDatePicker(...)", datePicker1);
        performDatePickerClick(datePicker1);
    }

    public static final void onViewLaidOut(View view, LayoutCallback listener) {
        c_2.j("<this>", view);

        // A view with no size yet is handled on its next pre-draw pass through PreDrawListener. A
        // measured view calls the listener at once with its width and height.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            view.getViewTreeObserver().addOnPreDrawListener(new PreDrawListener(view, listener));
        } else {
            listener.invoke(view, view.getWidth(), view.getHeight());
        }
    }

    public static final float getClampedAccuracy(Location location) {
        // Accuracy is in metres and is never returned below 25: 10 m gives 25, and 40 m stays 40.
        return Math.max(25.0f, location.getAccuracy());
    }

    public static Uri getCropFileUri(Context context, File file) {

        String fileProviderAuthority = context.getPackageName() + ".cropper.fileprovider";
        int scopedStorage = 1;
        Uri cropUri = null;
        try {
            Log.i("CropLibGetUri", "Try get URI for scope storage - content://");
            Uri uri = FileProvider.getUriForFile(context, fileProviderAuthority, file);
            c_2.i("FileProvider.getUriForFi\u2026context, authority, file)", uri);
            return uri;
        } catch (Exception e) {
            try {
                Log.e("CropLibGetUri", String.valueOf(e.getMessage()));

                Log.w("CropLibGetUri", "ANR Risk -- Copying the file the location cache to avoid 'external-files-path' bug for N+ devices");
                File cacheDir = new File(context.getCacheDir(), "CROP_LIB_CACHE");
                // The copy keeps the original file name. The cache folder is not created here, so
                // when it is absent the output stream fails and the hand-built URI is used.
                File cacheFile = new File(cacheDir, file.getName());

                FileInputStream fileInputStream = null;
                FileOutputStream fileOutputStream = null;
                try {
                    try {
                        fileInputStream = new FileInputStream(file);
                        fileOutputStream = new FileOutputStream(cacheFile);

                        androidx.camera.extensions.internal.sessionprocessor.d_2.o(fileInputStream, fileOutputStream);

                        Log.i("CropLibGetUri", "Completed Android N+ file copy. Attempting to return the cached file");
                        cropUri = FileProvider.getUriForFile(context, fileProviderAuthority, cacheFile);
                        c_2.i("FileProvider.getUriForFi\u2026authority, cacheLocation)", cropUri);
                    } catch (Exception e2) {
                        Log.e("CropLibGetUri", String.valueOf(e2.getMessage()));
                        Log.i("CropLibGetUri", "Trying to provide URI manually");

                        // The hand-built URI string is also used as a path for directory creation,
                        // through Paths on API 26 and later and through File.mkdirs below that.
                        // The file name is then appended to form the result.
                        String uri = "content://" + fileProviderAuthority + "/files/my_images/";
                        if (Build.VERSION.SDK_INT >= 26) {
                            PathCreator.createDirectories(Paths.get(uri), new FileAttribute[0]);
                        } else {
                            File file2 = new File(uri);
                            if (!file2.exists()) {
                                file2.mkdirs();
                            }
                        }
                        cropUri = Uri.parse(uri + file.getName());
                        c_2.i("Uri.parse(\"$path${file.name}\")", cropUri);
                    }
                } finally {
                    if (fileInputStream != null) {
                        fileInputStream.close();
                    }
                    if (fileOutputStream != null) {
                        fileOutputStream.close();
                    }
                }

                return cropUri;
            } catch (Exception e3) {
                Log.e("CropLibGetUri", String.valueOf(e3.getMessage()));

                int androidVersion = Build.VERSION.SDK_INT;
                // scopedStorage is 0 only below Android 10 (Q), and only then is a file URI under
                // the external cache tried.
                if (androidVersion < Build.VERSION_CODES.Q) {
                    scopedStorage = 0;
                }
                if (scopedStorage == 0) {
                    File externalCacheDir = context.getExternalCacheDir();
                    if (externalCacheDir != null) {

                        try {
                            Log.i("CropLibGetUri", "Use External storage, do not work for OS 29 and above");
                            cropUri = Uri.fromFile(new File(externalCacheDir.getPath(), file.getAbsolutePath()));
                            c_2.i("Uri.fromFile(File(cacheD\u2026path, file.absolutePath))", cropUri);
                            return cropUri;
                        } catch (Exception e4) {
                            Log.e("CropLibGetUri", String.valueOf(e4.getMessage()));
                        }
                    }
                }
                Log.i("CropLibGetUri", "Try get URI using file://");
                cropUri = Uri.fromFile(file);
                c_2.i("Uri.fromFile(file)", cropUri);
                return cropUri;
            }
        }
    }

    public static final SavedStateHandle createSavedStateHandle2(CreationExtras extras) {
        // The registry owner, the view-model store owner and VIEW_MODEL_KEY are required, and each
        // fails with IllegalArgumentException when absent. The default arguments may be null.
        SavedStateOwner owner = (SavedStateOwner) extras.get(savedStateRegistryOwnerKey);
        if (owner == null) {
            throw new IllegalArgumentException("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
        }

        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) extras.get(viewModelStoreOwnerKey);
        if (viewModelStoreOwner == null) {
            throw new IllegalArgumentException("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
        }

        Bundle bundleArgs = (Bundle) extras.get(defaultArgsKey);

        String vmKey = (String) extras.get(androidx.lifecycle.ViewModelProvider.VIEW_MODEL_KEY);
        if (vmKey == null) {
            throw new IllegalArgumentException("CreationExtras must have a value by `VIEW_MODEL_KEY`");
        }

        // The provider exists only if enableSavedStateHandles registered it under this key.
        // Otherwise the IllegalStateException below tells the caller to call that method first.
        SavedStateRegistry.SavedStateProvider savedStateRegistry = owner.getSavedStateRegistry().getSavedStateProvider("androidx.lifecycle.internal.SavedStateHandlesProvider");
        SavedStateHandlesProvider handlesProvider = savedStateRegistry instanceof SavedStateHandlesProvider ? (SavedStateHandlesProvider) savedStateRegistry : null;
        if (handlesProvider == null) {
            throw new IllegalStateException("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
        }

        // Handles are cached per view-model key in SavedStateHandlesVM's map, so a second request
        // for the same key returns the stored handle.
        java.util.Map map = getSavedStateHandlesVM(viewModelStoreOwner).getHandles();
        SavedStateHandle savedStateHandle = (SavedStateHandle) map.get(vmKey);

        if (savedStateHandle == null) {
            // On the first request, the restored state for this key is taken from the provider and
            // passed, with the default args, to createHandle. The new handle is stored in the map
            // before it is returned.
            Bundle savedState = handlesProvider.consumeRestoredStateForKey(vmKey);


            savedStateHandle = MaterialRegisterFragmentCompanion.createHandle(savedState, bundleArgs);
            map.put(vmKey, savedStateHandle);
        }
        return savedStateHandle;
    }

    public static final SavedStateHandlesVM getSavedStateHandlesVM(ViewModelStoreOwner viewModelStoreOwner) {
        c_2.j("<this>", viewModelStoreOwner);

        // The factory has a single initializer that can only build SavedStateHandlesVM, and the
        // store is asked for it under a fixed key on every call.
        ArrayList list = new ArrayList();
        q1_2 initializer = q1_2.L;
        KClass classRef = ClassReferences.get(SavedStateHandlesVM.class);

        ViewModelInitializer viewModelInitializer = new ViewModelInitializer(androidx.camera.core.impl.utils.executor.f_2.C(classRef), initializer);
        list.add(viewModelInitializer);

        ViewModelInitializer[] viewModelInitializerArr = (ViewModelInitializer[]) list.toArray(new ViewModelInitializer[0]);
        InitializerStore initializerStore = new InitializerStore(Arrays.copyOf(viewModelInitializerArr, viewModelInitializerArr.length));

        MultiRoleHolder multiRoleHolder = new MultiRoleHolder(viewModelStoreOwner, initializerStore);
        return (SavedStateHandlesVM) multiRoleHolder.getOrCreateViewModel(SavedStateHandlesVM.class, "androidx.lifecycle.internal.SavedStateHandlesVM");
    }

    public static boolean readBool(Parcel setListener, int ref) {
        // A boolean field must have size 4, and any non-zero int reads as true.
        checkFieldSize(setListener, ref, 4);
        return setListener.readInt() != 0;
    }

    public static byte readHeaderSize(Parcel marker, int value) {
        // The value is stored as a 4-byte int and narrowed to byte, so only its low 8 bits
        // survive: 0x1FF reads as -1.
        checkFieldSize(marker, value, 4);
        return (byte) marker.readInt();
    }

    public static float readFloat(Parcel winnerInfo, int value) {
        checkFieldSize(winnerInfo, value, 4);
        return winnerInfo.readFloat();
    }

    public static Float readNullableFloat(Parcel invokeLaterCallback, int viewModelFactory) {
        // Size 0 marks a null float; any other size must be exactly 4.
        int size = readSize(invokeLaterCallback, viewModelFactory);
        if (size == 0) {
            return null;
        }
        checkExpectedSize(invokeLaterCallback, size, 4);
        return invokeLaterCallback.readFloat();
    }

    public static void checkExpectedSize(Parcel position, int entryType, int exactSize) {
        // Builds a message such as "Expected size 4 got 8 (0x8)".
        if (entryType != exactSize) {
            String binaryString = Integer.toHexString(entryType);
            throw new SafeParcelReader.ParseException("Expected size " + exactSize + " got " + entryType + " (0x" + binaryString + ")", position);
        }
    }

    public static IBinder readNullableBinder(Parcel platformAppId, int tokenProviders) {
        // Size 0 means null. Otherwise the position is reset to start + length after reading, so
        // the next field starts where the header says even if the binder read used a different
        // amount.
        int length = readSize(platformAppId, tokenProviders);
        int start = platformAppId.dataPosition();
        if (length == 0) {
            return null;
        }
        IBinder binder = platformAppId.readStrongBinder();
        platformAppId.setDataPosition(start + length);
        return binder;
    }

    public static String readString(Parcel source, int value) {
        // Follows the same pattern as readNullableBinder: size 0 gives null, and the jump to start
        // + size keeps later fields aligned with their headers.
        int size = readSize(source, value);
        int start = source.dataPosition();
        if (size == 0) {
            return null;
        }
        String result = source.readString();
        source.setDataPosition(start + size);
        return result;
    }

    public static int readInt(Parcel parcel, int header) {
        // This is a fixed-size field, so the header must announce exactly 4 bytes before the int
        // is read.
        checkFieldSize(parcel, header, 4);
        return parcel.readInt();
    }

    // Размер поля: из старших 16 бит заголовка или из следующего int
    public static int readSize(Parcel parcel, int header) {
        // When the upper 16 bits are all set, the size did not fit in the header and follows as
        // its own int; otherwise the upper 16 bits are the size. Header 0x00080005 gives 8, while
        // header 0xFFFF0005 reads the next int.
        if ((header & ~0xffff) != -65536) {
            return (char) (header >> 16);
        }
        return parcel.readInt();
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        // Uses the same null and realignment rule as the other variable-size readers.
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }

        Bundle bundle = parcel.readBundle();
        parcel.setDataPosition(start + size);
        return bundle;
    }

    public static long readLong(Parcel label, int length) {
        // A long field must announce exactly 8 bytes.
        checkFieldSize(label, length, 8);
        return label.readLong();
    }

    public static Parcelable readParcelable(Parcel service, int serialName, Parcelable.Creator creator) {
        // The creator reads from the current position. Afterwards the position is set to start +
        // size, however much the creator consumed.
        int size = readSize(service, serialName);
        int start = service.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcelable parcelable = (Parcelable) creator.createFromParcel(service);
        service.setDataPosition(start + size);
        return parcelable;
    }

    public static void skipField(Parcel nodeName, int pos) {
        // Skips a field of any type by its size, leaving the position at the next header.
        int retryCount = readSize(nodeName, pos);
        nodeName.setDataPosition(nodeName.dataPosition() + retryCount);
    }

    public static int readObjectHeader(Parcel instance) {
        // The first int is the object header. Its low 16 bits must equal the fixed value checked
        // below, and its size gives how far the object reaches. The method returns the end
        // position, start + size, which checkReadEnd compares against once all fields are read.
        int start = instance.readInt();
        int position = readSize(instance, start);
        int length = instance.dataPosition();
        if(((char)start) != 0x4F45) {
            throw new SafeParcelReader.ParseException("Expected object header. Got 0x" + Integer.toHexString(start), instance);
        }

        int size = position + length;
        // size < length catches int overflow of start + size, and size > dataSize catches an
        // object longer than the parcel. For example, start 8 with size 100 in a 64-byte parcel
        // fails with start=8 end=108.
        if(size < length || size > instance.dataSize()) {
            StringBuilder buf = new StringBuilder();
            buf.append("Size read is invalid start=");
            buf.append(length);
            buf.append(" end=");
            buf.append(size);
            throw new SafeParcelReader.ParseException(buf.toString(), instance);
        }

        return size;
    }

    public static Object[] readTypedListNullable(Parcel listWithHeader, int type, Parcelable.Creator creator) {
        // Size 0 gives null rather than an empty array; otherwise the position is realigned to
        // start + size.
        int size = readSize(listWithHeader, type);
        int start = listWithHeader.dataPosition();
        if (size == 0) {
            return null;
        }
        Object[] items = listWithHeader.createTypedArray(creator);
        listWithHeader.setDataPosition(start + size);
        return items;
    }

    public static ArrayList readTypedList(Parcel out, int pos, Parcelable.Creator onClick) {
        // Works like readTypedListNullable but returns an ArrayList, and size 0 still gives null
        // rather than an empty list.
        int curProgress = readSize(out, pos);
        int i = out.dataPosition();
        if(curProgress == 0) {
            return null;
        }

        ArrayList preset = out.createTypedArrayList(onClick);
        out.setDataPosition(i + curProgress);
        return preset;
    }

    public static float dpToPx(Context context, int dp) {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so dp is scaled by display density: 16 dp at
        // density 2.0 gives 32.0 px.
        float pixels = TypedValue.applyDimension(1, dp, context.getResources().getDisplayMetrics());
        return pixels;
    }

    public static final Location toLocation(LatLng receiver) {
        c_2.j("<this>", receiver);
        // The provider name is left empty, and only latitude and longitude are copied; accuracy,
        // time and altitude stay unset.
        Location location = new Location("");
        location.setLatitude(receiver.latitude);
        location.setLongitude(receiver.longitude);
        return location;
    }

    public static void updateIconTint(TextInputLayout parent, CheckableImageButton hintView, ColorStateList innerHintColor) {
        Drawable drawable = hintView.getDrawable();
        // Nothing changes when there is no drawable or when the colour list does not vary by
        // state.
        if (hintView.getDrawable() == null || innerHintColor == null || !innerHintColor.isStateful()) {
            return;
        }
        int[] parentFieldState = parent.getDrawableState();
        int[] childState = hintView.getDrawableState();
        int stateCount = parentFieldState.length;
        // Parent states come first and the button's states follow, so one colour list can react to
        // both, such as the field being focused and the icon being checked at once. The default
        // colour is used when no state set matches.
        int[] mergedState = Arrays.copyOf(parentFieldState, stateCount + childState.length);
        System.arraycopy(childState, 0, mergedState, stateCount, childState.length);
        int colorForState = innerHintColor.getColorForState(mergedState, innerHintColor.getDefaultColor());
        // mutate gives the drawable its own state, so the tint does not spread to other views
        // sharing the same drawable resource.
        drawable = drawable.mutate();
        ColorStateList themedColor = ColorStateList.valueOf(colorForState);
        DrawableCompat.setTintList(drawable, themedColor);
        hintView.setImageDrawable(drawable);
    }

    public static void applyIconTint(TextInputLayout layout, CheckableImageButton button, ColorStateList tint, PorterDuff.Mode tintMode) {
        Drawable drawable = button.getDrawable();
        if(drawable != null) {
            drawable = drawable.mutate();
            // A null or stateless tint is applied as it is, and a null tint clears any existing
            // tint.
            if(tint == null || !tint.isStateful()) {
                DrawableCompat.setTintList(drawable, tint);
            }
            else {
                int[] layoutState = layout.getDrawableState();
                int[] buttonState = button.getDrawableState();
                int[] mergedState = Arrays.copyOf(layoutState, layoutState.length + buttonState.length);
                System.arraycopy(buttonState, 0, mergedState, layoutState.length, buttonState.length);
                int color = tint.getDefaultColor();
                color = tint.getColorForState(mergedState, color);
                DrawableCompat.setTintList(drawable, ColorStateList.valueOf(color));
            }

            if(tintMode != null) {
                DrawableCompat.setTintMode(drawable, tintMode);
            }
        }

        // The drawable is set again only when mutate returned a different object.
        if(button.getDrawable() != drawable) {
            button.setImageDrawable(drawable);
        }
    }

    public static void updateClickableState(CheckableImageButton checkableButton, View.OnLongClickListener onClickListener) {
        WeakHashMap weakHashMap = ViewCompat.viewPropertyAnimatorMap;
        // Clickable follows whether the button has click listeners, long-clickable follows whether
        // a long-click listener was passed, and focusable is true if either holds. Accessibility
        // importance is 1 (yes) when focusable and 2 (no) otherwise.
        boolean clickable = ViewCompatEnabled.hasOnClickListeners(checkableButton);
        boolean longClickable = onClickListener != null;
        boolean focusable = clickable || longClickable;

        checkableButton.setFocusable(focusable);
        checkableButton.setClickable(clickable);
        checkableButton.setPressable(clickable);
        checkableButton.setLongClickable(longClickable);
        ViewAccessibility.setImportantForAccessibility(checkableButton, focusable ? 1 : 2);
    }

    public static void checkFieldSize(Parcel parcel, int header, int expectedSize) {
        // Every fixed-size reader goes through this check; a failure reads like "Expected size 4
        // got 0 (0x0)".
        int size = readSize(parcel, header);
        if(size != expectedSize) {
            String hexSize = Integer.toHexString(size);
            throw new SafeParcelReader.ParseException("Expected size " + expectedSize + " got " + size + " (0x" + hexSize + ")", parcel);
        }
    }

    public static void checkElementIndex(int i, int i2) {
        // Valid indexes run from 0 to i2 - 1, so checkElementIndex(5, 5) fails with "index (5)
        // must be less than size (5)". A negative size raises IllegalArgumentException, but only
        // when the index itself is not negative.
        if (i < 0 || i >= i2) {
            String message;
            if (i < 0) {
                message = MapUtils.lenientFormat("%s (%s) must not be negative", "index", Integer.valueOf(i));
            } else if (i2 < 0) {
                throw new IllegalArgumentException(android.support.v4.media.a_2.k("negative size: ", i2));
            } else {
                message = MapUtils.lenientFormat("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    public static b2_2 resolveViewModel(ComponentCallbacks componentCallbacks, Qualifier qualifier, KClass clazz, Function0 ownerProducer, Function0 extrasProducer) {
        c_2.j("<this>", componentCallbacks);
        c_2.j("owner", ownerProducer);

        return m0_2.L(m0_2.E(componentCallbacks), qualifier, ownerProducer, clazz, extrasProducer);
    }

    public static ImageView.ScaleType toScaleType(int value) {
        // Values 0 to 3 map to the FIT types and 5 and 6 map to CENTER_CROP and CENTER_INSIDE.
        // Every other value, including 4, gives CENTER.
        switch(value) {
            case 0:
                return ImageView.ScaleType.FIT_XY;
            case 1:
                return ImageView.ScaleType.FIT_START;
            case 2:
                return ImageView.ScaleType.FIT_CENTER;
            case 3:
                return ImageView.ScaleType.FIT_END;
        }

        switch(value) {
            case 5:
                return ImageView.ScaleType.CENTER_CROP;
            case 6:
                return ImageView.ScaleType.CENTER_INSIDE;
            default:
                return ImageView.ScaleType.CENTER;
        }
    }

    public static PorterDuff.Mode toPorterDuffMode(int value, PorterDuff.Mode modifier) {
        // Only six codes are mapped. Any other value returns modifier unchanged, so a null
        // modifier yields null for unknown codes.
        switch(value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return modifier;
        }
    }

    public static DropdownViewHolder createFilterTextViewHolder(RecyclerView recyclerView, Function2 function2) {
        c_2.j("parent", recyclerView);
        c_2.j("onValueChanged", function2);

        View inflate = android.support.v4.media.a_2.c(recyclerView, R.layout.item_filter_text_picker, recyclerView, false);
        // i10 always holds the id currently being looked up, so when a lookup fails the exception
        // names the first missing view by its resource name.
        int i10 = R.id.clear_icon_image_view;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(R.id.clear_icon_image_view, inflate);
        if (imageView != null) {
            i10 = R.id.editText;
            EditText editText = (EditText) ViewBindings.findChildViewById(R.id.editText, inflate);
            if (editText != null) {
                i10 = R.id.iconImageView;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(R.id.iconImageView, inflate);
                if (imageView2 != null) {
                    i10 = R.id.info_button;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(R.id.info_button, inflate);
                    if (imageView3 != null) {
                        i10 = R.id.titleContainer;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(R.id.titleContainer, inflate);
                        if (linearLayout != null) {
                            i10 = R.id.titleTextView;
                            TextView textView = (TextView) ViewBindings.findChildViewById(R.id.titleTextView, inflate);
                            if (textView != null) {
                                LinearLayout linearLayout2 = (LinearLayout) inflate;
                                FilterInputBinding filterInputBinding = new FilterInputBinding(linearLayout2, imageView, editText, imageView2, linearLayout, textView, 2);

                                return new DropdownViewHolder(filterInputBinding, function2);
                            }
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i10)));
    }

    public static RankingsEmptyViewHolder createPickerViewHolder(RecyclerView recyclerView, ga.a_2 function2) {
        c_2.j("parent", recyclerView);

        // The banner binding is inflated with an inflater from the list's context and the list as
        // its parent.
        return new RankingsEmptyViewHolder(BannerBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView), function2);
    }

    // Находит корневой контейнер содержимого для представления
    public static ViewGroup findContentRoot(View view) {
        if (view == null) {
            return null;
        }
        View rootView = view.getRootView();
        // android.R.id.content is preferred. Otherwise the root is returned if it is a ViewGroup
        // other than the view itself, so a detached view that is its own root gives null.
        ViewGroup content = (ViewGroup) rootView.findViewById(android.R.id.content);
        if (content != null) {
            return content;
        }
        if (rootView != view && rootView instanceof ViewGroup) {
            return (ViewGroup) rootView;
        }
        return null;
    }

    public static ContentRootWrapper getContentViewOverlay(View view) {
        ViewGroup group = findContentRoot(view);
        // No wrapper is built when there is no content root; the caller gets null.
        return group == null ? null : new ContentRootWrapper(1, group);
    }

    public static boolean isLayoutRtl(View view) {
        WeakHashMap weakHashMap = ViewCompat.viewPropertyAnimatorMap;
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
        return ViewLayoutDirection.getLayoutDirection(view) == 1;
    }

    // Применяет отступы из оконных вставок, сохраняя исходный padding
    public static void applyPaddingInsets(View view, InsetsPaddingListener listener) {
        WeakHashMap weakHashMap = ViewCompat.viewPropertyAnimatorMap;
        // Padding is read as start and end rather than left and right, and before the insets
        // listener is installed. The snapshot is therefore the view's own padding in its layout
        // direction.
        int paddingStart = ViewLayoutDirection.getPaddingStart(view);
        int paddingTop = view.getPaddingTop();
        int paddingEnd = ViewLayoutDirection.getPaddingEnd(view);
        int paddingBottom = view.getPaddingBottom();
        com.rd.animation.type.k_2 initialPadding = new com.rd.animation.type.k_2(paddingStart, paddingTop, paddingEnd, paddingBottom);
        ViewCompatHelper.setOnApplyWindowInsetsListener(view, new ViewRunnable(listener, 23, initialPadding));
        // An attached view gets an insets request now, while a detached one waits on
        // AttachStateListener.
        if (AttachStateHelper.isAttachedToWindow(view)) {
            ViewInsetsRequester.requestApplyInsets(view);
        } else {
            view.addOnAttachStateChangeListener(new AttachStateListener());
        }
    }

    public static final void enableSavedStateHandles(SavedStateOwner owner) {
        c_2.j("<this>", owner);
        Lifecycle.State state = owner.getLifecycle().getCurrentState();
        // Registration is allowed only while the lifecycle is INITIALIZED or CREATED; any later
        // state fails with IllegalArgumentException.
        if (state != Lifecycle.State.INITIALIZED && state != Lifecycle.State.CREATED) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Calling this twice is harmless: the provider and its lifecycle observer are added only
        // when nothing is registered under this key. This is the same key that
        // createSavedStateHandle2 looks up.
        if (owner.getSavedStateRegistry().getSavedStateProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
            // owner must also implement ViewModelStoreOwner, or this cast throws
            // ClassCastException.
            SavedStateHandlesProvider provider = new SavedStateHandlesProvider(owner.getSavedStateRegistry(), (ViewModelStoreOwner) owner);
            owner.getSavedStateRegistry().registerSavedStateProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", provider);
            owner.getLifecycle().addObserver(new SavedStateHandleAttacher(provider));
        }
    }

    public static void checkReadEnd(Parcel parcel, int end) {
        // The position must land exactly on the end from readObjectHeader; stopping short or going
        // past both fail.
        if (parcel.dataPosition() != end) {
            throw new SafeParcelReader.ParseException(android.support.v4.media.a_2.k("Overread allowed size end=", end), parcel);
        }
    }

    public static final String formatLocalDate(LocalDate date, FormatStyle style) {
        c_2.j("<this>", date);
        c_2.j("style", style);
        // There is no zone override here, because a LocalDate has no instant; it prints as given,
        // in the default locale's style.
        String formatted = date.format(DateTimeFormatter.ofLocalizedDate(style));
        c_2.i("format(...)", formatted);
        return formatted;
    }

    public static LinkedHashMap deserializeMap(JsonReader reader) throws ParsingException {
        // The reader must already stand on '{'. After the first key and value, the loop keeps
        // reading pairs while the byte it gets back is a comma, and the closing byte must be '}'.
        // A repeated key keeps its first position in the LinkedHashMap with the last value.
        if (reader.d != '{') {
            throw reader.f("Expecting '{' for map start");
        }
        // An empty object returns a zero-capacity map before any key is read.
        if (reader.c() == '}') {
            return new LinkedHashMap<>(0);
        }
        LinkedHashMap map = new LinkedHashMap<>();
        map.put(reader.p(), deserializeObject(reader));
        byte next;
        while (true) {
            next = reader.c();
            if (next != ',') {
                break;
            }
            reader.c();
            map.put(reader.p(), deserializeObject(reader));
        }
        if (next != '}') {
            throw reader.f("Expecting '}' for map end");
        }
        return map;
    }

    // Читает произвольное JSON-значение по его первому символу
    public static Serializable deserializeObject(JsonReader reader) throws ParsingException {
        byte last = reader.d;
        // The current byte picks the value type. A quote means a string, '[' and '{' recurse into
        // arrays and objects, and f, n and t check their literals. Any other byte goes to the
        // final call at the end.
        if (last == '"') {
            return reader.r();
        }
        if (last == '[') {
            if (last != '[') {
                throw reader.f("Expecting '[' for list start");
            }
            // Empty arrays return at once. Otherwise elements are read while a comma follows, and
            // the closing byte must be ']'. Nested values recurse, so nesting depth is bounded by
            // the call stack.
            if (reader.c() == ']') {
                return new ArrayList<>(0);
            }
            ArrayList list = new ArrayList<>(4);
            list.add(deserializeObject(reader));
            byte next;
            while (true) {
                next = reader.c();
                if (next != ',') {
                    break;
                }
                reader.c();
                list.add(deserializeObject(reader));
            }
            if (next != ']') {
                throw reader.f("Expecting ']' for list end");
            }
            return list;
        }
        if (last == 'f') {
            if (!reader.t()) {
                throw reader.g(0, "Expecting 'false' for false constant");
            }
            return Boolean.FALSE;
        }
        if (last == 'n') {
            if (!reader.u()) {
                throw reader.g(0, "Expecting 'null' for null constant");
            }
            // JSON null comes back as Java null, so a null map value and a missing key look alike
            // through get.
            return null;
        }
        if (last == 't') {
            if (!reader.v()) {
                throw reader.g(0, "Expecting 'true' for true constant");
            }
            return Boolean.TRUE;
        }
        if (last == '{') {
            return deserializeMap(reader);
        }
        return com.bugsnag.android.repackaged.dslplatform.json.r_2.h(reader);
    }

    // Пробрасывает проверяемое исключение без объявления в throws
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
        // unchanged. Callers infer T as RuntimeException and write throw sneakyThrow(e), so the
        // compiler sees the path end.
        throw (T) thrown;
    }

    /** formatDuration$default under the name most callers use. */
    public static String formatDuration(Duration duration, boolean z, String str, int resultType) {
        return formatDuration$default(duration, z, str, resultType);
    }

    /** addTextChangedCallback under the names some screens use. */
    public static void addTextChangedAction(EditText editText, Function1 function1) {
        addTextChangedCallback(editText, function1);
    }

    public static void addTextListener(EditText editText, Function1 function1) {
        addTextChangedCallback(editText, function1);
    }

    public static void afterTextChanged(EditText editText, Function1 function1) {
        addTextChangedCallback(editText, function1);
    }

    /** formatShortTime under the name some callers use. */
    public static String formatShortTime$default(ZonedDateTime zonedDateTime) {
        return formatShortTime(zonedDateTime);
    }

    /** The image loader a view's pictures are loaded with (app.codec2.ImageLoader.createListener). */
    public static loading.LoadListener imageLoaderFor(String name, ImageView imageView) {
        return app.codec2.ImageLoader.createListener(name, imageView);
    }

    /** Loads the request's data into the view (app.codec2.ImageLoader.load). */
    public static void enqueue(request.ImageRequestBuilder builder, ImageView imageView, loading.LoadListener loader) {
        app.codec2.ImageLoader.load(builder, imageView, loader);
    }

    /** Loads the minified request's data (its c) into the view. */
    public static void enqueue(i3.g_2 request, ImageView imageView, loading.LoadListener loader) {
        // Unlike the builder overload, this one bypasses app.codec2.ImageLoader and hands the
        // result of request.c(imageView).a() straight to the loader's engine.
        loader.engine.enqueue(request.c(imageView).a());
    }
}
