package androidx.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The activity base (androidx.activity.ComponentActivity) under its minified name; it is an
 * AppCompatActivity so that the app's activities, which are one too, can be seen as it.
 */
public class m_2 extends AppCompatActivity implements androidx.lifecycle.j0_2, androidx.lifecycle.j2_2 {
    /** getOnBackPressedDispatcher */
    public final z_2 s() {
        return new z_2(getOnBackPressedDispatcher());
    }

    /** getDefaultViewModelProviderFactory */
    public androidx.lifecycle.f2_2 k() {
        return androidx.lifecycle.f2_2.of(getDefaultViewModelProviderFactory());
    }

    /** getDefaultViewModelCreationExtras, under the type the view-model lazies read it as. */
    public final app.savedstate.StateRegistry a() {
        return new app.savedstate.StateRegistry(getDefaultViewModelCreationExtras());
    }

    /** registerForActivityResult, callback first */
    public final androidx.activity.result.d_2 t(androidx.activity.result.b_2 callback, androidx.activity.result.contract.ActivityResultContract contract) {
        return new androidx.activity.result.d_2(registerForActivityResult(contract, (androidx.activity.result.ActivityResultCallback) callback));
    }
}
