/*
 * Builds the Material-styled forgot-password form and ties it to the shared AuthViewModel. When R
 * receives the view, the optional accent colour from the "extra_customization" argument tints the
 * back button, title, submit button and progress bar. The email field is filled from the view
 * model, and click and text-change callbacks are attached. The view model's enabled and
 * errorMessage streams are then observed with u() as owner. getBinding reads the view binding
 * through a delegate keyed by the single entry in bindingProperties.
 */
package nu.veldezo.sportid.password.forgot;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.z_2;

import app.auth.AuthViewModel;
import app.auth.CustomizationOptions;

import sportid.auth.ForgotPasswordClickListener;
import sportid.auth.ForwardingObserver;
import sportid.auth.MaterialForgotPasswordBinder;
import sportid.auth.MaterialForgotPasswordLambda;

import app.companion.MaterialForgotPasswordCompanion;

import app.contract.FragmentMetadata;

import app.fragment.FragmentLazyDelegate;

import app.image2.ImageViewModelFactory;

import org.koin.core.component.KoinComponent;

import lazy.ConverterLazy;
import kotlin.Lazy;


import app.reflect.ClassReferences;
import app.reflect.PropertyReference1;

import org.koin.core.Koin;

import app.ui.binding.FragmentMaterialForgotPasswordBinding;

import app.util.AppUtils;

import util.FragmentViewBindingDelegate;

import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.common.primitives.c_2;

import kotlin.LazyThreadSafetyMode;

import nl.meetmijntijd.valenciamaraton.R;

public final class MaterialForgotPasswordFragment extends z_2 implements KoinComponent {
    /**
     * Holds one property reference, which getBinding passes to the binding delegate as its key on
     * each call.
     */
    public static final FragmentMetadata[] bindingProperties;

    public final FragmentViewBindingDelegate binding;
    public final Lazy viewModel;

    static {
        FragmentMetadata[] kPropertyArr = new FragmentMetadata[1];
        kPropertyArr[0] = new PropertyReference1(MaterialForgotPasswordFragment.class, "getBinding()Lnu/veldezo/sportid/databinding/FragmentMaterialForgotPasswordBinding;");
        ClassReferences.factory.getClass();
        bindingProperties = kPropertyArr;
    }

    public MaterialForgotPasswordFragment() {
        super(R.layout.fragment_material_forgot_password);
        this.binding = j4_2.X(this, MaterialForgotPasswordBinder.INSTANCE);
        this.viewModel = f_2.R(LazyThreadSafetyMode.NONE, new ImageViewModelFactory(this, new FragmentLazyDelegate(27, this), 6));
        // Reads the customization from W() rather than from the activity intent, lazily on first
        // use in R; a missing entry becomes CustomizationOptions(null, null).
        this.config = new ConverterLazy(() -> { CustomizationOptions options = W().getParcelable("extra_customization"); return options == null ? new CustomizationOptions(null, null) : options; });
    }

    public final ConverterLazy config;

    @Override
    public final void R(View view, Bundle savedInstanceState) {
        c_2.j("view", view);
        Number number = ((CustomizationOptions) config.getValue()).accentColor;
        // A null accentColor leaves all four views with their layout colours. The icon, button and
        // progress tints need a ColorStateList, while setTextColor takes the plain int.
        if (number != null) {
            int accent = number.intValue();
            ColorStateList valueOf = ColorStateList.valueOf(accent);
            getBinding().backButton.setImageTintList(valueOf);
            getBinding().titleText.setTextColor(accent);
            getBinding().submitButton.setBackgroundTintList(valueOf);
            getBinding().progressBar.setIndeterminateTintList(valueOf);
        }

        getBinding().backButton.setOnClickListener(new ForgotPasswordClickListener(this, 0));
        // The stored email is written before the text-change callback is attached below, so the
        // callback only sees later edits.
        getBinding().emailInput.setText(((AuthViewModel) viewModel.getValue()).getEmail());
        TextInputEditText emailInput = getBinding().emailInput;
        c_2.i("emailInput", emailInput);
        AppUtils.addTextChangedCallback(
                emailInput,
                new MaterialForgotPasswordLambda(this, 0)
        );

        // The same listener class serves both buttons, told apart by index 0 for back and 1 for
        // submit.
        getBinding().submitButton.setOnClickListener(new ForgotPasswordClickListener(this, 1));
        ((AuthViewModel) viewModel.getValue()).enabled.e(u(),
                new ForwardingObserver(0, new MaterialForgotPasswordLambda(this, 1)));
        ((AuthViewModel) viewModel.getValue()).errorMessage.e(u(),
                new ForwardingObserver(1, new MaterialForgotPasswordLambda(this, 2)));
    }

    @Override
    public final Koin getKoin() {
        // Required by KoinComponent; it returns whatever e4_2.i() provides.
        return e4_2.i();
    }

    /**
     * Every call goes back through the delegate with bindingProperties[0], and R calls it once for
     * each view it touches.
     */
    public final FragmentMaterialForgotPasswordBinding getBinding() {
        return (FragmentMaterialForgotPasswordBinding) binding.getValue(this, bindingProperties[0]);
    }

    public static final MaterialForgotPasswordCompanion companion = new MaterialForgotPasswordCompanion(4, 0);
}
