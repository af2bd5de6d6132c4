package references;

/** Reference to a fragment's delegated property: the same as {@link reflection.DelegatedPropertyReference}. */
public final class DelegatedPropertyReference extends reflection.DelegatedPropertyReference {
    public DelegatedPropertyReference(Class owner, String signature) {
        super(owner, signature);
    }
}
