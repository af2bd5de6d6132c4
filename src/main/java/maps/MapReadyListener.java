package maps;

/** Told when the map's selection is cleared, with the reason (1: by the user). */
public interface MapReadyListener {
    void onSelectionCleared(int reason);
}
