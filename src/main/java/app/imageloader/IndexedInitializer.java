package app.imageloader;

/**
 * One of the app's merged lambda classes: an instance keeps which case ({@code id}) it stands for
 * and that case's argument. Building it has no other effect; {@code app.core.DefaultValues} only
 * constructs one.
 */
public final class IndexedInitializer {
    public final int id;
    public final int arg;

    public IndexedInitializer(int id, int arg) {
        this.id = id;
        this.arg = arg;
    }
}
