package app.reflection;

/** Class references: the same members as {@link reflect.ClassReferences}. */
public final class ClassReferences extends reflect.ClassReferences {
    private ClassReferences() {
    }
}
