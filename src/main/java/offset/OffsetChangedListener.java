package offset;

/** Listens to the vertical offset of an app bar (appbar.OffsetChangedListener), under the name these callers use. */
public interface OffsetChangedListener extends appbar.OffsetChangedListener {
}
