/*
 * Supplies the Context captured at construction as the value of a Koin singleton definition. Every
 * index returns that same Context and ignores the scope and parameters apart from the c_2.j calls.
 * The i method casts its two arguments to the scope and parameter types and delegates to provide,
 * so a wrongly typed argument throws ClassCastException.
 */
package app.di;

import android.content.Context;

import com.google.common.primitives.c_2;

import ga.p_2;

import ha.i_2;

import wh.a_2;

import zh.b_2;

public final class ContextDefinition extends i_2 implements p_2 {
    public final int index;
    public final Context context;

    public ContextDefinition(Context context, int index) {
        super(2);
        this.index = index;
        this.context = context;
    }

    public final Context provide(b_2 scope, a_2 params) {
        switch (this.index) {
            case 0:
                c_2.j("$this$single", scope);
                c_2.j("it", params);
                return this.context;
            default:
                c_2.j("$this$single", scope);
                c_2.j("it", params);
                return this.context;
        }
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                return provide((b_2) obj, (a_2) obj2);
            default:
                return provide((b_2) obj, (a_2) obj2);
        }
    }
}
