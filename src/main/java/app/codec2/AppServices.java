/*
 * Collects many unrelated callback interfaces in one class that has no instance fields, so every
 * named constant behaves the same and serves only as a distinct object to hand out. Static code
 * builds and caches one process-wide ImageLoader under LOCK. It also maps status codes to
 * NetworkError message resources. Instance methods log through android.util.Log with the tag
 * "Bugsnag", recompute card shadow padding and find text direction from the first strong
 * character. Others filter image sizes and throttle a directory scan through the shared
 * FileDescriptorCounter state under that class's own lock.
 */
package app.codec2;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import androidx.cardview.widget.CardView;

import apis.ApiHandle;

import cards.RoundRectDrawable;
import cards.ShadowPaddings;

import com.bugsnag.android.o1_2;
import com.bugsnag.android.s_2;
import com.google.android.gms.internal.measurement.d8_2;
import com.google.android.gms.internal.measurement.f8_2;
import com.google.android.gms.internal.measurement.g8_2;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.measurement.internal.p3_2;
import com.google.android.gms.measurement.internal.v_2;
import com.google.common.base.Function;
import com.google.common.primitives.c_2;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import components.ComponentContainer;

import converters.ErrorReporter;
import converters.ListShortcutsConverters;

import imageutils.FileDescriptorCounter;
import imageutils.HardwareBitmapPolicy;

import imaging.Shutdownable;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import json.JsonMapper;

import kotlin.collections.EmptyMap;

import app.core.ImageLoaderFactory;

import logging.DebugLogger;

import messaging.MessengerClient;

import metadata.MetadataSink;

import network.NetworkState;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.shared.data.model.NetworkError;

import remote.ComponentProvider;

import request.RequestCallback;

import resizing.ResizeCallback;

import scrolling.ScrollCallback;

import size.PixelDimension;
import size.Size;

import taskresults.TaskResults;

import kotlin.coroutines.Continuation;
import tasks.ResultParser;
import tasks.Task;

import textdirection.DirectionAlgorithm;
import textdirection.DirectionHeuristic;
import textdirection.DirectionHeuristics;

public final class AppServices implements ErrorReporter, ScrollCallback, MetadataSink, Shutdownable, DebugLogger, o1_2, s_2,
        Continuation, p3_2, Function, DirectionAlgorithm, ResizeCallback, ComponentProvider, RequestCallback,
        HardwareBitmapPolicy, NetworkState, ResultParser {
    /**
     * Cached loader returned by getImageLoader; once set, that method never replaces it.
     */
    public static ImageLoader imageLoader;
    /**
     * Optional factory that getImageLoader consults first; it is cleared after the loader is
     * built, so it is used at most once.
     */
    public static ImageLoaderFactory appComponent;
    public static JsonMapper jsonMapper;
    /**
     * Monitor for getImageLoader's double-checked creation; the other constants are separate
     * instances with identical behaviour.
     */
    public static final AppServices LOCK = new AppServices();
    public static final AppServices BUGSNAG_LOGGER = new AppServices();
    public static final AppServices ACTIVITY_LOGGER = new AppServices();
    public static final AppServices NETWORK_ERROR_MAPPER = new AppServices();
    public static final AppServices NOTIFICATION_FORMATTER = new AppServices();
    public static final AppServices PERMISSION_CHECKER = new AppServices();
    public static final AppServices LOCAL_COUNTER = new AppServices();
    public static final AppServices REMOTE_SYNC = new AppServices();
    public static final AppServices BITMAP_HELPER = new AppServices();
    public static final AppServices TEXT_DIRECTION = new AppServices();
    public static final AppServices TEXT_DIRECTION_DETECTOR = new AppServices();
    public static final AppServices CLOCK = new AppServices();
    public static final AppServices SESSION_TRACKER = new AppServices();
    public static final AppServices PREFERENCES_HELPER = new AppServices();
    public static final AppServices URL_RESOLVER = new AppServices();
    public static final AppServices EVENT_QUEUE = new AppServices();

    /**
     * Maps a status code to a NetworkError carrying a string resource id and the original code.
     * Example: 503 lies in 501..600 and gives network_error_server_busy, while 500 and 403 fall
     * through to network_error_generic.
     */
    public static NetworkError toNetworkError(int statusCode) {
        int messageRes;
        // The values -2 and 0 are tested before any HTTP code and select the timeout and
        // no-connection messages.
        if (statusCode == -2) {
            messageRes = R.string.network_error_timeout;
        } else if (statusCode == 0) {
            messageRes = R.string.network_error_no_connection;
        } else if (statusCode == 401) {
            messageRes = R.string.network_error_unauthorized;
        } else if (statusCode == 404) {
            messageRes = R.string.network_error_not_found;
        } else {
            // serverError stays 1 only for codes 501 through 600 inclusive; 500 and 601 both reset
            // it to 0.
            int serverError = 1;
            if (501 > statusCode || statusCode >= 601) {
                serverError = 0;
            }
            if (serverError != 0) {
                messageRes = R.string.network_error_server_busy;
            } else {
                messageRes = R.string.network_error_generic;
            }
        }
        // Only the message resource and the status code are filled; the first and third arguments
        // stay null.
        return new NetworkError(
                null,
                Integer.valueOf(messageRes),
                null,
                statusCode
        );
    }

    /**
     * The unlocked read returns an existing loader without taking LOCK; the second read under LOCK
     * stops two threads that both saw null from building two loaders.
     */
    public static final ImageLoader getImageLoader(Context context) {
        ImageLoader loader = imageLoader;
        if (loader == null) {
            synchronized (LOCK) {
                loader = imageLoader;
                if (loader == null) {
                    // Source order: a pending appComponent factory, then an application Context
                    // that itself implements ImageLoaderFactory, then a default
                    // ImageLoaderBuilder.
                    ImageLoaderFactory imageLoaderFactory = appComponent;
                    if (imageLoaderFactory != null) {
                        loader = imageLoaderFactory.newImageLoader();
                    } else {
                        Context applicationContext = context.getApplicationContext();
                        ImageLoaderFactory appFactory = applicationContext instanceof ImageLoaderFactory ? (ImageLoaderFactory) applicationContext : null;
                        if (appFactory != null) {
                            loader = appFactory.newImageLoader();
                        } else {
                            loader = new ImageLoaderBuilder(context).buildImageLoader();
                        }
                    }
                    // The pending factory is cleared whichever branch built the loader, so setting
                    // appComponent later has no effect once imageLoader is set.
                    appComponent = null;
                    imageLoader = loader;
                }
            }
        }
        return loader;
    }

    /**
     * Syncs the card's RoundRectDrawable with the float argument and the card's current
     * compat-padding and corner-overlap settings, then passes four padding values to E. Bounds are
     * recomputed and the drawable invalidated only when one of the three stored values changed, so
     * repeating a call with the same input redraws nothing.
     */
    public void updateCardPadding(i4_2 cardView, float cornerRadius) {
        RoundRectDrawable cardDrawable = (RoundRectDrawable) cardView.H;
        boolean useCompatPadding = ((CardView) cardView.L).getUseCompatPadding();
        boolean preventCornerOverlap = cardView.v();
        if (cornerRadius != cardDrawable.padding || cardDrawable.useCompatPadding != useCompatPadding || cardDrawable.preventCornerOverlap != preventCornerOverlap) {
            cardDrawable.padding = cornerRadius;
            cardDrawable.useCompatPadding = useCompatPadding;
            cardDrawable.preventCornerOverlap = preventCornerOverlap;
            cardDrawable.updateBounds(null);
            cardDrawable.invalidateSelf();
        }
        // Without compat padding, all four values are zero and no shadow insets are computed.
        if (!((CardView) cardView.L).getUseCompatPadding()) {
            cardView.E(0, 0, 0, 0);
            return;
        }
        // Reads back from the drawable after the update, so the values just stored are used.
        // Math.ceil rounds each inset up, e.g. 3.2 becomes 4, never below the computed size. The
        // horizontal value goes in the first and third positions and the vertical value in the
        // second and fourth.
        RoundRectDrawable cardDrawable2 = (RoundRectDrawable) cardView.H;
        float padding = cardDrawable2.padding;
        float radius = cardDrawable2.radius;
        int leftTopCornerPadding = (int) Math.ceil(ShadowPaddings.horizontal(padding, radius, cardView.v()));
        int leftRightCornerPadding = (int) Math.ceil(ShadowPaddings.vertical(padding, radius, cardView.v()));
        cardView.E(leftTopCornerPadding, leftRightCornerPadding, leftTopCornerPadding, leftRightCornerPadding);
    }

    @Override
    public Object a() {
        List flags = v_2.a;
        ((f8_2) (g8_2) d8_2.H.get()).getClass();
        return ((Long) f8_2.T.a()).longValue();
    }

    /**
     * Predicate over reflected constructors: it returns Boolean true when any parameter type
     * equals String. A (Context, String) constructor yields true, while (Context, int) or a
     * CharSequence parameter yields false.
     */
    @Override
    public Object apply(Object constructor) {
        Constructor target = (Constructor) constructor;
        List parameterTypes = Arrays.asList(target.getParameterTypes());
        return parameterTypes.contains(String.class);
    }

    @Override
    public void onMetadata(HashMap metadata) {
    }

    @Override
    public void onScrolled(int dx, int dy) {
    }

    /**
     * The methods d, f, l, o, p and x each pass their arguments to c_2.k and then write to Log
     * under the tag Bugsnag. They log at info, error, warn, debug, warn and error level
     * respectively.
     */
    @Override
    public void d(String msg) {
        c_2.k("msg", msg);
        Log.i("Bugsnag", msg);
    }

    /**
     * A dimension that is not a PixelDimension counts as Integer.MAX_VALUE, so only a pixel size
     * of 100 or less prevents a drop. Example: 200x50 gives false, 150x150 gives true, and an
     * unsized width with a 300 height gives true.
     */
    @Override
    public boolean shouldDrop(Size dropCandidate) {
        androidx.camera.core.e_2 inImageProxy = dropCandidate.width;
        int widthPx = inImageProxy instanceof PixelDimension ? ((PixelDimension) inImageProxy).px : Integer.MAX_VALUE;
        if (widthPx <= 100) {
            return false;
        }
        androidx.camera.core.e_2 outImageProxy = dropCandidate.height;
        if ((outImageProxy instanceof PixelDimension ? ((PixelDimension) outImageProxy).px : Integer.MAX_VALUE) <= 100) {
            return false;
        }
        return true;
    }

    @Override
    public void f(String msg) {
        c_2.k("msg", msg);
        Log.e("Bugsnag", msg);
    }

    @Override
    public void shutdown() {
    }

    /**
     * Logs at debug level with the exception's stack trace and, unlike the single-letter methods,
     * passes nothing to c_2.k.
     */
    @Override
    public void logDebugException(String logMsg, Exception e) {
        Log.d("Bugsnag", logMsg, e);
    }

    @Override
    public void flush() {
    }

    @Override
    public Object parseResult(Task task) {
        ApiHandle api = com.google.android.gms.internal.location.c_2.i;
        return null;
    }

    @Override
    public void logDifferences(Map map) {
        c_2.k("differences", map);
    }

    /**
     * Returns the shared read-only Kotlin empty map instead of allocating one.
     */
    @Override
    public Map getExtras() {
        return EmptyMap.INSTANCE;
    }

    @Override
    public void l(String msg, Throwable throwable) {
        c_2.k("msg", msg);
        c_2.k("throwable", throwable);
        Log.w("Bugsnag", msg, throwable);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean supportsRetry() {
        return true;
    }

    @Override
    public String getName() {
        return "unknown";
    }

    // Returns 0 for right-to-left, 1 for left-to-right and 2 while undetermined.
    @Override
    public int getTextDirection(CharSequence charSequence, int count) {
        // Scans only the first count characters, so count must not exceed the sequence length or
        // charAt throws. The loop stops at the first character whose directionality decides a
        // direction, and text with no such character returns 2.
        int end = count + 0;
        int textDirection = 2;
        for (int index = 0; index < end && textDirection == 2; index++) {
            byte directionality = Character.getDirectionality(charSequence.charAt(index));
            DirectionHeuristic heuristic = DirectionHeuristics.DEFAULT;
            // The cases are Character's directionality codes: 0, 14 and 15 are left-to-right, LR
            // embedding and LR override, and 1, 2, 16 and 17 are right-to-left, Arabic, RL
            // embedding and RL override. Digits, spaces and punctuation reach default and keep the
            // scan going. Example: in "12 abc" the digits and space leave 2, then 'a' (code 0)
            // yields 1.
            switch (directionality) {
                case 0:
                case 14:
                case 15:
                    textDirection = 1;
                    break;
                case 1:
                case 2:
                case 16:
                case 17:
                    textDirection = 0;
                    break;
                default:
                    textDirection = 2;
                    break;
            }
        }
        return textDirection;
    }

    @Override
    public void onResize(int dx, int dy) {
    }

    @Override
    public void o(String msg) {
        c_2.k("msg", msg);
        Log.d("Bugsnag", msg);
    }

    @Override
    public void p(String msg) {
        c_2.k("msg", msg);
        Log.w("Bugsnag", msg);
    }

    /**
     * Every call bumps the shared counter under FileDescriptorCounter.lock. The directory is
     * listed again only when the count before this call had reached 30, or when more than 30,000
     * ms of uptime have passed since the last reset; between scans the cached answer is returned.
     * The answer is true while the directory holds fewer than 800 entries, and a null listing
     * counts as empty and so gives true.
     */
    @Override
    public boolean checkCacheLimit() {
        boolean hasSpace;
        synchronized (FileDescriptorCounter.lock) {
            int count = FileDescriptorCounter.count++;
            if (count >= 30 || SystemClock.uptimeMillis() > FileDescriptorCounter.lastReset + 30000) {
                FileDescriptorCounter.count = 0;
                FileDescriptorCounter.lastReset = SystemClock.uptimeMillis();
                String[] list = FileDescriptorCounter.directory.list();
                if (list == null) {
                    list = new String[0];
                }
                FileDescriptorCounter.hasSpace = list.length < 800;
            }
            hasSpace = FileDescriptorCounter.hasSpace;
        }
        return hasSpace;
    }

    /**
     * Only a cast: an argument of another type throws ClassCastException, while null passes
     * through.
     */
    @Override
    public Object toShortcuts(Object obj) {
        return (ListShortcutsConverters) obj;
    }

    /**
     * Wraps a Bundle in an already-completed Task. A bundle containing the key google.messenger
     * yields a null result instead of itself, and a null bundle also yields null.
     */
    @Override
    public Task wrapBundle(Object obj) {
        BaseBundle baseBundle = (Bundle) obj;
        int i = MessengerClient.requestId;
        if (baseBundle != null && baseBundle.containsKey("google.messenger")) {
            return TaskResults.forResult(null);
        }
        return TaskResults.forResult(baseBundle);
    }

    /**
     * Delegates to AnalyticsConnectorRegistrar's component lambda with the given container.
     */
    @Override
    public Object getComponents(ComponentContainer container) {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(container);
    }

    @Override
    public void x(String msg, Throwable throwable) {
        c_2.k("msg", msg);
        Log.e("Bugsnag", msg, throwable);
    }
}
