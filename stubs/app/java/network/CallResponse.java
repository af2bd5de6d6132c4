package network;

/** Stand-in for a retrofit response as the callback lambdas hand it on. */
public final class CallResponse {
    public retrofit2.Response<?> response;
}
