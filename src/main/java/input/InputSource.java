package input;

/** Something that hands out the input a builder (androidx.camera.core.impl.k1_2) is built from. */
public interface InputSource {
    Object getInput();
}
