/*
 * Builds the Veldezo-styled forgot-password form, doing the same work as the Material form but
 * with this layout's views. In R, the optional accent colour from the "extra_customization"
 * argument tints the back button, title, submit button and progress bar. It also becomes the error
 * background of each VeldezoInput found under the binding root. The email field is then prefilled
 * from the shared AuthViewModel, and back clicks, submit clicks and email edits are wired to
 * callbacks. Finally the enabled and errorMessage streams are observed with u() as owner.
 */
package nu.veldezo.sportid.password.forgot;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.e_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.z_2;

import app.auth.AuthViewModel;
import app.auth.CustomizationOptions;

import sportid.auth.ForwardingObserver;
import sportid.auth.VeldezoForgotPasswordBinder;
import sportid.auth.VeldezoForgotPasswordClickListener;
import sportid.auth.VeldezoForgotPasswordLambda;

import app.contract.FragmentMetadata;

import app.db.MaterialChangePasswordCompanion;

import app.fragment.FragmentLazyDelegate;

import app.image2.ImageViewModelFactory;

import org.koin.core.component.KoinComponent;

import lazy.ConverterLazy;
import kotlin.Lazy;


import app.reflect.ClassReferences;
import app.reflect.PropertyReference1;

import org.koin.core.Koin;

import app.ui.binding.FragmentVeldezoForgotPasswordBinding;

import app.util.AppUtils;

import util.FragmentViewBindingDelegate;

import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import kotlin.LazyThreadSafetyMode;
import kotlin.sequences.SequencesKt;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.shared.components.VeldezoInput;

import java.util.Iterator;

/**
 * Veldezo-styled forgot-password form; its email field is a VeldezoInput, so the change
 * callback goes on the EditText inside it.
 */
public final class VeldezoForgotPasswordFragment extends z_2 implements KoinComponent {
    /**
     * One-element array whose reference is the key that getBinding passes to the binding delegate.
     */
    public static final FragmentMetadata[] bindingProperties;
    public final FragmentViewBindingDelegate binding;
    public final Lazy viewModel;
    public final ConverterLazy config;

    static {
        FragmentMetadata[] kPropertyArr = new FragmentMetadata[1];
        kPropertyArr[0] = new PropertyReference1(VeldezoForgotPasswordFragment.class, "getBinding()Lnu/veldezo/sportid/databinding/FragmentVeldezoForgotPasswordBinding;");
        ClassReferences.factory.getClass();
        bindingProperties = kPropertyArr;
    }

    public VeldezoForgotPasswordFragment() {
        super(R.layout.fragment_veldezo_forgot_password);
        this.binding = j4_2.X(this, VeldezoForgotPasswordBinder.INSTANCE);
        // NONE mode, so there is no locking; in this class the lazy is read only from R.
        this.viewModel = f_2.R(LazyThreadSafetyMode.NONE, new ImageViewModelFactory(this, new FragmentLazyDelegate(28, this), 7));
        // The customization comes from W() on its first read in R, and a missing entry becomes
        // CustomizationOptions(null, null).
        this.config = new ConverterLazy(() -> { CustomizationOptions options = W().getParcelable("extra_customization"); return options == null ? new CustomizationOptions(null, null) : options; });
    }

    @Override
    public final void R(View view, Bundle savedInstanceState) {
        c_2.j("view", view);
        Number number = ((CustomizationOptions) this.config.getValue()).accentColor;
        // When accentColor is null, every tint below is skipped, including the inputs' error
        // backgrounds, and the layout colours stay.
        if (number != null) {
            int intValue = number.intValue();
            ColorStateList valueOf = ColorStateList.valueOf(intValue);
            c_2.i("valueOf(...)", valueOf);
            getBinding().backButton.setImageTintList(valueOf);
            getBinding().titleText.setTextColor(intValue);
            getBinding().submitButton.setBackgroundTintList(valueOf);
            getBinding().progressBar.setIndeterminateTintList(valueOf);
            // Give every input in the layout the accent colour as error background
            Iterator it = SequencesKt.filterIsInstance(e_2.h(getBinding().root), VeldezoInput.class).iterator();
            // Every element is cast to VeldezoInput; any other type in the sequence throws
            // ClassCastException.
            while (it.hasNext()) {
                ((VeldezoInput) it.next()).setErrorBackgroundColor(intValue);
            }
        }

        getBinding().backButton.setOnClickListener(new VeldezoForgotPasswordClickListener(this, 0));
        // VeldezoInput takes the prefilled text directly, but the change callback attached next
        // goes on the EditText from getEditText(). The text is set before that callback exists.
        getBinding().emailInput.setText(((AuthViewModel) this.viewModel.getValue()).getEmail());
        AppUtils.addTextChangedCallback(
                getBinding().emailInput.getEditText(),
                new VeldezoForgotPasswordLambda(this, 0)
        );
        // Index 0 marks back and index 1 marks submit for the shared listener class, the same
        // split the Material form uses.
        getBinding().submitButton.setOnClickListener(new VeldezoForgotPasswordClickListener(this, 1));
        ((AuthViewModel) this.viewModel.getValue()).enabled.e(u(),
                new ForwardingObserver(2, new VeldezoForgotPasswordLambda(this, 1)));
        ((AuthViewModel) this.viewModel.getValue()).errorMessage.e(u(),
                new ForwardingObserver(3, new VeldezoForgotPasswordLambda(this, 2)));
    }

    @Override
    public final Koin getKoin() {
        // Satisfies KoinComponent by returning e4_2.i().
        return e4_2.i();
    }

    public final FragmentVeldezoForgotPasswordBinding getBinding() {
        // Each call looks the binding up anew through the delegate, keyed by bindingProperties[0];
        // R calls it many times.
        return (FragmentVeldezoForgotPasswordBinding) binding.getValue(this, bindingProperties[0]);
    }

    public static final MaterialChangePasswordCompanion companion = new MaterialChangePasswordCompanion(4, 0);

}
