/*
 * Hosts the login screen. onCreate inflates a container layout and, when the launching intent
 * supplies two animation ids, overrides the opening transition with them. It then reads the theme
 * attribute sportIdFlavor to choose between a Material and a Veldezo login fragment. The chosen
 * fragment receives the intent's extras as its arguments, including "extra_customization", which
 * the fragments read again for their accent color. The activity itself only observes the
 * AuthViewModel's login result and failure streams, handing each to LoginActivityResultHandler
 * with its own index.
 */
package nu.veldezo.sportid.login;

import android.os.Bundle;
import android.util.TypedValue;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.a_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.auth.AuthActivity;
import app.auth.AuthViewModel;
import app.auth.CustomizationOptions;
import app.image2.ImageViewModelProvider;
import app.image2.ScopeProvider;
import lazy.ConverterLazy;
import kotlin.Lazy;
import app.settings.ui.ObserverAdapter;
import app.login.KoinServiceProvider;
import app.login.LoginActivityResultHandler;
import app.main.ActivityBindingFactory;
import app.ui.binding.FragmentContainerSheetBinding;

import kotlin.LazyThreadSafetyMode;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.sportid.SportIdDesign;

public final class LoginActivity extends AuthActivity {

    /**
     * Built with LazyThreadSafetyMode.NONE, so first access takes no lock; the first read is in
     * onCreate on the main thread.
     */
    public final Lazy binding = f_2.R(LazyThreadSafetyMode.NONE, new ActivityBindingFactory(this, 2));

    public final Lazy viewModel = f_2.R(LazyThreadSafetyMode.NONE, new ImageViewModelProvider(this, new ScopeProvider(this, 1), 1));

    public final Lazy lazyPrimary = f_2.R(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceProvider(this, 0));

    public static final int DEFAULT_VALUE = 0;
    /**
     * Falls back to CustomizationOptions(null, null) when the intent has no "extra_customization"
     * parcelable, so reading animations or accentColor never touches a null options object; those
     * fields can still be null themselves.
     */
    public final ConverterLazy transitionAnimations = new ConverterLazy(() -> { CustomizationOptions options = getIntent().getParcelableExtra("extra_customization"); return options == null ? new CustomizationOptions(null, null) : options; });

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(((FragmentContainerSheetBinding) this.binding.getValue()).root);
        int[] iArr = ((CustomizationOptions) this.transitionAnimations.getValue()).animations;
        // Exactly two ids are needed, enter then exit; an array of length 1 or 3 is ignored and
        // the default transition stays.
        if (iArr != null && iArr.length == 2) {
            overridePendingTransition(iArr[0], iArr[1]);
        }
        // The theme's sportIdFlavor attribute picks the design: 1 is Material, anything else Veldezo.
        TypedValue typedValue = new TypedValue();
        // If the theme lacks the attribute, resolveAttribute returns false and flavor becomes 0,
        // so the Veldezo design is used.
        int flavor = getTheme().resolveAttribute(R.attr.sportIdFlavor, typedValue, true) ? typedValue.data : 0;
        SportIdDesign design = flavor == 1 ? SportIdDesign.MATERIAL : SportIdDesign.VELDEZO;
        Fragment fragment;
        // Null when the intent has no extras; both branches then substitute Bundle.EMPTY, so the
        // fragment always gets a non-null arguments bundle and still sees "extra_customization"
        // whenever the caller sent it.
        Bundle extras = getIntent().getExtras();
        switch (design) {
            case MATERIAL:
                MaterialLoginFragment.Companion.getClass();
                MaterialLoginFragment materialLoginFragment = new MaterialLoginFragment();
                if (extras == null) {
                    extras = Bundle.EMPTY;
                }
                materialLoginFragment.setArguments(extras);
                fragment = materialLoginFragment;
                break;
            default:
                VeldezoLoginFragment.Companion.getClass();
                VeldezoLoginFragment veldezoLoginFragment = new VeldezoLoginFragment();
                if (extras == null) {
                    extras = Bundle.EMPTY;
                }
                veldezoLoginFragment.setArguments(extras);
                fragment = veldezoLoginFragment;
                break;
        }


        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.getClass();
        // bundle is null only on a fresh start; after recreation this block is skipped and the
        // fragment built above is not handed to the fragment manager.
        if (bundle == null) {
            a_2 backStackRecord = new a_2(fragmentManager);
            backStackRecord.i(R.id.content, fragment, null);
            backStackRecord.e();
        }
        ((AuthViewModel) this.viewModel.getValue()).loginResult.observe(this, new ObserverAdapter(13, new LoginActivityResultHandler(this, 0)));
        ((AuthViewModel) this.viewModel.getValue()).loginFailure.observe(this, new ObserverAdapter(14, new LoginActivityResultHandler(this, 1)));
    }

}
