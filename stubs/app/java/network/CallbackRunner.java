package network;

/** Stand-in for retrofit's executor callback runnable as its lambdas reach it: the call it reports on. */
public final class CallbackRunner {
    public CallHandle call;
}
