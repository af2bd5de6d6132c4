package app.core;

import android.content.Context;

import coil.ImageLoader;
import coil.disk.DiskCache;

import com.google.common.primitives.c_2;

import coil.size.Precision;

import java.io.File;

public final class ImageLoaderFactory implements coil.ImageLoaderFactory {
    public final BaseApplication application;

    public ImageLoaderFactory(BaseApplication baseApplication) {
        this.application = baseApplication;
    }

    /**
     * Builds a new loader on every call, from the application context so no activity is kept alive
     * by it.
     */
    @Override
    public final ImageLoader newImageLoader() {
        final BaseApplication baseApplication = this.application;
        c_2.j("this$0", baseApplication);
        Context applicationContext = baseApplication.getApplicationContext();
        c_2.i("getApplicationContext(...)", applicationContext);
        ImageLoader.Builder imageLoaderBuilder = new ImageLoader.Builder(applicationContext);
        imageLoaderBuilder.precision(Precision.AUTOMATIC);
        // The precision set just above is kept; the crossfade only adds the transition.
        imageLoaderBuilder.crossfade(100);
        // The disk cache is built on first use, in the app's cache directory: 2% of the volume, between 10 MiB and
        // 250 MiB.
        imageLoaderBuilder.diskCache(() -> new DiskCache.Builder().directory(new File(baseApplication.getCacheDir(), "image_cache")).maxSizePercent(0.02).minimumMaxSizeBytes(10485760L).maximumMaxSizeBytes(262144000L).build());
        return imageLoaderBuilder.build();
    }
}
