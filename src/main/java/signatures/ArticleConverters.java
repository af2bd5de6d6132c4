package signatures;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.android.gms.common.GoogleSignatureVerifier;

/** Checks that a package is signed by Google (Play services' GoogleSignatureVerifier); one per app. */
public final class ArticleConverters {
    private static ArticleConverters instance;

    public final Object context;

    private ArticleConverters(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized ArticleConverters getInstance(Context context) {
        if (instance == null) {
            instance = new ArticleConverters(context);
        }
        return instance;
    }

    /** With testKeys, a package signed with Google's test keys also passes (once debug certificates are honoured). */
    public static boolean hasGoogleSignature(PackageInfo packageInfo, boolean testKeys) {
        GoogleSignatureVerifier verifier = GoogleSignatureVerifier.getInstance((Context) instance.context);
        return testKeys ? verifier.isPackageGoogleSigned(packageInfo.packageName) : verifier.isGooglePublicSignedPackage(packageInfo);
    }
}
