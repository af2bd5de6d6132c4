package reflection;

/** Class references: the same members as {@link reflect.ClassReferences}, under the name these callers use. */
public final class ClassLookup extends reflect.ClassReferences {
    private ClassLookup() {
    }
}
