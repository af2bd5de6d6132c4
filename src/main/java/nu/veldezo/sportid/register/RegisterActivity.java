/*
 * Runs the registration screen. Its dependencies are held as lazies that are built in the
 * constructor and only resolved on first getValue. onCreate sets the bound layout as the content
 * view and applies optional transition animations. It then logs a "registration_view" analytics
 * event and picks the Material or Veldezo form fragment from the theme's sportIdFlavor attribute.
 * The fragment is added only on a fresh start. Finally it subscribes to the view model's
 * navigation, result and close events.
 */
package nu.veldezo.sportid.register;

import android.os.Bundle;
import android.util.TypedValue;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.a_2;
import androidx.fragment.app.z_2;
import androidx.fragment.app.FragmentManager;

import app.analytics.AnalyticsEvent;
import app.auth.AuthViewModel;
import app.auth.CustomizationOptions;
import app.auth.AuthActivity;
import app.image2.ImageViewModelProvider;
import app.image2.ScopeProvider;
import app.login.KoinServiceProvider;
import app.main.ActivityBindingFactory;
import app.main.MultiplexListener;
import app.ui.binding.FragmentContainerFrameBinding;

import events.LiveEvent;

import kotlin.LazyThreadSafetyMode;

import lazy.ConverterLazy;
import lazy.DefaultExtender;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.sportid.SportIdDesign;

import register.RegisterActivityArgsProvider;
import register.RegisterActivityObserver;

import androidx.activity.result.contract.ActivityResultContracts;

import sportid.auth.ForwardingObserver;

import analytics.AnalyticsTracker;

public final class RegisterActivity extends AuthActivity {
    /**
     * NONE mode skips locking, so this binding, like the view model, is meant to be read on one
     * thread; the Koin-backed lazies below use SYNCHRONIZED instead.
     */
    public final DefaultExtender binding = f_2.R(LazyThreadSafetyMode.NONE, new ActivityBindingFactory(this, 5));
    public final DefaultExtender viewModel;
    public final ConverterLazy registerArgument;
    public final ConverterLazy launchArgument;
    public final DefaultExtender analytics;
    public final DefaultExtender injectedService;
    public final ConverterLazy customizationOptions;

    public RegisterActivity() {
        ScopeProvider scopeProvider = new ScopeProvider(this, 4);
        this.viewModel = f_2.R(LazyThreadSafetyMode.NONE, new ImageViewModelProvider(this, scopeProvider, 4));
        this.registerArgument = new ConverterLazy(new RegisterActivityArgsProvider(this, 2));
        this.launchArgument = new ConverterLazy(new RegisterActivityArgsProvider(this, 0));
        this.analytics = f_2.R(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceProvider(this, 3));
        this.injectedService = f_2.R(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceProvider(this, 4));
        this.customizationOptions = new ConverterLazy(new RegisterActivityArgsProvider(this, 1));
        // Result callers have to be registered before the activity reaches the started state,
        // which is why this sits in the constructor rather than in onCreate.
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MultiplexListener(18, this));
    }

    public static final int DEFAULT_DESIGN = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(((FragmentContainerFrameBinding) this.binding.getValue()).root);
        int[] transitions = ((CustomizationOptions) this.customizationOptions.getValue()).transitionAnimations;
        // Both entries are needed: index 0 is the enter animation and index 1 the exit one. A null
        // array or any other length, such as one entry or three, leaves the default transition.
        if (transitions != null && transitions.length == 2) {
            int enterAnimation = transitions[0];
            int exitAnimation = transitions[1];
            overridePendingTransition(enterAnimation, exitAnimation);
        }
        ((AnalyticsTracker) this.analytics.getValue()).track(new AnalyticsEvent("registration_view"));
        TypedValue typedValue = new TypedValue();
        // When the theme does not define sportIdFlavor, resolveAttribute returns false and attr
        // stays null, so the flavor falls back to 0 below.
        TypedValue attr = !getTheme().resolveAttribute(R.attr.sportIdFlavor, typedValue, true) ? null : typedValue;
        SportIdDesign sportIdDesign = SportIdDesign.VELDEZO;
        // For example, a theme with sportIdFlavor 1 gives the Material form, while 2 or an unset
        // attribute gives the Veldezo form.
        int flavor = attr != null ? attr.data : 0;
        // Only flavor 1 selects MATERIAL; 0 and every other value keep VELDEZO.
        if (flavor != 0) {
            sportIdDesign = flavor != 1 ? sportIdDesign : SportIdDesign.MATERIAL;
        }
        z_2 fragment;
        switch (sportIdDesign) {
            case MATERIAL: {
                Bundle extras = getIntent().getExtras();
                fragment = new MaterialRegisterFragment();
                // Missing intent extras are replaced by Bundle.EMPTY, so b0 is never handed null.
                fragment.b0(extras == null ? Bundle.EMPTY : extras);
                break;
            }
            default: {
                Bundle extras = getIntent().getExtras();
                fragment = new VeldezoRegisterFragment();
                fragment.b0(extras == null ? Bundle.EMPTY : extras);
                break;
            }
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        // A non-null bundle means the activity is being recreated and the fragment manager
        // restores the earlier fragment. Adding again would stack a second form in R.id.content,
        // so the fragment built above goes unused in that case.
        if (bundle == null) {
            a_2 transaction = new a_2(fragmentManager);
            transaction.i(R.id.content, fragment, null);
            transaction.e();
        }
        // All three event observers use this activity as their owner and are attached after the
        // fragment transaction, if any, is committed.
        LiveEvent navigationEvent = ((AuthViewModel) this.viewModel.getValue()).navigationEvent;
        // Each event gets its own ForwardingObserver id (14, 15 or 16) and
        // RegisterActivityObserver index (0, 1 or 2); keep these pairs unique when adding events.
        navigationEvent.e(this, new ForwardingObserver(14, new RegisterActivityObserver(this, 0)));
        LiveEvent resultEvent = ((AuthViewModel) this.viewModel.getValue()).resultEvent;
        resultEvent.e(this, new ForwardingObserver(15, new RegisterActivityObserver(this, 1)));
        LiveEvent closeEvent = ((AuthViewModel) this.viewModel.getValue()).closeEvent;
        closeEvent.e(this, new ForwardingObserver(16, new RegisterActivityObserver(this, 2)));
    }
}
