package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The activity library's built-in contracts under one name, by kind: 0 picks content of a MIME type (GetContent,
 * giving its Uri), 1 asks for one permission (RequestPermission, giving whether it was granted), 2 takes a picture
 * into a Uri (TakePicture, giving whether it was saved).
 */
public final class BuiltInContract extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract contract;

    public BuiltInContract(int kind) {
        switch (kind) {
            case 1:
                contract = new ActivityResultContracts.RequestPermission();
                break;
            case 2:
                contract = new ActivityResultContracts.TakePicture();
                break;
            default:
                contract = new ActivityResultContracts.GetContent();
                break;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    @SuppressWarnings("unchecked")
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
