package contracts;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The activity result contracts of the avatar setup page, by kind: 0 picks content of a MIME type (GetContent, gives
 * its Uri), 1 asks for a permission (RequestPermission, gives whether it was granted), 2 takes a picture into a Uri
 * (TakePicture, gives whether it was saved).
 */
public final class SetupResultContract extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract contract;

    public SetupResultContract(int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                contract = new ActivityResultContracts.GetContent();
                break;
            case 1:
                contract = new ActivityResultContracts.RequestPermission();
                break;
            default:
                contract = new ActivityResultContracts.TakePicture();
                break;
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
