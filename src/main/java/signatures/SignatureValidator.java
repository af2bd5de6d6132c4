package signatures;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesUtilLight;

/** Whether this build accepts packages signed with debug (test) keys. */
public final class SignatureValidator {
    private SignatureValidator() {
    }

    public static boolean honorsDebugCertificates(Context context) {
        return GooglePlayServicesUtilLight.honorsDebugCertificates(context);
    }
}
