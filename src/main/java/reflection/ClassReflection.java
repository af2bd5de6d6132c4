package reflection;

/** Class references: the same members as {@link reflect.ClassReferences}. */
public final class ClassReflection extends reflect.ClassReferences {
    private ClassReflection() {
    }
}
