package app.auth;

import app.auth3.UserSyncer;

import appinfo.AppInfo;

import injection.ScopeProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

/**
 * Koin's inject() initializers of the auth classes, one per kind: the component's container gives
 * the kind's class under the qualifier (kind 2 the UserSyncer, kind 3 the AppInfo).
 */
public final class LazyAuthProvider extends Lambda implements Function0 {
    public final ScopeProvider component;
    public final Qualifier qualifier;
    public final int kind;

    public LazyAuthProvider(ScopeProvider component, Qualifier qualifier, int kind) {
        super(0);
        this.component = component;
        this.qualifier = qualifier;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Class type = this.kind == 2 ? UserSyncer.class : AppInfo.class;
        return this.component.getSerializer().get(Reflection.getOrCreateKotlinClass(type), this.qualifier, null);
    }
}
