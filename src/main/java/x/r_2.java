package x;

import android.database.Cursor;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/** Helpers under one minified name: a cursor's column index (Room's CursorUtil) and a fragment result. */
public final class r_2 {
    private r_2() {
    }

    /** The index of the column; throws when the cursor has none of that name. */
    public static int l(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }

    /** Hands the result to the listener that the parent fragment manager holds for the key. */
    public static void v(Bundle result, Fragment fragment, String requestKey) {
        fragment.getParentFragmentManager().setFragmentResult(requestKey, result);
    }
}
