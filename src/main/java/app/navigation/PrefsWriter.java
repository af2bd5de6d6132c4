/*
 * One lambda class whose type code picks the behaviour. Codes 0 and 1 pass a string, or a Pair's
 * first element, with the stored name to c_2.c. Code 3 prepends the name to a line, and 4, 5 or
 * any other code writes the name into a SharedPreferences editor.
 */
package app.navigation;

import android.content.SharedPreferences;

import kotlin.Pair;
import kotlin.Unit;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import kotlin.jvm.functions.Function1;

import lambdas.LambdaBase;

public final class PrefsWriter extends LambdaBase implements Function1 {
    public final String $name;
    public final int $type;

    public PrefsWriter(String name, int type) {
        super(1);
        $type = type;
        $name = name;
    }

    /**
     * Picks the preference key: 4 is anonymous_name, 5 is push_token, and any other code is
     * unique_identifier.
     */
    public final void invoke(SharedPreferences.Editor editor) {
        switch (this.$type) {
            case 4:
                c_2.j("it", editor);
                j4_2.O(editor, new Pair("anonymous_name", $name));
                return;
            case 5:
                c_2.j("it", editor);
                j4_2.O(editor, new Pair("push_token", $name));
                return;
            default:
                c_2.j("it", editor);
                j4_2.O(editor, new Pair("unique_identifier", $name));
                return;
        }
    }

    @Override
    public final Object invoke(Object p0) {
        switch ($type) {
            case 0:
                return c_2.c((String) p0, $name);
            case 1:
                Pair pair = (Pair) p0;
                c_2.j("it", pair);
                return c_2.c(pair.getFirst(), $name);
            case 3:
                String line = (String) p0;
                c_2.j("line", line);
                // Example: name "id: " and line "x" give "id: x".
                return $name + line;
            case 4:
                invoke((SharedPreferences.Editor) p0);
                return Unit.INSTANCE;
            case 5:
                invoke((SharedPreferences.Editor) p0);
                return Unit.INSTANCE;
            // Code 2 or any unlisted code lands here and treats the argument as an editor.
            default:
                invoke((SharedPreferences.Editor) p0);
                return Unit.INSTANCE;
        }
    }
}
