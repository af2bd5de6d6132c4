/*
 * Shows the forgot-password screen by picking one of two fragment designs from a theme attribute
 * and hosting it in this activity. onCreate sets the content view from the lazily built binding,
 * applies the optional transition animations from the "extra_customization" intent extra, maps
 * sportIdFlavor to a design, builds the matching fragment with the intent's extras, and subscribes
 * to the view model's events. The binding, view model and config lazies are first read inside
 * onCreate.
 */
package nu.veldezo.sportid.password.forgot;

import android.os.Bundle;
import android.util.TypedValue;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.a_2;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.z_2;

import app.auth.AuthViewModel;
import app.auth.AuthActivity;
import app.auth.CustomizationOptions;

import sportid.auth.ForwardingObserver;
import app.event.EventLiveData;

import app.image2.ImageViewModelProvider;
import app.image2.ScopeProvider;

import lazy.ConverterLazy;
import kotlin.Lazy;

import app.login.KoinServiceProvider;

import app.main.ActivityBindingFactory;

import app.prefs.AppActionHandler;


import app.ui.binding.FragmentContainerHostBinding;

import kotlin.LazyThreadSafetyMode;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.sportid.SportIdDesign;

public final class ForgotPasswordActivity extends AuthActivity {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * NONE mode skips locking, so this lazy is meant for reads from one thread; its first read is
     * the setContentView call in onCreate.
     */
    public final Lazy binding = f_2.R(LazyThreadSafetyMode.NONE, new ActivityBindingFactory(this, 4));
    public final Lazy viewModel;

    public ForgotPasswordActivity() {
        ScopeProvider scope = new ScopeProvider(this, 3);
        this.viewModel = f_2.R(LazyThreadSafetyMode.NONE, new ImageViewModelProvider(this, scope, 3));
        // Unlike the other lazies this one uses SYNCHRONIZED mode, so its initializer runs at most
        // once even if it is read from several threads.
        this.analytics = f_2.R(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceProvider(this, 1));
        // The lambda reads the intent only on the first getValue, which happens in onCreate. A
        // missing extra becomes CustomizationOptions(null, null), so callers never get null.
        this.config = new ConverterLazy(() -> { CustomizationOptions options = getIntent().getParcelableExtra("extra_customization"); return options == null ? new CustomizationOptions(null, null) : options; });
    }

    public final Lazy analytics;
    public final ConverterLazy config;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((FragmentContainerHostBinding) binding.getValue()).root);

        int[] animations = ((CustomizationOptions) config.getValue()).transitionAnimations;
        // Only an array of exactly two ids is used, as enter animation then exit animation; a null
        // array or a three-element one leaves the default transition.
        if (animations != null && animations.length == 2) {
            overridePendingTransition(animations[0], animations[1]);

        }

        // The theme's sportIdFlavor attribute decides which design is shown
        TypedValue out = new TypedValue();
        // resolveAttribute returns false when the theme lacks the attribute, and resolve is then
        // null.
        TypedValue resolve = getTheme().resolveAttribute(R.attr.sportIdFlavor, out, true) ? out : null;
        // An unresolvable attribute counts as 0. Only 1 selects Material; 0 and every other value,
        // e.g. 2, fall back to Veldezo.
        int flavor = resolve == null ? 0 : resolve.data;
        SportIdDesign sportIdDesign = flavor == 0 ? SportIdDesign.VELDEZO :
                flavor == 1 ? SportIdDesign.MATERIAL : SportIdDesign.VELDEZO;
        z_2 destinationFragment = null;
        switch (sportIdDesign) {
            case MATERIAL: {
                // Both branches pass the intent's extras, or Bundle.EMPTY when there are none, so
                // the fragment never receives null.
                Bundle extras = getIntent().getExtras();
                destinationFragment = new MaterialForgotPasswordFragment();
                destinationFragment.b0(extras == null ? Bundle.EMPTY : extras);
                break;
            }
            default: {
                Bundle extras = getIntent().getExtras();
                destinationFragment = new VeldezoForgotPasswordFragment();
                destinationFragment.b0(extras == null ? Bundle.EMPTY : extras);
            }
        }
        // This runs only on first creation; after a recreation with saved state, the fragment
        // built above is not handed on.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = z();
            a_2 fragmentTransaction = new a_2(fragmentManager);
            fragmentTransaction.i(R.id.content, destinationFragment, null);
            fragmentTransaction.e();
        }
        // The subscription is made on every onCreate, recreation included, unlike the block above.
        EventLiveData events = ((AuthViewModel) viewModel.getValue()).events;
        events.e(this, new ForwardingObserver(29, new AppActionHandler(5, this)));
    }
}
