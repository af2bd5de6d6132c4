package pincode;

/**
 * Hilt's entry point for the follow-by-PIN fragment under the name its Hilt base casts the component to; the component
 * implements it through app.pincode.FollowPinCodeFragmentInjector.
 */
public interface FollowPinCodeFragmentComponent {
}
