package injection;

/** The view-model component's entry point to its view-model providers. */
public interface ViewModelFactoriesEntry {
}
