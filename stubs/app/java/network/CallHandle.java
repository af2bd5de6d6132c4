package network;

/** Stand-in for retrofit's executor callback call: the call it delegates to. */
public final class CallHandle {
    public retrofit2.Call<?> delegate;
}
