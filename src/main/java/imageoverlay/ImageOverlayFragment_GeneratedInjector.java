package imageoverlay;

/**
 * Hilt's injector entry point for the image overlay screen under the name its Hilt_ base casts to; the fragment component
 * (app.di2.ViewModelCImpl) has it through the injector interface that extends it.
 */
public interface ImageOverlayFragment_GeneratedInjector {
}
