package com.google.android.gms.internal.measurement;

import androidx.recyclerview.widget.DiffUtil;

/**
 * A diff callback of list items (DiffUtil.ItemCallback) under its minified name: {@link #d} tells
 * whether two items are the same item, {@link #c} whether their contents are the same.
 */
public abstract class e4_2 extends DiffUtil.ItemCallback<Object> {
    /** The app's event tag: the build's event id, or "tracx" when it has none (set by BaseApplication). */
    public static String k_3;

    public abstract boolean c(Object oldItem, Object newItem);

    public abstract boolean d(Object oldItem, Object newItem);

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return d(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return c(oldItem, newItem);
    }

    /** The app's Koin container, as the Koin components return it (KoinComponent.getKoin). */
    public static org.koin.core.Koin i() {
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }

    /**
     * Shows the view and runs the block on it when every feature is enabled (applyForFeature); otherwise the view is
     * hidden: gone, or only invisible (keeping its place) when goneWhenDisabled is false.
     */
    public static void a(android.view.View view, nu.veldezo.event_core.global.Feature[] features, boolean goneWhenDisabled,
            kotlin.jvm.functions.Function1 block) {
        for (nu.veldezo.event_core.global.Feature feature : features) {
            if (!feature.isEnabled()) {
                view.setVisibility(goneWhenDisabled ? android.view.View.GONE : android.view.View.INVISIBLE);
                return;
            }
        }
        view.setVisibility(android.view.View.VISIBLE);
        block.invoke(view);
    }

    /** {@link #a} with the view gone when a feature is disabled. */
    public static void b(android.view.View view, nu.veldezo.event_core.global.Feature[] features, kotlin.jvm.functions.Function1 block) {
        a(view, features, true, block);
    }

    /** Koin's key of a definition in its module: the type, its qualifier and the scope's qualifier (indexKey). */
    public static String j(kotlin.reflect.KClass type, org.koin.core.qualifier.Qualifier qualifier,
            org.koin.core.qualifier.Qualifier scopeQualifier) {
        return org.koin.core.definition.BeanDefinitionKt.indexKey(type, qualifier, scopeQualifier);
    }

    /**
     * Shares a link to the target (an event, participant, shortcut, timetable or article) as plain text through the
     * system's chooser: the app's deep link of its type and id (eventapp://type/id, the form the nav graph's deep
     * links take), with the target's id under its key and its timestamp, where it has one, as query parameters.
     */
    public static void o(androidx.fragment.app.c0_2 activity, app.eventstats.NotificationTarget target) {
        android.net.Uri.Builder link = new android.net.Uri.Builder().scheme("eventapp").authority(target.type)
                .appendPath(String.valueOf(target.id)).appendQueryParameter(target.idKey, String.valueOf(target.id));
        if (target.extraId != null) {
            link.appendQueryParameter("timestamp", String.valueOf(target.extraId));
        }
        android.content.Intent share = new android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
                .putExtra(android.content.Intent.EXTRA_TEXT, link.build().toString());
        activity.startActivity(android.content.Intent.createChooser(share, null));
    }
}
