/*
 * Holds five mutable registration lists for an image loader, each started from the matching list
 * in an ImageLoaderConfig. addInterceptor and addDecoder append a Pair of the handler and the
 * Class it is registered for, keeping call order and allowing duplicates.
 */
package app.codec2;

import kotlin.Pair;

import decoders.Decoder;

import interceptors.Interceptor;

import java.util.ArrayList;
import java.util.Collection;

public final class HandlerRegistry {
    public final ArrayList componentFactories;
    public final ArrayList decoders;
    public final ArrayList modelLoaders;
    public final ArrayList interceptors;
    public final ArrayList fetchers;

    public HandlerRegistry(ImageLoaderConfig config) {
        this.componentFactories = kotlin.collections.m_2.N0((Collection) config.componentFactories);
        this.decoders = kotlin.collections.m_2.N0((Collection) config.decoders);
        this.modelLoaders = kotlin.collections.m_2.N0((Collection) config.modelLoaders);
        this.interceptors = kotlin.collections.m_2.N0((Collection) config.interceptors);
        this.fetchers = kotlin.collections.m_2.N0((Collection) config.fetchers);
    }

    /**
     * New entries go after any taken from the config.
     */
    public final void addInterceptor(Interceptor interceptor, Class clazz) {
        this.interceptors.add(new Pair(interceptor, clazz));
    }

    public final void addDecoder(Decoder decoder, Class clazz) {
        this.decoders.add(new Pair(decoder, clazz));
    }
}
