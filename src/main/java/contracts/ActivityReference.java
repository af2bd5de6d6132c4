package contracts;

/** An activity that the app's other parts may hold a reference to (the main activity). */
public interface ActivityReference {
}
