/*
 * Lazily builds the two caches that an ImageLoaderBuilder hands to its loader, choosing by the id
 * fixed at construction. Id 0 yields a fresh memory cache sized from the device's heap class, and
 * any other id yields the process-wide disk cache. The builder wraps each instance in a
 * ConverterLazy, and invoke reads only the builder's application context. The disk branch creates
 * its DiskCache once under the SingletonHolder lock and returns that same object to every later
 * call, even from other builders.
 */
package app.codec2;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.StatFs;

import com.google.common.primitives.c_2;

import contextcompat.ServiceCache;
import contextcompat.SystemServices;

import coroutines.Dispatchers;

import diskcache.DiskCache;

import files.FileHelpers;

import kotlin.jvm.functions.Function0;

import app.image.ImageUtils;

import imaging.SingletonHolder;

import java.io.File;

import lambdas.LambdaBase;

import memory.BoundedStrongCache;
import memory.EmptyStrongCache;
import memory.MemoryCache;
import memory.StrongCache;
import memory.WeakCache;

import paths.PathFactory;

import scheduling.CoroutineDispatcher;

import storage.FileSystem;
import storage.FileSystems;
import storage.StoragePath;

public final class CacheFactory extends LambdaBase implements Function0 {
    public final int $r8$classId;
    public final ImageLoaderBuilder this$0;

    public CacheFactory(ImageLoaderBuilder imageLoaderBuilder, int i) {
        super(0);
        this.$r8$classId = i;
        this.this$0 = imageLoaderBuilder;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                Context context = this.this$0.appContext;
                Bitmap.Config[] configs = ImageUtils.bitmapConfigs;
                // Share of the heap given to the strong cache: 0.15 on low-RAM devices, otherwise
                // 0.2, which also stays if the ActivityManager lookup throws.
                double d = 0.2d;
                try {
                    Object lock = ServiceCache.lock;
                    ActivityManager activityManager = (ActivityManager) SystemServices.getService(context, ActivityManager.class);
                    c_2.g(activityManager);
                    d = activityManager.isLowRamDevice() ? 0.15d : 0.2d;
                } catch (Exception e) {
                }
                WeakCache weakCache = new WeakCache();
                int maxSize = 0;
                if (d > 0.0d) {
                    Bitmap.Config[] configs2 = ImageUtils.bitmapConfigs;
                    // Heap class in megabytes; 256 is kept when the lookup throws.
                    int memoryClass = 256;
                    try {
                        Object lock2 = ServiceCache.lock;
                        ActivityManager activityManager2 = (ActivityManager) SystemServices.getService(context, ActivityManager.class);
                        c_2.g(activityManager2);
                        // 0x100000: the application requested a large heap
                        boolean largeHeap = (context.getApplicationInfo().flags & 0x100000) != 0;
                        memoryClass = largeHeap ? activityManager2.getLargeMemoryClass() : activityManager2.getMemoryClass();
                    } catch (Exception e) {
                    }
                    // Converts megabytes to bytes. Example: a 192 MB class on a normal device
                    // gives 0.2 × 192 × 1024 × 1024 = 40,265,318 bytes after truncation to int.
                    maxSize = (int) (d * ((double) memoryClass) * ((double) 1024) * ((double) 1024));
                }
                // A non-positive size picks EmptyStrongCache instead of a bounded one. Either
                // strong cache gets the same WeakCache that MemoryCache also receives.
                StrongCache strongCache = maxSize > 0 ? new BoundedStrongCache(maxSize, weakCache) : new EmptyStrongCache(weakCache);
                return new MemoryCache(strongCache, weakCache);
            default:
                SingletonHolder holder = SingletonHolder.instance;
                Context context2 = this.this$0.appContext;
                DiskCache diskCache;
                // Holding the holder's monitor makes the check and the creation one step, so
                // concurrent first calls still produce a single DiskCache.
                synchronized (holder) {
                    diskCache = SingletonHolder.sharedConfig;
                    if (diskCache == null) {
                        FileSystem fileSystem = FileSystems.SYSTEM;
                        CoroutineDispatcher dispatcher = Dispatchers.IO;
                        File directory = FileHelpers.childDirectory(ImageUtils.safeCacheDir(context2));
                        String separator = StoragePath.SEPARATOR;
                        StoragePath path = PathFactory.fromFile(directory);
                        long maxBytes;
                        if (0.02 > 0.0) {
                            try {
                                File file = path.toFile();
                                // The directory is created first because StatFs needs an existing
                                // path to query.
                                file.mkdir();
                                String absolutePath = file.getAbsolutePath();
                                // The volume size is block count × block size. For example,
                                // 1,000,000 blocks of 4096 bytes give 0.02 × 4,096,000,000 =
                                // 81,920,000 bytes before the bounds.
                                StatFs fs = new StatFs(absolutePath);
                                // 2% of the volume, kept between 10 MiB and 250 MiB
                                maxBytes = androidx.camera.core.impl.utils.executor.f_2.g((long) (0.02
                                        * fs.getBlockCountLong() * fs.getBlockSizeLong()), 10485760L, 262144000L);
                            } catch (Exception e) {
                                // Any failure while sizing, such as a StatFs error, falls back to
                                // 10 MiB.
                                maxBytes = 10485760L;
                            }
                        } else {
                            maxBytes = 0L;
                        }
                        diskCache = new DiskCache(maxBytes, path, fileSystem, dispatcher);
                        SingletonHolder.sharedConfig = diskCache;
                    }
                }
                return diskCache;
        }
    }
}
