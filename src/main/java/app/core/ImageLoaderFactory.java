package app.core;

import android.content.Context;

import androidx.lifecycle.j_2;

import app.codec2.ImageLoader;
import app.codec2.ImageLoaderBuilder;

import com.google.common.primitives.c_2;

import coil.size.Precision;

import request.RequestOptions;

import lazy.ConverterLazy;

import transition.TransitionFactory;

public final class ImageLoaderFactory {
    public final BaseApplication application;

    public ImageLoaderFactory(BaseApplication baseApplication) {
        this.application = baseApplication;
    }

    /**
     * Builds a new loader on every call, from the application context so no activity is kept alive
     * by it.
     */
    public final ImageLoader newImageLoader() {
        final BaseApplication baseApplication = this.application;
        c_2.j("this$0", baseApplication);
        Context applicationContext = baseApplication.getApplicationContext();
        c_2.i("getApplicationContext(...)", applicationContext);
        ImageLoaderBuilder imageLoaderBuilder = new ImageLoaderBuilder(applicationContext);
        imageLoaderBuilder.loggerFactory = RequestOptions.copy(imageLoaderBuilder.loggerFactory, null, Precision.AUTOMATIC, 32735);
        TransitionFactory memoryCachePolicy = new TransitionFactory(100);
        // Starts from the options produced by the previous copy, so the precision set just above
        // is kept; copying the original options instead would drop it.
        imageLoaderBuilder.loggerFactory = RequestOptions.copy(imageLoaderBuilder.loggerFactory, memoryCachePolicy, null, 32751);
        j_2 switchLambda = new j_2(10, baseApplication);
        imageLoaderBuilder.diskCache = new ConverterLazy(switchLambda);
        return imageLoaderBuilder.buildImageLoader();
    }
}
