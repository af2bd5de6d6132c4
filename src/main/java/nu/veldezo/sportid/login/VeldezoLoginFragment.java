/*
 * Builds the Veldezo version of the login form on a CoordinatorLayout root. onViewCreated first
 * applies the optional accent color, including as error background on each VeldezoInput found
 * under the root. It copies email and password from AuthViewModel into the inputs and wires back,
 * submit and forgot-password clicks through VeldezoLoginClickListener with indices 0 to 2. Text
 * edits go to VeldezoLoginObserver indices 0 and 1. The same class, at indices 2 to 4, observes
 * state, loginInputState and loginState. bindingProperties and Companion are set once in the
 * static initializer.
 */
package nu.veldezo.sportid.login;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.e_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.z_2;

import app.auth.AuthViewModel;
import app.auth.CustomizationOptions;
import org.koin.core.component.KoinComponent;
import app.fragment.FragmentLazyDelegate;
import app.image2.ImageViewModelFactory;
import lazy.ConverterLazy;
import kotlin.Lazy;
import app.settings.ui.ObserverAdapter;
import app.login.VeldezoLoginBindFunction;
import app.login.VeldezoLoginClickListener;
import app.login.VeldezoLoginObserver;
import app.property.PropertyDescriptor;
import app.reflect.ClassReferences;
import app.reflect.PropertyReference1Impl;
import org.koin.core.Koin;
import app.sportunitylogin.VeldezoLoginCompanion;
import app.ui.binding.FragmentVeldezoLoginBinding;
import app.util.AppUtils;

import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import kotlin.LazyThreadSafetyMode;
import kotlin.sequences.Sequence;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.shared.components.VeldezoInput;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

import util.FragmentViewBindingDelegate;

/**
 * Veldezo-styled login form. It fills email and password from the AuthViewModel, reports edits
 * back to it and renders its states.
 */
public final class VeldezoLoginFragment extends z_2 implements KoinComponent {
    public static final PropertyDescriptor[] bindingProperties;
    public static final VeldezoLoginCompanion Companion;

    /**
     * Binding built from VeldezoLoginBindFunction and read only through getBinding.
     */
    public final FragmentViewBindingDelegate binding = j4_2.X(this, VeldezoLoginBindFunction.instance);

    /**
     * NONE mode: first access takes no lock; onViewCreated reads it on the main thread.
     */
    public final Lazy viewModel = f_2.R(LazyThreadSafetyMode.NONE, new ImageViewModelFactory(this, new FragmentLazyDelegate(24, this), 3));

    /**
     * A missing "extra_customization" argument becomes CustomizationOptions(null, null), so
     * accentColor is null and nothing is tinted.
     */
    public final ConverterLazy styleParams = new ConverterLazy(() -> { CustomizationOptions options = W().getParcelable("extra_customization"); return options == null ? new CustomizationOptions(null, null) : options; });

    public VeldezoLoginFragment() {
        // Passing the layout id lets Fragment inflate fragment_veldezo_login itself, so there
        // is no onCreateView override.
        super(R.layout.fragment_veldezo_login);
    }

    @Override // org.koin.core.component.KoinComponent
    public final Koin getKoin() {
        return e4_2.i();
    }

    public final FragmentVeldezoLoginBinding getBinding() {
        // bindingProperties[0] comes from the static block, which runs before any instance exists,
        // so it is never null here.
        return (FragmentVeldezoLoginBinding) this.binding.getValue(this, bindingProperties[0]);
    }

    public final AuthViewModel getViewModel() {
        return (AuthViewModel) this.viewModel.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        c_2.j("view", view);
        Number number = ((CustomizationOptions) this.styleParams.getValue()).accentColor;
        // Without an accent every widget keeps its layout colors, including the VeldezoInput error
        // backgrounds.
        if (number != null) {
            int color = number.intValue();
            ColorStateList colorList = ColorStateList.valueOf(color);
            c_2.i("valueOf(...)", colorList);
            getBinding().backButton.setImageTintList(colorList);
            getBinding().titleText.setTextColor(color);
            // The password field is a VeldezoInput, so it takes the color as an int through
            // setIconTint rather than as a ColorStateList.
            getBinding().passwordInput.setIconTint(color);
            getBinding().submitButton.setBackgroundTintList(ColorStateList.valueOf(color));
            getBinding().forgotPasswordButton.setTextColor(d_2.o0(color));
            getBinding().progressBar.setIndeterminateTintList(ColorStateList.valueOf(color));
            CoordinatorLayout root = getBinding().root;
            c_2.i("getRoot(...)", root);
            // Give every VeldezoInput in the layout the accent color as error background.
            Sequence inputs = SequencesKt.filterIsInstance(e_2.h(root), VeldezoInput.class);
            Iterator iterator = inputs.iterator();
            // The cast assumes the sequence yields only VeldezoInput views; any other view type
            // would throw ClassCastException.
            while (iterator.hasNext()) {
                ((VeldezoInput) iterator.next()).setErrorBackgroundColor(color);
            }
        }
        getBinding().backButton.setOnClickListener(new VeldezoLoginClickListener(this, 0));

        // Filled from the model before the callback is attached, so the callback is registered
        // only after the initial text is in place; the password field below follows the same
        // order.
        getBinding().emailInput.setText(getViewModel().getEmail());
        // The callback goes on the inner EditText from getEditText, not on the VeldezoInput
        // wrapper.
        AppUtils.addTextChangedCallback(getBinding().emailInput.getEditText(), new VeldezoLoginObserver(this, 0));
        getBinding().passwordInput.setText(getViewModel().getPassword());
        AppUtils.addTextChangedCallback(getBinding().passwordInput.getEditText(), new VeldezoLoginObserver(this, 1));
        getBinding().submitButton.setOnClickListener(new VeldezoLoginClickListener(this, 1));

        // Index 2 separates this listener from back (0) and submit (1); all three share
        // VeldezoLoginClickListener.
        getBinding().forgotPasswordButton.setOnClickListener(new VeldezoLoginClickListener(this, 2));


        // Bound to the view lifecycle owner, so these observers go away with the view and a
        // recreated view adds a fresh set.
        getViewModel().state.observe(getViewLifecycleOwner(), new ObserverAdapter(18, new VeldezoLoginObserver(this, 2)));
        getViewModel().loginInputState.observe(getViewLifecycleOwner(), new ObserverAdapter(19, new VeldezoLoginObserver(this, 3)));
        getViewModel().loginState.observe(getViewLifecycleOwner(), new ObserverAdapter(20, new VeldezoLoginObserver(this, 4)));
    }

    static {
        // Descriptor handed to the binding delegate by getBinding as bindingProperties[0].
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(VeldezoLoginFragment.class, "getBinding()Lnu/veldezo/sportid/databinding/FragmentVeldezoLoginBinding;");
        ClassReferences.instance.getClass();
        bindingProperties = new PropertyDescriptor[]{propertyReference1Impl};
        Companion = new VeldezoLoginCompanion(3, 0);
    }
}
