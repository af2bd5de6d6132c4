/*
 * Material-styled change-password form with a current and a new password field. onViewCreated
 * applies the optional accent color from the "extra_customization" argument and fills both fields
 * from AuthViewModel. It attaches text callbacks through MaterialChangePasswordObserver indices 0
 * and 1 and masks both fields. The same observer class, at indices 2 to 4, watches state,
 * changePasswordInputState and changePasswordState. Back and submit clicks go to
 * MaterialChangePasswordBackListener with indices 0 and 1. getBinding depends on bindingProperties
 * from the static initializer.
 */
package nu.veldezo.sportid.password.change;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.camera.core.e_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.z_2;

import app.auth.AuthViewModel;
import app.auth.CustomizationOptions;
import app.changepassword.MaterialChangePasswordBackListener;
import app.changepassword.MaterialChangePasswordBindingFactory;
import app.changepassword.MaterialChangePasswordObserver;
import org.koin.core.component.KoinComponent;
import app.fragment.FragmentLazyDelegate;
import app.image2.ImageViewModelFactory;
import lazy.ConverterLazy;
import kotlin.Lazy;
import app.settings.ui.ObserverAdapter;
import app.db.MaterialChangePasswordCompanion;
import app.property.PropertyDescriptor;
import app.reflect.ClassReferences;
import app.reflect.PropertyReference1Impl;
import org.koin.core.Koin;
import app.ui.binding.CoordinatorFormBinding;
import app.util.AppUtils;

import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.common.primitives.c_2;

import kotlin.LazyThreadSafetyMode;

import nl.meetmijntijd.valenciamaraton.R;

import util.FragmentViewBindingDelegate;

public final class MaterialChangePasswordFragment extends z_2 implements KoinComponent {
    public static final PropertyDescriptor[] bindingProperties;
    public static final MaterialChangePasswordCompanion Companion;

    /**
     * Binding built from MaterialChangePasswordBindingFactory; getBinding casts it to
     * CoordinatorFormBinding.
     */
    public final FragmentViewBindingDelegate binding = j4_2.X(this, MaterialChangePasswordBindingFactory.INSTANCE);

    /**
     * NONE mode: the first read, from onViewCreated on the main thread, takes no lock.
     */
    public final Lazy viewModel = f_2.R(LazyThreadSafetyMode.NONE, new ImageViewModelFactory(this, new FragmentLazyDelegate(25, this), 4));

    /**
     * A missing "extra_customization" argument becomes CustomizationOptions(null, null), so
     * accentColor is null and the tint block is skipped.
     */
    public final ConverterLazy styleParams = new ConverterLazy(() -> { CustomizationOptions options = W().getParcelable("extra_customization"); return options == null ? new CustomizationOptions(null, null) : options; });

    public MaterialChangePasswordFragment() {
        super(R.layout.fragment_material_change_password);
    }

    public final CoordinatorFormBinding getBinding() {
        return (CoordinatorFormBinding) this.binding.getValue(this, bindingProperties[0]);
    }

    public final AuthViewModel getViewModel() {
        return (AuthViewModel) this.viewModel.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        c_2.j("view", view);
        Number number = ((CustomizationOptions) this.styleParams.getValue()).accentColor;
        // With no accent set, all widgets keep their layout colors.
        if (number != null) {
            int color = number.intValue();
            ColorStateList colorList = ColorStateList.valueOf(color);
            c_2.i("valueOf(...)", colorList);
            getBinding().backButton.setImageTintList(colorList);
            getBinding().messageText.setTextColor(color);
            // Each password field gets its own ColorStateList built from the same color, while the
            // submit button and progress bar share colorList.
            e_2.z(getBinding().currentPasswordInput, ColorStateList.valueOf(color));
            e_2.z(getBinding().newPasswordInput, ColorStateList.valueOf(color));
            getBinding().submitButton.setBackgroundTintList(colorList);
            getBinding().progressBar.setIndeterminateTintList(colorList);
        }
        getBinding().backButton.setOnClickListener(new MaterialChangePasswordBackListener(this, 0));
        // Each field is set from the model before its callback is attached, so the callback is
        // registered only once the initial text is in place.
        getBinding().currentPasswordInput.setText(getViewModel().getCurrentPassword());
        TextInputEditText textInputEditText = getBinding().currentPasswordInput;
        c_2.i("currentPasswordInput", textInputEditText);
        AppUtils.addTextChangedCallback(textInputEditText, new MaterialChangePasswordObserver(this, 0));
        getBinding().newPasswordInput.setText(getViewModel().getNewPassword());
        TextInputEditText textInputEditText2 = getBinding().newPasswordInput;
        c_2.i("newPasswordInput", textInputEditText2);
        AppUtils.addTextChangedCallback(textInputEditText2, new MaterialChangePasswordObserver(this, 1));
        getBinding().submitButton.setOnClickListener(new MaterialChangePasswordBackListener(this, 1));
        // Masking is set in code after the text, so both passwords appear as dots regardless of
        // the layout.
        getBinding().currentPasswordInput.setTransformationMethod(new PasswordTransformationMethod());
        getBinding().newPasswordInput.setTransformationMethod(new PasswordTransformationMethod());
        // Observers use the view lifecycle owner, so they end with the view and a recreated view
        // registers a new set.
        getViewModel().state.observe(getViewLifecycleOwner(), new ObserverAdapter(23, new MaterialChangePasswordObserver(this, 2)));
        getViewModel().changePasswordInputState.observe(getViewLifecycleOwner(), new ObserverAdapter(24, new MaterialChangePasswordObserver(this, 3)));
        getViewModel().changePasswordState.observe(getViewLifecycleOwner(), new ObserverAdapter(25, new MaterialChangePasswordObserver(this, 4)));
    }

    @Override // org.koin.core.component.KoinComponent
    public final Koin getKoin() {
        return e4_2.i();
    }

    static {
        // Descriptor that getBinding hands to the binding delegate as bindingProperties[0].
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(MaterialChangePasswordFragment.class, "getBinding()Lnu/veldezo/sportid/databinding/FragmentMaterialChangePasswordBinding;");
        ClassReferences.instance.getClass();
        bindingProperties = new PropertyDescriptor[]{propertyReference1Impl};
        Companion = new MaterialChangePasswordCompanion(3, 0);
    }
}
