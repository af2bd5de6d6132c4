package selfie;

/**
 * Hilt's injector entry point for the selfie action sheet under the name its Hilt_ base casts to; the fragment component
 * (app.di2.ViewModelCImpl) has it through the injector interface that extends it.
 */
public interface SelfieActionBottomSheetFragment_GeneratedInjector {
}
