/*
 * Launches the caller's Intent unchanged and hands back its outcome as an ActivityResult wrapped
 * in a_2.
 */
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

/** Starts an activity for its result (StartActivityForResult); the result comes as androidx.activity.result.a_2. */
public class ActivityForResultContract extends ActivityResultContract<Intent, androidx.activity.result.a_2> {
    @Override
    public Intent createIntent(Context context, Intent input) {
        // The input is already the Intent to launch, so nothing is built from the context.
        return input;
    }

    @Override
    public androidx.activity.result.a_2 parseResult(int resultCode, Intent intent) {
        // Every result code, cancelled included, is wrapped as is, and a null data Intent stays
        // null inside the ActivityResult.
        return new androidx.activity.result.a_2(new ActivityResult(resultCode, intent));
    }
}
