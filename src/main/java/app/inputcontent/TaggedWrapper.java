/*
 * Packs many unrelated roles into one class: the kind set at construction decides what target
 * holds, and methods cast target to the type they need. Kind 0 adapts a platform InputContentInfo,
 * while for other kinds most InputContentSource methods forward to another InputContentSource, so
 * wrappers can nest. Kind 19 wraps a j5_2 and links it back to this object, so the field writers
 * at the end and the nested writes made through schema.f all go through the same instance. Other
 * roles cover binder transactions, Bugsnag configuration, window-inset handling, a big-endian
 * ByteBuffer reader, a one-shot CountDownLatch signal and a StringBuilder-backed text builder.
 */
package app.inputcontent;

import android.content.ClipDescription;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputContentInfo;

import androidx.profileinstaller.ProfileInstallReceiver;

import accessibility.ViewCommand;

import api.GpsTrackingCoroutine;
import api.RemoteCall;
import api.WorkerHolder;

import app.db.schema.ImageLoader;
import app.util.AppUtils;
import app.views.InsetsListener;
import app.views.ItemSettingsFeatureBinding;
import app.views.ViewAccessibility;
import app.views.ViewCompatHelper;
import app.views.ViewLayoutDirection;

import binder.BinderProxy;
import binder.ParcelSupport;

import checks.BitmapDescriptors;

import client.ConnectionCallbacks;
import client.ConnectionFailedListener;
import client.ParticipantCoroutine;
import client.RemoteClient;
import client.ReportData;
import client.ServiceBindingCallback;

import com.bugsnag.android.o1_2;
import com.bugsnag.android.r_2;
import com.google.android.gms.internal.measurement.c7_2;
import com.google.android.gms.internal.measurement.f4_2;
import com.google.android.gms.internal.measurement.h5_2;
import com.google.android.gms.internal.measurement.j5_2;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.measurement.t5_2;
import com.google.android.gms.internal.measurement.y4_2;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.rd.animation.type.k_2;

import compat.Equality;

import deferred.DeferredHelper;
import deferred.DelegateHost;
import deferred.LifecycleDelegate;
import deferred.PendingAction;

import fonts.FontRequestSpec;

import insets.PaddingInfo;

import mapsdelegate.SignatureValidator;

import maputil.MapUtils;

import parcels.DeleteFollowerAction;

import results.ConnectionOutcome;

import sheets.InsetsCallback;
import sheets.SheetDialog;

import tasks.CompletionListener;
import tasks.FailureListener;
import tasks.SuccessListener;
import tasks.TaskResult;

import telemetry.TelemetryClient;
import telemetry.TelemetryService;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;

import util.collections.ArrayMap2;

public class TaggedWrapper implements InputContentSource, androidx.profileinstaller.c_2, ServiceBindingCallback, RemoteCall, ConnectionCallbacks, ConnectionFailedListener, CompletionListener, SuccessListener, FailureListener, InsetsListener, ViewCommand, PaddingInfo {
    // Selects which of the wrapped roles this instance plays.
    public final int kind;
    /**
     * Holds the wrapped object, whose runtime type depends on kind; a method called on an instance
     * built for a different role fails with ClassCastException.
     */
    public Object target;

    /**
     * The caller picks kind and target together here, and nothing checks that they match.
     */
    public TaggedWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 21 and passes the host to BitmapDescriptors.checkNotNull before storing it.
     */
    public TaggedWrapper(DelegateHost target) {
        this.kind = 21;
        BitmapDescriptors.checkNotNull(target);
        this.target = target;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so the original exception, checked or not, propagates
        // unchanged; the RuntimeException return type only lets callers write throw
        // rethrowUnchecked(e) to satisfy the compiler, since the method never returns.
        throw (T) thrown;
    }

    @Override
    public final void onConnectionFailed(final ConnectionOutcome outcome) {
        ((GpsTrackingCoroutine)this.target).onConnectionFailed(outcome);
    }


    /**
     * Writes the int 0 into the parcel from obtainParcel and transacts it with code 18 through the
     * SignatureValidator target; a RemoteException is rethrown wrapped in the unchecked
     * RuntimeRemoteException.
     */
    public final void disablePrimaryRemoteOption() {
        try {
            final BinderProxy proxy = (SignatureValidator)this.target;
            final Parcel parcel = proxy.obtainParcel();
            int marker = DeleteFollowerAction.marker;
            parcel.writeInt(0);
            proxy.transact(parcel, 18);
        }
        catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Same as disablePrimaryRemoteOption except for transaction code 3.
     */
    public final void disableSecondaryRemoteOption() {
        try {
            final BinderProxy proxy = (SignatureValidator)this.target;
            final Parcel parcel = proxy.obtainParcel();
            int marker = DeleteFollowerAction.marker;
            parcel.writeInt(0);
            proxy.transact(parcel, 3);
        }
        catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * When AppUtils.containsNull reports true, logs through warnInvalidNull and leaves A
     * untouched; otherwise the caller's Set instance itself, not a copy, is stored in A.
     */
    public final void setProjectPackages(Set set) {
        if (AppUtils.containsNull(set)) {
            this.warnInvalidNull("projectPackages");
            return;
        }
        final r_2 config = (r_2)this.target;
        // getClass() here only forces a NullPointerException if target is null.
        config.getClass();
        config.A = set;
    }

    /**
     * Moves the position by count without reading; Buffer.position throws IllegalArgumentException
     * if the result is negative or past the limit.
     */
    public final void skipBytes(final int count) {
        final Object buffer = this.target;
        ((Buffer)buffer).position(((ByteBuffer)buffer).position() + count);
    }

    /**
     * Kind 19 returns the constant 1 without touching target; any other kind must hold an h5_2 and
     * returns its l().
     */
    public final int getIntValue() {
        switch (this.kind) {
            default: {
                return ((h5_2)this.target).l();
            }
            case 19: {
                return 1;
            }
        }
    }

    /**
     * Reads every row of the query on C into a String-to-String map, column 0 as key and column 1
     * as value; a later row with a repeated key overwrites the earlier one.
     */
    public final Object queryAll() {
        final f4_2 source = (f4_2)this.target;
        final Cursor query = source.C.query(source.H, f4_2.c0, (String)null, (String[])null, (String)null);
        // A null cursor, like a zero-row result, yields the immutable empty map, so callers cannot
        // add to it.
        if (query == null) {
            return Collections.emptyMap();
        }
        try {
            final int count = query.getCount();
            Object o;
            if (count == 0) {
                o = Collections.emptyMap();
            }
            else {
                Object o2;
                // Up to 256 rows use the compact ArrayMap2; above that, a HashMap with capacity
                // count and load factor 1.0 is sized so that, for example, 1000 rows fit in its
                // 1024-slot table without a resize.
                if (count <= 256) {
                    o2 = new ArrayMap2(count);
                }
                else {
                    o2 = new HashMap(count, 1.0f);
                }
                while (query.moveToNext()) {
                    ((Map)o2).put(query.getString(0), query.getString(1));
                }
                o = o2;
            }
            return o;
        }
        finally {
            // Releases the cursor on every path after it is obtained, including when reading a row
            // throws.
            query.close();
        }
    }

    @Override
    public final void onConnectionSuspended(final int cause) {
        ((WorkerHolder)this.target).onConnectionSuspended(cause);
    }

    @Override
    public final void requestPermission2() {
        // Kind 0 asks the platform InputContentInfo directly; any other kind delegates to a
        // wrapped InputContentSource.
        switch (this.kind) {
            case 0:
                ((InputContentInfo)this.target).requestPermission();
                break;
            default:
                ((InputContentSource)this.target).requestPermission2();
                break;
        }
    }

    @Override
    public final void onServiceBindingResult(final ConnectionOutcome outcome) {
        int success = 1;
        // A status code of 0 counts as success and requests the service with a null first argument
        // and the client's scopes; any other code goes to failureListener, and is dropped if none
        // is set.
        if (outcome.statusCode != 0) {
            success = 0;
        }
        if (success != 0) {
            final RemoteClient client = (RemoteClient)this.target;
            client.requestService(null, client.getScopes());
        }
        else {
            final ConnectionFailedListener listener = ((RemoteClient)this.target).failureListener;
            if (listener != null) {
                listener.onConnectionFailed(outcome);
            }
        }
    }

    @Override
    public final boolean perform(final View referenceView) {
        // Changes nothing and returns false unless w accepts the view.
        if (((SwipeDismissBehavior)this.target).w(referenceView)) {
            boolean towardsStart = false;
            final WeakHashMap viewMap = ViewCompatHelper.viewMap;
            boolean b = ViewLayoutDirection.getLayoutDirection(referenceView) == 1;
            final int d = ((SwipeDismissBehavior)this.target).d;
            // Slides left (offset -width) when d is 0 in a right-to-left layout or 1 in a
            // left-to-right one, and right otherwise; e.g. a 300-pixel-wide view with d 0 in
            // left-to-right moves by +300. Layout direction 1 is Android's right-to-left value.
            if ((d == 0 && b) || (d == 1 && !b)) {
                towardsStart = true;
            }
            final int width = referenceView.getWidth();
            int n;
            if (towardsStart) {
                n = -width;
            }
            else {
                n = width;
            }
            b = true;
            referenceView.offsetLeftAndRight(n);
            // Offsetting by a full width and zeroing alpha hides the view without removing it from
            // its parent.
            referenceView.setAlpha(0.0f);
            ((SwipeDismissBehavior)this.target).getClass();
            return b;
        }
        return false;
    }

    @Override
    public final void onConnected() {
        ((WorkerHolder)this.target).onConnected();
    }

    /**
     * Appends one key=value line, e.g. ("id", 5) gives "id=5\n"; target must be a StringBuilder,
     * as the int-only constructor creates for kinds other than 12.
     */
    public final void appendField(final String str, final Object o) {
        com.google.common.primitives.c_2.k("value", o);
        ((StringBuilder)this.target).append(str + "=" + o);
        ((StringBuilder)this.target).append("\n");
    }

    /**
     * Collects every signature returned by o for the provider's package as raw bytes, in order,
     * and makes that list the single entry of the certificate list, so all signatures form one
     * set; PackageManager.NameNotFoundException is declared and not caught here.
     */
    public final FontRequestSpec buildFontRequest(final ProviderInfo providerInfo, final PackageManager packageManager) throws PackageManager.NameNotFoundException {
        final String authority = providerInfo.authority;
        final String packageName = providerInfo.packageName;
        final Signature[] signatures = ((com.google.common.reflect.f_2)this.target).o(packageManager, packageName);
        final ArrayList list = new ArrayList();
        final int length = signatures.length;
        int i = 0;
        while (i < length) {
            list.add(signatures[i].toByteArray());
            ++i;
        }
        final List certificates = Collections.singletonList(list);
        return new FontRequestSpec(authority, packageName, "emojicompat-emoji-font", certificates);
    }

    /**
     * Kind 0: the argument is cast eagerly, so a non-InputContentInfo fails here with
     * ClassCastException rather than later.
     */
    public TaggedWrapper(Object inputContentInfo) {
        this.kind = 0;
        this.target = (InputContentInfo)inputContentInfo;
    }

    public TaggedWrapper(j5_2 output) {
        this.kind = 19;
        final Charset charset = t5_2.a;
        if (output != null) {
            // Sets output.j to this wrapper, so the j5_2 and the wrapper point at each other; the
            // message writers below pass output.j to schema.f, which therefore receives this same
            // object.
            this.target = output;
            output.j = this;
            return;
        }
        throw new NullPointerException("output");
    }

    /**
     * Kind 10 stores whatever MapUtils.fromContext returns, not the Context itself.
     */
    public TaggedWrapper(Context context) {
        this.kind = 10;
        this.target = MapUtils.fromContext(context);
    }

    @Override
    public final ClipDescription getDescription2() {
        switch (this.kind) {
            default:
                return ((InputContentSource)this.target).getDescription2();
            // Same kind-0 versus delegate split as requestPermission2.
            case 0:
                return ((InputContentInfo)this.target).getDescription();
        }
    }

    @Override
    public final Object getInputContent() {
        // Casts without checking kind, so only instances whose target is an InputContentInfo can
        // answer; others throw ClassCastException.
        return (InputContentInfo)this.target;
    }

    @Override
    public final Uri getContentUri2() {
        switch (this.kind) {
            default:
                return ((InputContentSource)this.target).getContentUri2();
            // Same kind-0 versus delegate split as requestPermission2.
            case 0:
                return ((InputContentInfo)this.target).getContentUri();
        }
    }

    @Override
    public final Uri getLinkUri2() {
        switch (this.kind) {
            // Same kind-0 versus delegate split as requestPermission2.
            case 0:
                return ((InputContentInfo)this.target).getLinkUri();
            default:
                return ((InputContentSource)this.target).getLinkUri2();
        }
    }

    public TaggedWrapper(String target) {
        this.kind = 9;
        // Kind 9: a null or empty key aborts construction, while a malformed key only triggers a
        // warning.
        if (BitmapDescriptors.isNullOrEmpty(target)) {
            throw new IllegalArgumentException("No Bugsnag API Key set");
        }
        // A valid key is exactly 32 characters of digits or 'a'-'f'; anything else only logs a warning.
        boolean invalid = true;
        if (target.length() == 32) {
            invalid = false;
            for (int i = 0; i < 32; i++) {
                final char char1 = target.charAt(i);
                // Upper-case letters fail this check: a 32-character key containing 'A' still logs
                // the warning.
                if (!Character.isDigit(char1) && (char1 < 'a' || char1 > 'f')) {
                    invalid = true;
                    break;
                }
            }
        }
        if (invalid) {
            final String msg = "Invalid configuration. apiKey should be a 32-character hexademical string, got ".concat(target);
            com.google.common.primitives.c_2.k("msg", msg);
            Log.w("Bugsnag", msg);
        }
        // The r_2 is created from the key whether or not the warning fired.
        this.target = new r_2(target);
    }

    /**
     * Kind 8 keeps the group's overlay, not the group.
     */
    public TaggedWrapper(ViewGroup target) {
        this.kind = 8;
        this.target = target.getOverlay();
    }

    /**
     * Kind 12 leaves target null; every other kind gets a fresh StringBuilder, which appendField
     * uses and which toString reads only for kind 11.
     */
    public TaggedWrapper(int kind) {
        this.kind = kind;
        if (kind != 12) {
            this.target = new StringBuilder();
            return;
        }
        this.target = null;
    }

    /**
     * Kind 3 picks e_2 on API 28 and above and d_2 below that.
     */
    public TaggedWrapper() {
        this.kind = 3;
        Object target;
        if (Build.VERSION.SDK_INT >= 28) {
            target = new androidx.emoji2.text.e_2();
        }
        else {
            target = new androidx.emoji2.text.d_2();
        }
        this.target = target;
    }

    /**
     * Kind 5: sets the caller's buffer to big-endian, which changes that buffer for every other
     * holder too and which readUInt32 relies on.
     */
    public TaggedWrapper(ByteBuffer target) {
        this.kind = 5;
        this.target = target;
        target.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * Kind 24: the ImageLoader argument is not stored; target is a fresh latch with count 1 that
     * the first of signalComplete, onSuccess or onFailure releases, and any further countDown has
     * no effect.
     */
    public TaggedWrapper(ImageLoader target) {
        this.kind = 24;
        this.target = new CountDownLatch(1);
    }

    @Override
    public final ItemSettingsFeatureBinding applyWindowInsets(final View view, final ItemSettingsFeatureBinding itemSettingsFeatureBinding, final k_2 padding) {
        // Adds the bottom inset to d and stores it back, so values on the same k_2 object
        // accumulate if this runs again.
        final int bottom = padding.d + itemSettingsFeatureBinding.getBottomInset();
        padding.d = bottom;
        boolean b = true;
        final WeakHashMap viewMap = ViewCompatHelper.viewMap;
        if (ViewLayoutDirection.getLayoutDirection(view) != 1) {
            b = false;
        }
        final int left = itemSettingsFeatureBinding.getLeftInset();
        final int right = itemSettingsFeatureBinding.getRightInset();
        final int start = padding.a;
        int n;
        // In right-to-left layouts a takes the right inset and c the left; e.g. left-to-right with
        // left 10, right 20 and a 16 gives a 26 and raises c by 20.
        if (b) {
            n = right;
        }
        else {
            n = left;
        }
        padding.a = start + n;
        final int end = padding.c;
        int m;
        if (b) {
            m = left;
        }
        else {
            m = right;
        }
        padding.c = end + m;
        // Applies the summed values, with b passed through unchanged.
        ViewLayoutDirection.setPaddingRelative(view, padding.a, padding.b, padding.c, bottom);
        return itemSettingsFeatureBinding;
    }

    @Override
    public final void j() {
        androidx.profileinstaller.h_2.d.j();
    }

    @Override
    public final void signalComplete() {
        ((CountDownLatch)this.target).countDown();
    }

    @Override
    public final void accept(final ParticipantCoroutine participantCoroutine, final Object o) {
        try {
            final Parcelable data = (ReportData)this.target;
            final RemoteClient client = (TelemetryClient)participantCoroutine;
            final TaskResult result = (TaskResult)o;
            final BinderProxy proxy = (TelemetryService)client.getService();
            final Parcel obtain = Parcel.obtain();
            // Token first, then a presence flag: 0 for null data, or 1 followed by the data's own
            // parcelled form.
            obtain.writeInterfaceToken(proxy.descriptor);
            int marker = ParcelSupport.marker;
            if (data == null) {
                obtain.writeInt(0);
            }
            else {
                obtain.writeInt(1);
                data.writeToParcel(obtain, 0);
            }
            try {
                // Transaction code 1 with flag 1 (IBinder.FLAG_ONEWAY) and no reply parcel, so the
                // call does not wait for the remote side; the request parcel is recycled even if
                // transact throws.
                proxy.remote.transact(1, obtain, (Parcel)null, 1);
            }
            finally {
                obtain.recycle();
            }
            // The task result is completed with null only after the transaction is sent; any
            // exception skips this and escapes undeclared through rethrowUnchecked.
            result.setResult(null);
        }
        catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void l(final int n, final Object o) {
        // Forwards to h_2.d.l first, then records n as the receiver's result code.
        androidx.profileinstaller.h_2.d.l(n, o);
        ((ProfileInstallReceiver)this.target).setResultCode(n);
    }

    @Override
    public final void onFailure(Exception exception) {
        ((CountDownLatch)this.target).countDown();
    }

    @Override
    public final void onSuccess(final Object o) {
        ((CountDownLatch)this.target).countDown();
    }

    public final o1_2 getLogger() {
        return ((r_2)this.target).p;
    }

    @Override
    public final ItemSettingsFeatureBinding onApplyInsets(final View view, final ItemSettingsFeatureBinding itemSettingsFeatureBinding) {
        // The default kind serves a SheetDialog, kind 26 a CollapsingToolbarLayout and kind 25 an
        // AppBarLayout.
        switch (this.kind) {
            default: {
                final SheetDialog dialog = (SheetDialog)this.target;
                final InsetsCallback callback = dialog.insetsCallback;
                // The old callback is removed before being replaced, so only the newest one from
                // this path stays registered; the new one is built from the current insets,
                // applied to the window, then added.
                if (callback != null) {
                    dialog.behavior.callbacks.remove(callback);
                }
                final SheetDialog dialog2 = (SheetDialog)this.target;
                dialog2.insetsCallback = new InsetsCallback(dialog2.sheetContainer, itemSettingsFeatureBinding);
                final SheetDialog dialog3 = (SheetDialog)this.target;
                dialog3.insetsCallback.applyToWindow(dialog3.getWindow());
                final SheetDialog dialog4 = (SheetDialog)this.target;
                dialog4.behavior.addCallback(dialog4.insetsCallback);
                return itemSettingsFeatureBinding;
            }
            case 26: {
                final CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout)this.target;
                collapsingToolbarLayout.getClass();
                final WeakHashMap viewMap = ViewCompatHelper.viewMap;
                ItemSettingsFeatureBinding applied = null;
                // Insets are kept only when the layout fits system windows, otherwise null; layout
                // is requested only when the stored value changes, and the insets are returned
                // consumed.
                if (ViewAccessibility.getFitsSystemWindows(collapsingToolbarLayout)) {
                    applied = itemSettingsFeatureBinding;
                }
                if (!Equality.equal(collapsingToolbarLayout.x0, applied)) {
                    collapsingToolbarLayout.x0 = applied;
                    collapsingToolbarLayout.requestLayout();
                }
                return itemSettingsFeatureBinding.impl.consumeInsets();
            }
            case 25: {
                final AppBarLayout appBarLayout = (AppBarLayout)this.target;
                appBarLayout.getClass();
                final WeakHashMap viewMap = ViewCompatHelper.viewMap;
                ItemSettingsFeatureBinding applied;
                // Same rule as kind 26, but the insets are returned unconsumed and drawing is
                // turned off when s0 is null or the top inset is not positive.
                if (ViewAccessibility.getFitsSystemWindows(appBarLayout)) {
                    applied = itemSettingsFeatureBinding;
                }
                else {
                    applied = null;
                }
                if (!Equality.equal(appBarLayout.d0, applied)) {
                    appBarLayout.d0 = applied;
                    appBarLayout.setWillNotDraw(appBarLayout.s0 == null || appBarLayout.getTopInset() <= 0);
                    appBarLayout.requestLayout();
                }
                return itemSettingsFeatureBinding;
            }
        }
    }

    public final void resetWith(final LifecycleDelegate delegate) {
        // Installs the delegate first so each queued action runs against it, in list order;
        // afterwards the queue is emptied and savedState dropped. If an action throws, the
        // remaining actions, the clear and the reset are skipped.
        final DeferredHelper helper = (DeferredHelper)this.target;
        helper.delegate = delegate;
        final Iterator<PendingAction> iterator = ((LinkedList<PendingAction>)helper.pendingActions).iterator();
        while (iterator.hasNext()) {
            final LifecycleDelegate current = ((DeferredHelper)this.target).delegate;
            iterator.next().run();
        }
        ((DeferredHelper)this.target).pendingActions.clear();
        ((DeferredHelper)this.target).savedState = null;
    }

    public final long readUInt32() {
        // Reads four bytes in the buffer's order and masks off sign extension: bytes FF FF FF FE,
        // read as -2, become 4294967294.
        return ((ByteBuffer)this.target).getInt() & 0xFFFFFFFFL;
    }

    public final void setLaunchDuration(final long j) {
        // Zero and positive values are stored in j; a negative one is only logged through the
        // logger's f, and the old value is kept.
        if (j >= 0L) {
            ((r_2)this.target).j = j;
            return;
        }
        this.getLogger().f("Invalid configuration value detected. Option launchDurationMillis should be a positive long value." + "Supplied value is " + j);
    }

    public final void writeDouble(final int i, final double n) {
        final j5_2 output = (j5_2)this.target;
        output.getClass();
        // Raw bits keep any NaN payload instead of collapsing it to the canonical NaN; m0 is
        // called with 1 before Y receives the bits.
        final long bits = Double.doubleToRawLongBits(n);
        output.m0(i, 1);
        output.Y(bits);
    }

    public final void warnInvalidNull(final String str) {
        // E.g. "projectPackages" yields "Invalid null value supplied to config.projectPackages,
        // ignoring".
        this.getLogger().f("Invalid null value supplied to config." + str + ", ignoring");
    }

    @Override
    public final String toString() {
        // Only kind 11 returns the builder text; every other kind, including other StringBuilder
        // kinds, falls back to Object.toString.
        switch (this.kind) {
            default:
                return super.toString();
            case 11:
                final String string = ((StringBuilder)this.target).toString();
                com.google.common.primitives.c_2.f("sb.toString()", string);
                return string;
        }
    }

    public final void writeBoolTransact(final boolean b) {
        try {
            final BinderProxy proxy = (SignatureValidator)this.target;
            final Parcel parcel = proxy.obtainParcel();
            int marker = DeleteFollowerAction.marker;
            // Encodes true as 1 and false as 0 and sends it with transaction code 8, wrapping
            // RemoteException as the other transactions do.
            parcel.writeInt(b ? 1 : 0);
            proxy.transact(parcel, 8);
        }
        catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void writeFloatLittleEndian(final int n, final float n2) {
        final j5_2 output = (j5_2)this.target;
        output.getClass();
        // m0 gets 5 and X gets the float's raw int bits.
        final int bits = Float.floatToRawIntBits(n2);
        output.m0(n, 5);
        output.X(bits);
    }
    public final void writeEncodedSInt64(final int n, final long n2) {
        final j5_2 output = (j5_2)this.target;
        output.m0(n, 0);
        // n2 >> 63 is all ones for negatives and zero otherwise, so XOR with n2 << 1 maps 0, -1,
        // 1, -2 to 0, 1, 2, 3, keeping small magnitudes small before h0 receives them.
        output.h0(n2 >> 63 ^ n2 << 1);
    }

    public final void writeFieldWithBytes(final int i, final h5_2 bytes) {
        final j5_2 output = (j5_2)this.target;
        output.m0(i, 2);
        output.Z(bytes);
    }

    public final void writeFieldWithEncodedSInt32(final int n, final int n2) {
        final j5_2 output = (j5_2)this.target;
        output.m0(n, 0);
        // Same mapping as writeEncodedSInt64 with a 31-bit shift, e.g. -3 becomes 5 before
        // reaching l0.
        output.l0(n2 >> 31 ^ n2 << 1);
    }

    public final void writeFieldWithMessage(final int n, final c7_2 schema, final Object o) {
        final j5_2 output = (j5_2)this.target;
        final q6_2 message = (q6_2)o;
        output.m0(n, 2);
        // The number from a(schema) goes to l0 before schema.f writes the message through
        // output.j, which is this wrapper, so the body's fields re-enter this class's writers.
        output.l0(((y4_2)message).a(schema));
        schema.f(message, output.j);
    }

    public final void writeFieldWithNestedMessage(final int i, final c7_2 schema, final Object o) {
        final j5_2 output = (j5_2)this.target;
        final q6_2 message = (q6_2)o;
        // Brackets the body between two m0 calls for the same field, 3 before and 4 after; the
        // closing call must follow schema.f.
        output.m0(i, 3);
        schema.f(message, output.j);
        output.m0(i, 4);
    }

    public final void writeInt32LittleEndian(final int n, final int n2) {
        final j5_2 output = (j5_2)this.target;
        output.m0(n, 5);
        output.X(n2);
    }

    /**
     * Identical to writeEnumValue: both pass the value to g0, unlike writeVariant, which uses l0.
     */
    public final void writeInt32WithType(final int i, final int n) {
        final j5_2 output = (j5_2)this.target;
        output.m0(i, 0);
        output.g0(n);
    }

    public final void writeEnumValue(final int i, final int n) {
        final j5_2 output = (j5_2)this.target;
        output.m0(i, 0);
        output.g0(n);
    }

    /**
     * Same m0-with-1-then-Y pair as writeSFixed64 and writeDouble.
     */
    public final void writeInt64LittleEndian(final int n, final long n2) {
        final j5_2 output = (j5_2)this.target;
        output.m0(n, 1);
        output.Y(n2);
    }

    public final void writeVariant(final int i, final int n) {
        final j5_2 output = (j5_2)this.target;
        output.m0(i, 0);
        output.l0(n);
    }

    public final void writeSFixed32(final int i, final int n) {
        final j5_2 output = (j5_2)this.target;
        output.m0(i, 5);
        output.X(n);
    }

    public final void writeSFixed64(final int i, final long n) {
        final j5_2 output = (j5_2)this.target;
        output.m0(i, 1);
        output.Y(n);
    }

    public final void writeToFixedBuffer(final int n, final boolean b) {
        final j5_2 output = (j5_2)this.target;
        output.m0(n, 0);
        // The boolean becomes the single byte 1 or 0 passed to W.
        output.W((byte)(b ? 1 : 0));
    }

    /**
     * writeInt64 and writeUInt64 are identical; both pass the bits unchanged to h0, so a negative
     * value is not remapped as in writeEncodedSInt64.
     */
    public final void writeInt64(final int i, final long n) {
        final j5_2 output = (j5_2)this.target;
        output.m0(i, 0);
        output.h0(n);
    }

    public final void writeUInt64(final int i, final long n) {
        final j5_2 output = (j5_2)this.target;
        output.m0(i, 0);
        output.h0(n);
    }
}
