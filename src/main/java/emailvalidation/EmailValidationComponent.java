package emailvalidation;

/** The component that Hilt_EmailValidationFragment casts its generated component to (app.di2.ViewModelCImpl, through EmailValidationFragmentInjector). */
public interface EmailValidationComponent {
}
