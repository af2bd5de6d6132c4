package androidx.activity.result;

import android.content.Intent;

/** An activity's result (ActivityResult) under its minified name: {@link #C} the result code, {@link #H} the data. */
public final class a_2 {
    public final int C;
    public final Intent H;

    public a_2(ActivityResult result) {
        this.C = result.getResultCode();
        this.H = result.getData();
    }
}
