package app.auth;

import app.auth3.UserSyncer;

import appinfo.AppInfo;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.Qualifier;

/**
 * Koin's inject() for the HTTP client's pieces: on first use it gets the index's type from the owner's Koin
 * (2: the account service client that refreshes tokens, 3: the app's name and version).
 */
public final class LazyAuthProvider implements Function0<Object> {
    public final KoinComponent owner;
    public final Qualifier qualifier;
    public final int index;

    public LazyAuthProvider(KoinComponent owner, Qualifier qualifier, int index) {
        this.owner = owner;
        this.qualifier = qualifier;
        this.index = index;
    }

    @Override
    public Object invoke() {
        Class<?> type = index == 2 ? UserSyncer.class : AppInfo.class;
        return owner.getKoin().get(JvmClassMappingKt.getKotlinClass(type), qualifier, null);
    }
}
