package d;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The simple result contracts (ActivityResultContracts) under one minified name, picked by kind: 0 GetContent (a MIME
 * type in, the picked Uri out), 1 RequestPermission (a permission in, whether it is granted out), 2 TakePicture (the
 * Uri to save to in, whether a picture was saved out).
 */
public final class b_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract contract;

    public b_2(int kind) {
        this.kind = kind;
        this.contract = kind == 0 ? new ActivityResultContracts.GetContent()
                : kind == 1 ? new ActivityResultContracts.RequestPermission() : new ActivityResultContracts.TakePicture();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
