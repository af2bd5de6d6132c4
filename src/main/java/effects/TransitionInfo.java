package effects;

/** A fragment transition's animation info as its end lambda marks it: complete tells the controller it has ended. */
public interface TransitionInfo {
    void complete();
}
