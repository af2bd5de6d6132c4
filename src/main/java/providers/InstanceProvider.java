package providers;

/** A provider of instances, as the view-model map holds them. */
public interface InstanceProvider extends t9.a_2 {
}
