/*
 * Builds Editor callbacks that each record one boolean flag; type chooses the key, and value is
 * the flag fixed at construction. invoke casts its argument to a SharedPreferences.Editor and
 * calls saveToPreferences, which switches on type to pick the key.
 */
package app.prefs;

import android.content.SharedPreferences;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import kotlin.jvm.functions.Function1;

import kotlin.Pair;
import kotlin.Unit;

import runtime.LambdaBase;

public final class BooleanPreferenceWriter extends LambdaBase implements Function1 {
    public final int type;
    public final boolean value;

    public BooleanPreferenceWriter(int type, boolean value) {
        super(1);
        this.type = type;
        this.value = value;
    }

    /**
     * Types 0 to 2 select review_dialog_shown, feature_discovery_shown and is_single_event; any
     * other type, including a negative one, falls to newsletter. The key and the boxed flag go to
     * j4_2.O as a Pair.
     */
    public final void saveToPreferences(SharedPreferences.Editor editor) {
        int variant = this.type;
        boolean enabled = this.value;
        switch (variant) {
            case 0:
                c_2.j("it", editor);
                j4_2.O(editor, new Pair("review_dialog_shown", Boolean.valueOf(enabled)));
                return;
            case 1:
                c_2.j("it", editor);
                j4_2.O(editor, new Pair("feature_discovery_shown", Boolean.valueOf(enabled)));
                return;
            case 2:
                c_2.j("it", editor);
                j4_2.O(editor, new Pair("is_single_event", Boolean.valueOf(enabled)));
                return;
            default:
                c_2.j("it", editor);
                j4_2.O(editor, new Pair("newsletter", Boolean.valueOf(enabled)));
                return;
        }
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Every branch does the same thing, so type matters only inside saveToPreferences; a
        // non-Editor argument throws ClassCastException.
        switch (this.type) {
            case 0:
                saveToPreferences((SharedPreferences.Editor) obj);
                return unit;
            case 1:
                saveToPreferences((SharedPreferences.Editor) obj);
                return unit;
            case 2:
                saveToPreferences((SharedPreferences.Editor) obj);
                return unit;
            default:
                saveToPreferences((SharedPreferences.Editor) obj);
                return unit;
        }
    }
}
