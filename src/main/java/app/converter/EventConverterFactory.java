/*
 * Retrofit converter factory that hands back a response-body converter matched to the requested
 * return type. kind, set at construction, picks between two sets: kind 0 covers Timeline, MireRia,
 * Shortcut, RankingPagedCollection and List of Shortcut, and any other kind covers only
 * PagedCollection. Every converter gets the same JsonMapper, and the paged ones also get the full
 * declared type. Returning null tells Retrofit this factory does not handle the type, so the next
 * registered factory is asked.
 */
package app.converter;

import retrofit2.Converter;
import retrofit2.Retrofit;

import json.JsonMapper;

import paging.PagedConverter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;

import nu.veldezo.event_core.data.model.MireRia;
import nu.veldezo.event_core.data.model.RankingPagedCollection;
import nu.veldezo.event_core.data.model.Shortcut;
import nu.veldezo.event_core.data.model.Timeline;
import nu.veldezo.shared.data.model.PagedCollection;

public final class EventConverterFactory extends Converter.Factory {
    public final int kind;
    public final JsonMapper moshi;

    public EventConverterFactory(JsonMapper jsonMapper, int i) {
        super();
        this.kind = i;
        switch (i) {
            case 1:
                this.moshi = jsonMapper;
                break;
            default:
                this.moshi = jsonMapper;
                break;
        }
    }

    @Override
    public final Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit raceSelectAction) {
        switch (kind) {
            case 0:
                // Only the raw class is compared, so type arguments of Timeline, MireRia or
                // Shortcut play no part; RankingPagedCollection passes the full type on so its
                // adapter can use them.
                Class<?> rawType = getRawType(type);
                if (Timeline.class.equals(rawType)) {
                    return new TimelineConverter(this.moshi);
                }
                if (MireRia.class.equals(rawType)) {
                    return new MireRiaConverter(this.moshi);
                }
                if (Shortcut.class.equals(rawType)) {
                    return new ShortcutConverter(this.moshi);
                }
                if (RankingPagedCollection.class.equals(rawType)) {
                    return new RankingPagedConverter(this.moshi, type);
                }
                if (List.class.equals(rawType)) {
                    // getParameterUpperBound resolves a wildcard to its bound, so List<? extends
                    // Shortcut> also matches; a List of any other element type gets null.
                    if (Shortcut.class.equals(getParameterUpperBound(0, (java.lang.reflect.ParameterizedType) type))) {
                        return new ShortcutListConverter(this.moshi);
                    }
                }
                return null;
            default:
                if (PagedCollection.class.equals(getRawType(type))) {
                    return new PagedConverter(this.moshi, type);
                }
                return null;
        }
    }
}
