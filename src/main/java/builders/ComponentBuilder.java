package builders;

/** A builder of view-model components, as the view-model factory holds it. */
public interface ComponentBuilder {
}
