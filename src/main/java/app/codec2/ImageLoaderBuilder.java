/*
 * Gathers the defaults for a new ImageLoader and builds one on demand. CacheFactory lazily
 * supplies the memory cache, and also the disk cache unless diskCache was set beforehand. The
 * component config starts with five empty lists.
 */
package app.codec2;

import android.content.Context;

import androidx.lifecycle.c2_2;

import lazy.ConverterLazy;

import imageutils.ImageDefaults;
import imageutils.StatsTracker;

import kotlin.collections.EmptyList;

import request.LoggerFactory;

public final class ImageLoaderBuilder {
    public final Context appContext;
    public LoggerFactory loggerFactory;
    public ConverterLazy diskCache;
    public final StatsTracker statsTracker;

    public ImageLoaderBuilder(Context context) {
        // Stores only the application context, so the loader does not keep the Context passed in,
        // such as an Activity.
        this.appContext = context.getApplicationContext();
        this.loggerFactory = ImageDefaults.defaultLoggerFactory;
        this.diskCache = null;
        this.statsTracker = new StatsTracker();
    }

    public final ImageLoader buildImageLoader() {
        Context context = this.appContext;
        LoggerFactory logger = this.loggerFactory;
        ConverterLazy memoryCache = new ConverterLazy(new CacheFactory(this, 0));
        ConverterLazy diskCache = this.diskCache;
        if (diskCache == null) {
            diskCache = new ConverterLazy(new CacheFactory(this, 1));
        }
        ConverterLazy converterLazy = new ConverterLazy(c2_2.L);
        EmptyList entries = EmptyList.INSTANCE;
        // Every loader this builder creates receives the same statsTracker.
        return new ImageLoader(context, logger, memoryCache, diskCache, converterLazy, new ImageLoaderConfig(entries, entries, entries, entries, entries), this.statsTracker);
    }
}
