package com.google.common.primitives;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.google.android.gms.maps.model.LatLng;

/**
 * Fragment lifecycle callbacks (FragmentManager.FragmentLifecycleCallbacks) under a minified name,
 * with the static helpers kept under it: the activity in front ({@link #i}), Hilt's null check
 * of a provided value and its application context, and the distance and interpolation between
 * two points on the earth.
 */
public abstract class a_2 extends FragmentManager.FragmentLifecycleCallbacks {
    /** The activity in front, while there is one. */
    public static Activity i;

    /** A provided value must not be null (Hilt's Preconditions.checkNotNullFromProvides). */
    public static Object e(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    /** The application of the context (Hilt's Contexts.getApplication). */
    public static Application l(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context unwrapped = context;
        while (unwrapped instanceof android.content.ContextWrapper) {
            if (unwrapped instanceof Application) {
                return (Application) unwrapped;
            }
            unwrapped = ((android.content.ContextWrapper) unwrapped).getBaseContext();
        }
        return (Application) context.getApplicationContext();
    }

    /** The angle in radians between two points on the sphere (the haversine formula). */
    public static double g(LatLng from, LatLng to) {
        double lat1 = Math.toRadians(from.latitude);
        double lat2 = Math.toRadians(to.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(to.longitude - from.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    /** The point at the fraction of the great-circle way from one point to the other. */
    public static LatLng q(LatLng from, LatLng to, double fraction) {
        double angle = g(from, to);
        if (angle < 1e-6) {
            return new LatLng(from.latitude + fraction * (to.latitude - from.latitude),
                    from.longitude + fraction * (to.longitude - from.longitude));
        }
        double lat1 = Math.toRadians(from.latitude);
        double lng1 = Math.toRadians(from.longitude);
        double lat2 = Math.toRadians(to.latitude);
        double lng2 = Math.toRadians(to.longitude);
        double a = Math.sin((1 - fraction) * angle) / Math.sin(angle);
        double b = Math.sin(fraction * angle) / Math.sin(angle);
        double x = a * Math.cos(lat1) * Math.cos(lng1) + b * Math.cos(lat2) * Math.cos(lng2);
        double y = a * Math.cos(lat1) * Math.sin(lng1) + b * Math.cos(lat2) * Math.sin(lng2);
        double z = a * Math.sin(lat1) + b * Math.sin(lat2);
        return new LatLng(Math.toDegrees(Math.atan2(z, Math.sqrt(x * x + y * y))), Math.toDegrees(Math.atan2(y, x)));
    }

    /** RaceDao.insertRaces of one race as its first-commit frame (RaceContinuationImpl) enters it: a resumed frame gives the result it was resumed with. */
    public static Object y(app.data.dao.RaceDao2 dao, boolean replace, boolean notify, nu.veldezo.event_core.data.model.Race race, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof app.data.dao.RaceContinuationImpl && ((app.data.dao.RaceContinuationImpl) continuation).label < 0) {
            app.data.dao.RaceContinuationImpl frame = (app.data.dao.RaceContinuationImpl) continuation;
            frame.label -= Integer.MIN_VALUE;
            com.google.android.gms.internal.measurement.m0_2.i0(frame.result);
            return frame.result;
        }
        return dao.insertRaces(replace, notify, java.util.Collections.singletonList(race), continuation);
    }

    /** RaceDao.insertRaces as its first-commit frame (RaceListContinuationImpl) enters it: a resumed frame gives the result it was resumed with. */
    public static Object x(app.data.dao.RaceDao2 dao, boolean replace, boolean notify, java.util.List races, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof app.data.dao.RaceListContinuationImpl && ((app.data.dao.RaceListContinuationImpl) continuation).label < 0) {
            app.data.dao.RaceListContinuationImpl frame = (app.data.dao.RaceListContinuationImpl) continuation;
            frame.label -= Integer.MIN_VALUE;
            com.google.android.gms.internal.measurement.m0_2.i0(frame.result);
            return frame.result;
        }
        return dao.insertRaces(replace, notify, races, continuation);
    }
}
