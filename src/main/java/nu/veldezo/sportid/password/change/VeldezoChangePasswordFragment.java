/*
 * Veldezo-styled change-password form on a CoordinatorLayout root. onViewCreated applies the
 * optional accent color, also as error background on each VeldezoInput under the root. It copies
 * the current and new password from AuthViewModel into the two inputs and attaches text callbacks
 * on their inner EditTexts through VeldezoChangePasswordObserver indices 0 and 1. Back and submit
 * are wired through VeldezoChangePasswordBackListener indices 0 and 1. State,
 * changePasswordInputState and changePasswordState are observed through indices 2 to 4 for the
 * life of the view. The static initializer sets bindingProperties and Companion once.
 */
package nu.veldezo.sportid.password.change;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.e_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.z_2;

import app.auth.AuthViewModel;
import app.auth.CustomizationOptions;
import app.changepassword.VeldezoChangePasswordBackListener;
import app.changepassword.VeldezoChangePasswordBindingFactory;
import app.changepassword.VeldezoChangePasswordObserver;
import org.koin.core.component.KoinComponent;
import app.fragment.FragmentLazyDelegate;
import app.image2.ImageViewModelFactory;
import lazy.ConverterLazy;
import kotlin.Lazy;
import app.settings.ui.ObserverAdapter;
import app.property.PropertyDescriptor;
import app.reflect.ClassReferences;
import app.reflect.PropertyReference1Impl;
import app.register.MaterialRegisterFragmentCompanion;
import org.koin.core.Koin;
import app.ui.binding.VeldezoChangePasswordBinding;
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
 * Veldezo-styled change-password form. It fills the current and new password from the
 * AuthViewModel, reports edits back and renders its states.
 */
public final class VeldezoChangePasswordFragment extends z_2 implements KoinComponent {
    public static final PropertyDescriptor[] bindingProperties;

    /**
     * Typed as MaterialRegisterFragmentCompanion; ChangePasswordActivity reads it and calls
     * getClass on it before creating this fragment.
     */
    public static final MaterialRegisterFragmentCompanion Companion;

    /**
     * Binding built from VeldezoChangePasswordBindingFactory and read only through getBinding.
     */
    public final FragmentViewBindingDelegate binding = j4_2.X(this, VeldezoChangePasswordBindingFactory.INSTANCE);

    /**
     * NONE mode: first access takes no lock and happens in onViewCreated on the main thread.
     */
    public final Lazy viewModel = f_2.R(LazyThreadSafetyMode.NONE, new ImageViewModelFactory(this, new FragmentLazyDelegate(26, this), 5));

    /**
     * A missing "extra_customization" argument becomes CustomizationOptions(null, null), leaving
     * accentColor null so nothing is tinted.
     */
    public final ConverterLazy styleParams = new ConverterLazy(() -> { CustomizationOptions options = W().getParcelable("extra_customization"); return options == null ? new CustomizationOptions(null, null) : options; });

    public VeldezoChangePasswordFragment() {
        // Passing the layout id lets Fragment inflate fragment_veldezo_change_password itself,
        // so there is no onCreateView override.
        super(R.layout.fragment_veldezo_change_password);
    }

    public final VeldezoChangePasswordBinding getBinding() {
        return (VeldezoChangePasswordBinding) this.binding.getValue(this, bindingProperties[0]);
    }

    public final AuthViewModel getViewModel() {
        return (AuthViewModel) this.viewModel.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        c_2.j("view", view);
        Number number = ((CustomizationOptions) this.styleParams.getValue()).accentColor;
        // With no accent, every widget keeps its layout colors, including the VeldezoInput error
        // backgrounds.
        if (number != null) {
            int color = number.intValue();
            ColorStateList colorList = ColorStateList.valueOf(color);
            c_2.i("valueOf(...)", colorList);
            getBinding().backButton.setImageTintList(colorList);
            getBinding().titleText.setTextColor(color);
            // Both inputs are VeldezoInput views, so they take the color as an int through
            // setIconTint rather than as a ColorStateList.
            getBinding().currentPasswordInput.setIconTint(color);
            getBinding().newPasswordInput.setIconTint(color);
            getBinding().submitButton.setBackgroundTintList(colorList);
            getBinding().progressBar.setIndeterminateTintList(colorList);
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

        getBinding().backButton.setOnClickListener(new VeldezoChangePasswordBackListener(this, 0));
        getBinding().currentPasswordInput.setText(getViewModel().getCurrentPassword());
        // The callback goes on the inner EditText from getEditText, not on the VeldezoInput
        // wrapper.
        AppUtils.addTextChangedCallback(getBinding().currentPasswordInput.getEditText(), new VeldezoChangePasswordObserver(this, 0));
        // Filled from the model before its callback is attached, in the same order as the current
        // password above.
        getBinding().newPasswordInput.setText(getViewModel().getNewPassword());
        AppUtils.addTextChangedCallback(getBinding().newPasswordInput.getEditText(), new VeldezoChangePasswordObserver(this, 1));
        getBinding().submitButton.setOnClickListener(new VeldezoChangePasswordBackListener(this, 1));
        // Tied to the view lifecycle owner, so these observers end with the view and a recreated
        // view registers new ones.
        getViewModel().state.observe(getViewLifecycleOwner(), new ObserverAdapter(26, new VeldezoChangePasswordObserver(this, 2)));
        getViewModel().changePasswordInputState.observe(getViewLifecycleOwner(), new ObserverAdapter(27, new VeldezoChangePasswordObserver(this, 3)));
        getViewModel().changePasswordState.observe(getViewLifecycleOwner(), new ObserverAdapter(28, new VeldezoChangePasswordObserver(this, 4)));
    }

    @Override // org.koin.core.component.KoinComponent
    public final Koin getKoin() {
        return e4_2.i();
    }

    static {
        // Descriptor that getBinding passes to the binding delegate as bindingProperties[0].
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(VeldezoChangePasswordFragment.class, "getBinding()Lnu/veldezo/sportid/databinding/FragmentVeldezoChangePasswordBinding;");
        ClassReferences.instance.getClass();
        bindingProperties = new PropertyDescriptor[]{propertyReference1Impl};
        Companion = new MaterialRegisterFragmentCompanion(4, 0);
    }
}
