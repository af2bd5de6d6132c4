package material;

/** The Material registration fragment's companion object, as its argument providers read it. */
public interface MaterialRegisterFragmentCompanion {
}
