/*
 * Material-styled login form. When its view is created it tints its widgets with the optional
 * accent color from the "extra_customization" argument. It fills email and password from
 * AuthViewModel and attaches text callbacks and click listeners that report back through
 * MaterialLoginObserver and MaterialLoginClickListener. Three view-model streams, state,
 * loginInputState and loginState, are observed for the lifetime of the view, so the form redraws
 * as the model changes. getBinding depends on bindingProperties, which the static initializer
 * fills before any instance exists.
 */
package nu.veldezo.sportid.login;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.camera.core.e_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.fragment.app.z_2;

import app.auth.AuthViewModel;
import app.auth.CustomizationOptions;
import org.koin.core.component.KoinComponent;
import app.fragment.FragmentLazyDelegate;
import app.image2.ImageViewModelFactory;
import lazy.ConverterLazy;
import kotlin.Lazy;
import app.settings.ui.ObserverAdapter;
import app.login.MaterialLoginBindFunction;
import app.login.MaterialLoginClickListener;
import app.login.MaterialLoginObserver;
import app.property.PropertyDescriptor;
import app.reflect.ClassReferences;
import app.reflect.PropertyReference1Impl;
import app.register.MaterialRegisterFragmentCompanion;
import org.koin.core.Koin;
import app.ui.binding.FragmentMaterialLoginBinding;
import app.util.AppUtils;

import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.common.primitives.c_2;

import kotlin.LazyThreadSafetyMode;

import nl.meetmijntijd.valenciamaraton.R;

import util.FragmentViewBindingDelegate;

public final class MaterialLoginFragment extends z_2 implements KoinComponent {
    public static final PropertyDescriptor[] bindingProperties;
    public static final MaterialRegisterFragmentCompanion Companion;
    /**
     * View binding built from MaterialLoginBindFunction; it is read only through getBinding,
     * together with the property descriptor from the static block.
     */
    public final FragmentViewBindingDelegate binding = j4_2.X(this, MaterialLoginBindFunction.instance);
    /**
     * NONE mode: no locking on first access, which happens from onViewCreated on the main thread.
     */
    public final Lazy viewModel = f_2.R(LazyThreadSafetyMode.NONE, new ImageViewModelFactory(this, new FragmentLazyDelegate(23, this), 2));
    /**
     * A missing "extra_customization" argument becomes CustomizationOptions(null, null), so
     * accentColor is null and the tint block in onViewCreated is skipped.
     */
    public final ConverterLazy styleParams = new ConverterLazy(() -> { CustomizationOptions options = W().getParcelable("extra_customization"); return options == null ? new CustomizationOptions(null, null) : options; });

    @Override // org.koin.core.component.KoinComponent
    public final Koin getKoin() {
        return e4_2.i();
    }

    public MaterialLoginFragment() {
        super(R.layout.fragment_material_login);
    }

    public final FragmentMaterialLoginBinding getBinding() {
        // bindingProperties[0] comes from the static initializer, which has run before any
        // instance exists, so it is never null here.
        return (FragmentMaterialLoginBinding) this.binding.getValue(this, bindingProperties[0]);
    }

    public final AuthViewModel getViewModel() {
        return (AuthViewModel) this.viewModel.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        c_2.j("view", view);
        Number number = ((CustomizationOptions) this.styleParams.getValue()).accentColor;
        // A null accent leaves every widget with its layout colors; only a set value reaches the
        // tint calls below.
        if (number != null) {
            int color = number.intValue();
            ColorStateList colorList = ColorStateList.valueOf(color);
            c_2.i("valueOf(...)", colorList);
            getBinding().backButton.setImageTintList(colorList);
            getBinding().titleText.setTextColor(color);
            e_2.z(getBinding().passwordInput, ColorStateList.valueOf(color));
            getBinding().saveButton.setBackgroundTintList(ColorStateList.valueOf(color));
            getBinding().cancelButton.setTextColor(d_2.o0(color));
            getBinding().progressBar.setIndeterminateTintList(ColorStateList.valueOf(color));
        }
        getBinding().backButton.setOnClickListener(new MaterialLoginClickListener(this, 0));

        // Each field is filled from the model before its text callback is attached, so the
        // callback is registered only once the initial text is already in place.
        getBinding().emailInput.setText(getViewModel().getEmail());
        TextInputEditText emailInput = getBinding().emailInput;
        c_2.i("emailInput", emailInput);
        AppUtils.addTextChangedCallback(emailInput, new MaterialLoginObserver(this, 0));
        getBinding().passwordInput.setText(getViewModel().getPassword());
        TextInputEditText textInputEditText = getBinding().passwordInput;
        c_2.i("passwordInput", textInputEditText);
        AppUtils.addTextChangedCallback(textInputEditText, new MaterialLoginObserver(this, 1));
        getBinding().saveButton.setOnClickListener(new MaterialLoginClickListener(this, 1));
        getBinding().cancelButton.setOnClickListener(new MaterialLoginClickListener(this, 2));
        // The mask is set in code after the text, so the password shows as dots whatever the
        // layout declares.
        getBinding().passwordInput.setTransformationMethod(new PasswordTransformationMethod());
        // Observers use the view lifecycle owner, so they are removed with the view and a
        // recreated view registers a fresh set instead of adding to the old ones.
        getViewModel().state.observe(getViewLifecycleOwner(), new ObserverAdapter(15, new MaterialLoginObserver(this, 2)));
        getViewModel().loginInputState.observe(getViewLifecycleOwner(), new ObserverAdapter(16, new MaterialLoginObserver(this, 3)));
        getViewModel().loginState.observe(getViewLifecycleOwner(), new ObserverAdapter(17, new MaterialLoginObserver(this, 4)));
    }

    static {
        // The descriptor pairs this class with the getBinding signature; getBinding passes it to
        // the binding delegate as bindingProperties[0].
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(MaterialLoginFragment.class, "getBinding()Lnu/veldezo/sportid/databinding/FragmentMaterialLoginBinding;");
        ClassReferences.instance.getClass();
        bindingProperties = new PropertyDescriptor[]{propertyReference1Impl};
        Companion = new MaterialRegisterFragmentCompanion(3, 0);
    }
}
