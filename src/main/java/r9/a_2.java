package r9;

/** A generated Hilt component (GeneratedComponent) under its minified name. */
public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
