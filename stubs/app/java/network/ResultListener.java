package network;

/** Stand-in for retrofit's Callback as the executor callback lambdas call it: the response, or the failure. */
public interface ResultListener {
    void onResult(CallHandle call, CallResponse response);

    void onFailure(CallHandle call, Throwable failure);
}
