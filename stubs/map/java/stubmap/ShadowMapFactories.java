/*
 * Stand-in for the Google map under Robolectric (see ShadowGoogleMap): Robolectric shadows of the maps library's
 * factories and settings, which otherwise need the Play services renderer. A camera update carries the change it
 * makes to the camera (ShadowGoogleMap.moveCamera applies it); a bitmap descriptor carries its bitmap; the map's
 * UI settings take the app's calls and do nothing.
 */
package stubmap;

import android.graphics.Bitmap;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.function.UnaryOperator;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

public final class ShadowMapFactories {
    private ShadowMapFactories() {
    }

    /**
     * Works without map initialisation, while the library's factory throws until the maps library
     * has been initialised.
     */
    @Implements(value = CameraUpdateFactory.class, isInAndroidSdk = false)
    public static class ShadowCameraUpdateFactory {
        static CameraUpdate update(UnaryOperator<CameraPosition> change) {
            return ReflectionHelpers.callConstructor(CameraUpdate.class, ClassParameter.from(IObjectWrapper.class, ObjectWrapper.wrap(change)));
        }

        @Implementation
        protected static CameraUpdate newLatLng(LatLng target) {
            return update(camera -> new CameraPosition(target, camera.zoom, camera.tilt, camera.bearing));
        }

        /**
         * Both overloads only move the target to the bounds' centre, keeping zoom, tilt and
         * bearing and ignoring padding and size; the library's version also zooms in as far as the
         * bounds still fit.
         */
        @Implementation
        protected static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
            return newLatLng(bounds.getCenter());
        }

        @Implementation
        protected static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
            return newLatLng(bounds.getCenter());
        }

        @Implementation
        protected static CameraUpdate zoomTo(float zoom) {
            return update(camera -> new CameraPosition(camera.target, zoom, camera.tilt, camera.bearing));
        }
    }

    @Implements(value = BitmapDescriptorFactory.class, isInAndroidSdk = false)
    public static class ShadowBitmapDescriptorFactory {
        @Implementation
        protected static BitmapDescriptor fromBitmap(Bitmap image) {
            return new BitmapDescriptor(ObjectWrapper.wrap(image));
        }
    }

    @Implements(value = UiSettings.class, isInAndroidSdk = false)
    public static class ShadowUiSettings {
        @Implementation
        protected void __constructor__(IUiSettingsDelegate delegate) {
        }

        @Implementation
        protected void setAllGesturesEnabled(boolean enabled) {
        }

        @Implementation
        protected void setCompassEnabled(boolean enabled) {
        }

        @Implementation
        protected void setMapToolbarEnabled(boolean enabled) {
        }

        @Implementation
        protected void setZoomControlsEnabled(boolean enabled) {
        }
    }
}
