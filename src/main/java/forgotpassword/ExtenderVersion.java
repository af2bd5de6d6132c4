package forgotpassword;

/** The Material forgot-password fragment's companion object, as its listeners read it. */
public interface ExtenderVersion {
}
