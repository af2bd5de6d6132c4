/*
 * Builds Editor callbacks that each record one long id: type chooses the key, and value holds the
 * id, which may be null. invoke casts its argument to a SharedPreferences.Editor and hands it to
 * saveToPreferences, which pairs the key with the id or a fallback.
 */
package app.prefs;

import android.content.SharedPreferences;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import kotlin.jvm.functions.Function1;

import kotlin.Pair;
import kotlin.Unit;

import runtime.LambdaBase;

public final class LongPreferenceWriter extends LambdaBase implements Function1 {
    public final int type;

    public final Long value;

    public LongPreferenceWriter(Long value, int type) {
        super(1);
        this.type = type;
        this.value = value;
    }

    public final void saveToPreferences(SharedPreferences.Editor editor) {
        int variant = this.type;
        // -1 is stored when no id is set
        long stored = -1L;
        // The id comes from a final field, so every call writes the value given at construction.
        Long id = this.value;
        // Types 0, 1 and 2 pick last_viewed_race, last_viewed_ranking and
        // last_viewed_ranking_race; every other type writes selected_event_id.
        switch (variant) {
            case 0:
                c_2.j("it", editor);
                // Example: value 42 with type 1 pairs 42 with last_viewed_ranking, while a null
                // value with type 1 pairs -1 with that key.
                if (id != null) {
                    stored = id.longValue();
                }
                j4_2.O(editor, new Pair("last_viewed_race", Long.valueOf(stored)));
                return;
            case 1:
                c_2.j("it", editor);
                if (id != null) {
                    stored = id.longValue();
                }
                j4_2.O(editor, new Pair("last_viewed_ranking", Long.valueOf(stored)));
                return;
            case 2:
                c_2.j("it", editor);
                if (id != null) {
                    stored = id.longValue();
                }
                j4_2.O(editor, new Pair("last_viewed_ranking_race", Long.valueOf(stored)));
                return;
            default:
                c_2.j("it", editor);
                if (id != null) {
                    stored = id.longValue();
                }
                j4_2.O(editor, new Pair("selected_event_id", Long.valueOf(stored)));
                return;
        }
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // All branches are alike; the type only decides anything inside saveToPreferences.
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
