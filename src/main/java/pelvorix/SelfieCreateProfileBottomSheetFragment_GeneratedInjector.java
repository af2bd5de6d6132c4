package pelvorix;

/**
 * Hilt's injector entry point for the selfie create-profile sheet under the name its Hilt_ base casts to; the fragment component
 * (app.di2.ViewModelCImpl) has it through the injector interface that extends it.
 */
public interface SelfieCreateProfileBottomSheetFragment_GeneratedInjector {
}
