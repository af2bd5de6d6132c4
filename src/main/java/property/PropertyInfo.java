package property;

/** A delegated property of a fragment (kotlin.reflect.KProperty), such as its view binding. */
public interface PropertyInfo extends app.contract.FragmentMetadata {
}
