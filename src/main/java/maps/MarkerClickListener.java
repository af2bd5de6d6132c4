package maps;

/** Told of a tap on one of the map's markers (app.googlemap.MapReadyListener), under the name these callers use. */
public interface MarkerClickListener extends app.googlemap.MapReadyListener {
}
