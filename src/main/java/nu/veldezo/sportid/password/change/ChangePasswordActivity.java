/*
 * Hosts the change-password screen with the same flow as the login activity. It inflates a
 * container layout and reads the theme attribute sportIdFlavor to pick a Material or Veldezo
 * change-password fragment. The intent's extras are passed on as fragment arguments, and the
 * fragment is added only on a fresh start. The activity then watches AuthViewModel's
 * passwordChanged and passwordChangeFailure streams, sending each to ChangePasswordResultHandler
 * with index 0 or 1. Unlike the login activity, it reads no transition animations.
 */
package nu.veldezo.sportid.password.change;

import android.os.Bundle;
import android.util.TypedValue;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.a_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.auth.AuthActivity;
import app.auth.AuthViewModel;
import app.changepassword.ChangePasswordResultHandler;
import app.image2.ImageViewModelProvider;
import app.image2.ScopeProvider;
import kotlin.Lazy;
import app.settings.ui.ObserverAdapter;
import app.main.ActivityBindingFactory;
import app.db.MaterialChangePasswordCompanion;
import app.register.MaterialRegisterFragmentCompanion;
import app.ui.binding.FragmentContainerBinding;

import kotlin.LazyThreadSafetyMode;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.sportid.SportIdDesign;

public final class ChangePasswordActivity extends AuthActivity {

    /**
     * NONE mode: no locking on first access, which is in onCreate on the main thread.
     */
    public final Lazy binding = f_2.R(LazyThreadSafetyMode.NONE, new ActivityBindingFactory(this, 3));

    public final Lazy viewModel = f_2.R(LazyThreadSafetyMode.NONE, new ImageViewModelProvider(this, new ScopeProvider(this, 2), 2));

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(((FragmentContainerBinding) this.binding.getValue()).root);
        // The theme's sportIdFlavor attribute picks the design: 1 is Material, anything else Veldezo.
        TypedValue typedValue = new TypedValue();
        // If the theme lacks the attribute, resolveAttribute returns false and flavor becomes 0,
        // so the Veldezo design is used.
        int flavor = getTheme().resolveAttribute(R.attr.sportIdFlavor, typedValue, true) ? typedValue.data : 0;
        SportIdDesign design = flavor == 1 ? SportIdDesign.MATERIAL : SportIdDesign.VELDEZO;
        Fragment fragment;
        // Null when the intent has no extras; each branch then substitutes Bundle.EMPTY, so the
        // fragment always receives a non-null bundle and still sees "extra_customization" whenever
        // the caller sent it.
        Bundle extras = getIntent().getExtras();
        switch (design) {
            case MATERIAL:
                MaterialChangePasswordCompanion materialChangePasswordCompanion = MaterialChangePasswordFragment.Companion;
                materialChangePasswordCompanion.getClass();
                MaterialChangePasswordFragment materialChangePasswordFragment = new MaterialChangePasswordFragment();
                if (extras == null) {
                    extras = Bundle.EMPTY;
                }
                materialChangePasswordFragment.setArguments(extras);
                fragment = materialChangePasswordFragment;
                break;
            default:
                MaterialRegisterFragmentCompanion materialRegisterFragmentCompanion = VeldezoChangePasswordFragment.Companion;
                materialRegisterFragmentCompanion.getClass();
                VeldezoChangePasswordFragment veldezoChangePasswordFragment = new VeldezoChangePasswordFragment();
                if (extras == null) {
                    extras = Bundle.EMPTY;
                }
                veldezoChangePasswordFragment.setArguments(extras);
                fragment = veldezoChangePasswordFragment;
                break;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.getClass();
        // Runs only when bundle is null, a fresh start; after recreation this block is skipped and
        // the fragment built above is not handed to the fragment manager.
        if (bundle == null) {
            a_2 backStackRecord = new a_2(fragmentManager);
            backStackRecord.i(R.id.content, fragment, null);
            backStackRecord.e();
        }
        ((AuthViewModel) this.viewModel.getValue()).passwordChanged.observe(this, new ObserverAdapter(21, new ChangePasswordResultHandler(this, 0)));
        ((AuthViewModel) this.viewModel.getValue()).passwordChangeFailure.observe(this, new ObserverAdapter(22, new ChangePasswordResultHandler(this, 1)));
    }

}
