/*
 * Koin module body that registers the app Context as a singleton, with index choosing between two
 * variants. Both variants build a Singleton definition whose value comes from a ContextDefinition
 * created with the same index. Each derives a key from the Context class and the qualifier, wraps
 * the definition in a th.c_2 factory and registers it with the module. Index 0 also binds that
 * same factory under the Application class, so one instance answers requests for either type. Any
 * other index registers Context alone.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.internal.measurement.e4_2;
import com.google.common.primitives.c_2;

import ga.l_2;

import ha.d_2;
import ha.i_2;
import ha.r_2;

import java.util.Collection;

import kotlin.collections.m_2;

import org.koin.core.definition.Kind;

import u9.k_2;

public final class AppModuleDefinition extends i_2 implements l_2 {
    public final int index;
    public final Context context;

    public AppModuleDefinition(Context context, int index) {
        super(1);
        this.index = index;
        this.context = context;
    }

    public final void define(vh.a_2 module) {
        switch (this.index) {
            case 0:
                c_2.j("$this$module", module);
                ContextDefinition contextDefinition = new ContextDefinition(this.context, 0);
                Kind kind = Kind.Singleton;
                xh.a_2 qualifier = yh.a_2.e;
                sh.a_2 definition = new sh.a_2(qualifier, r_2.a(Context.class), null, contextDefinition, kind);
                String key = e4_2.j(definition.b, null, qualifier);
                th.c_2 factory = new th.c_2(definition);
                // This first registration, under the Context key, passes false. When the module's
                // a field is set, the factory is also kept in module.b.
                module.a(key, factory, false);
                if (module.a) {
                    module.b.add(factory);
                }
                // The same singleton is also bound as Application
                d_2 applicationClass = r_2.a(Application.class);
                // The Application class is appended to the definition's f list before the second
                // key is built from it. The second module.a call then passes true where the first
                // passed false, and it reuses the same factory object rather than building a new
                // one.
                definition.f = m_2.F0((Collection) definition.f, applicationClass);
                module.a(e4_2.j(applicationClass, definition.c, definition.a), factory, true);
                return;
            default:
                c_2.j("$this$module", module);
                ContextDefinition contextDefinition2 = new ContextDefinition(this.context, 1);
                Kind kind2 = Kind.Singleton;
                xh.a_2 qualifier2 = yh.a_2.e;
                sh.a_2 definition2 = new sh.a_2(qualifier2, r_2.a(Context.class), null, contextDefinition2, kind2);
                String key2 = e4_2.j(definition2.b, null, qualifier2);
                th.c_2 factory2 = new th.c_2(definition2);
                module.a(key2, factory2, false);
                if (module.a) {
                    module.b.add(factory2);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object k(Object obj) {
        k_2 unit = k_2.a;
        switch (this.index) {
            case 0:
                // The argument must be a vh.a_2 module, or the cast throws ClassCastException.
                // Both branches behave alike because define itself switches on index.
                define((vh.a_2) obj);
                return unit;
            default:
                define((vh.a_2) obj);
                return unit;
        }
    }
}
