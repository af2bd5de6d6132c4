package injection;

/** The retained lifecycle of one view model; cleared together with it. */
public final class ViewModelRetainedLifecycle extends p9.h_2 {
}
