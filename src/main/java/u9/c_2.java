package u9;

/** A lazily computed value (kotlin.Lazy) under its minified name. */
public interface c_2<T> extends kotlin.Lazy<T> {
}
