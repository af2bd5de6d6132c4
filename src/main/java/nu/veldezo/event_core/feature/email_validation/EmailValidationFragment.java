/*
 * Sets up the email-validation screen. The constructor prepares lazy holders for the view model,
 * for navigation arguments of type EmailValidationArgs and for the view binding. R then tints the
 * icon, progress bar and action button from Clock, shows the passed email and attaches the two
 * click listeners. It also registers observers on the view model's limiter and loading values. The
 * binding is reached only through getBinding, which gives the delegate the property reference
 * built in the static block.
 */
package nu.veldezo.event_core.feature.email_validation;

import app.settings.ui.ObserverAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.k1_2;
import androidx.fragment.app.l1_2;
import androidx.lifecycle.d2_2;
import androidx.lifecycle.r0_2;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import emailvalidation.EmailValidationArgs;
import emailvalidation.EmailValidationBindingFunction;
import emailvalidation.EmailValidationClickListener;
import emailvalidation.EmailValidationStateObserver;

import reflect.ClassReferences;
import reflect.PropertyReference1;

import theme.Clock;

import kotlin.LazyThreadSafetyMode;

import app.contract.FragmentMetadata;

import nu.veldezo.event_core.components.EventButton;

import databinding.FragmentEmailValidationBinding;

import lazy.ConverterLazy;
import lazy.LazyValue;

import util.FragmentViewBindingDelegate;

import analytics.CreationExtrasProducer;
import analytics.ViewModelFactoryProducer;
import analytics.ViewModelStoreProducer;

import androidx.navigation.NavArgsLazy;

import o3.b_2;

public final class EmailValidationFragment extends Hilt_EmailValidationFragment {
    public final NavArgsLazy emailArgsLazy;
    public final ConverterLazy fragmentHelper;
    public final d2_2 viewModelLazy;
    public static final FragmentMetadata[] propertyDelegates;
    /**
     * Binding delegate built from EmailValidationBindingFunction. Read it only through getBinding,
     * which passes propertyDelegates[0] as the property key.
     */
    public final FragmentViewBindingDelegate bindingProperty = j4_2.X(this, EmailValidationBindingFunction.INSTANCE);

    static {
        // One slot because the binding is the only delegated property, and getBinding reads slot
        // 0.
        FragmentMetadata[] metadata = new FragmentMetadata[1];
        PropertyReference1 bindingReference = new PropertyReference1(EmailValidationFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentEmailValidationBinding;");
        ClassReferences.factory.getClass();
        metadata[0] = bindingReference;
        propertyDelegates = metadata;
    }

    public EmailValidationFragment() {
        l1_2 ownerProducer = new l1_2(9, this);
        // One owner lazy is shared by the store, extras and factory producers below, so all three
        // resolve the same owner. It uses LazyThreadSafetyMode.NONE, which adds no
        // synchronization, so it must be first read from a single thread.
        LazyValue ownerLazy = androidx.camera.core.impl.utils.executor.f_2.R(LazyThreadSafetyMode.NONE, new b_2(ownerProducer, 7));
        this.viewModelLazy = androidx.camera.core.impl.utils.executor.f_2.m(this, ClassReferences.classReference(EmailValidationViewModel.class), new ViewModelStoreProducer(ownerLazy, 6), new CreationExtrasProducer(ownerLazy, 6), new ViewModelFactoryProducer(this, ownerLazy, 6));
        this.fragmentHelper = c_2.d0(this);
        // The email shown in R comes from these arguments. They are resolved on the first getValue
        // call, not here.
        this.emailArgsLazy = new NavArgsLazy(ClassReferences.classReference(EmailValidationArgs.class), new l1_2(8, this));
    }

    public final FragmentEmailValidationBinding getBinding() {
        return (FragmentEmailValidationBinding) this.bindingProperty.getValue(this, propertyDelegates[0]);
    }

    @Override
    public final void R(View view, Bundle bundle) {
        c_2.j("view", view);
        getBinding().icon.setImageTintList(Clock.colorStateList());
        getBinding().emailText.setText(((EmailValidationArgs) this.emailArgsLazy.getValue()).email);
        getBinding().progressBar.setIndeterminateTintList(Clock.colorStateList());
        getBinding().backButton.setOnClickListener(new EmailValidationClickListener(this, 0));
        EventButton eventButton = getBinding().actionButton;
        eventButton.setTextColor(Clock.color());
        eventButton.setOnClickListener(new EmailValidationClickListener(this, 1));
        // The view model's limiter field is the same object as emailVerified, so this observer
        // follows the verified state.
        EmailValidationViewModel value = (EmailValidationViewModel) this.viewModelLazy.getValue();
        k1_2 owner = u();
        EmailValidationStateObserver observer = new EmailValidationStateObserver(this, 0);
        ObserverAdapter wrapper = new ObserverAdapter(3, observer);
        value.limiter.e(owner, wrapper);
        // loading is declared in BaseViewModel and gets its own observer, variant 1.
        r0_2 direction = ((EmailValidationViewModel) this.viewModelLazy.getValue()).loading;
        k1_2 loadingOwner = u();
        EmailValidationStateObserver otherObserver = new EmailValidationStateObserver(this, 1);
        direction.e(loadingOwner, new ObserverAdapter(3, otherObserver));
    }
}
