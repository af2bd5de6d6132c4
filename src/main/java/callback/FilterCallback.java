package callback;

/** The filter sheet's callback for one kind of change (EventFilterLambda), as its rows keep it. */
public interface FilterCallback extends ga.l_2 {
}
