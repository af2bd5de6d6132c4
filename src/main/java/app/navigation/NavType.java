package app.navigation;

import android.os.Bundle;

/**
 * Base for argument types that move values into and out of a Bundle and parse them from strings.
 */
public abstract class NavType {
    /**
     * Whether this type accepts null values. It is fixed at construction.
     */
    public final boolean isNullableAllowed;

    public NavType(boolean isNullableAllowed) {
        this.isNullableAllowed = isNullableAllowed;
    }

    /**
     * Put value into a Bundle.
     *
     * @param bundle The Bundle to put a value into
     * @param key Argument name, used as the Bundle key
     * @param value The value of the argument
     */
    public abstract void put(Bundle bundle, String key, Object value);

    /**
     * Gets a value from the Bundle for a given key.
     *
     * @param bundle The Bundle to get a value from
     * @param key Argument name, used as the Bundle key
     */
    public abstract Object get(Bundle bundle, String key);

    /**
     * Parse string value into the type for this NavType.
     *
     * @param value string to be parsed into type T
     * @return a parsed value of inferred type T
     */
    public abstract Object parse(String value);

    /**
     * Parse the given {@code value} into the type for this NavType and return it.
     *
     * <p>By default, this method will simply call {@link #parse(String)} and return the result;
     * {@code previousValue} is ignored.
     *
     * @param value The new value to be parsed into type T.
     * @param previousValue The previous value of type T.
     * @return the new parsed value of type T
     */
    public Object parseOrDefault(String value, Object previousValue) {
        return parse(value);
    }

    /**
     * @return name of this type
     */
    public abstract String typeName();

    @Override
    public final String toString() {
        // toString is final and always returns typeName(), so a subclass can change its printed
        // name only through typeName().
        return typeName();
    }

    /**
     * Shared instances. Each one passes a different first integer to ParticipantConverters, and
     * the two-argument forms always pass 0 as the second.
     */
    public static final ParticipantConverters IntType = new ParticipantConverters(5, 0);
    public static final ParticipantConverters LongType = new ParticipantConverters(8, 0);
    public static final ParticipantConverters FloatType = new ParticipantConverters(4);
    public static final ParticipantConverters BoolType = new ParticipantConverters(7, 0);
    public static final ParticipantConverters StringType = new ParticipantConverters(6);
    public static final ParticipantConverters StringArrayType = new ParticipantConverters(3, 0);
    public static final ParticipantConverters IntArrayType = new ParticipantConverters(2);
    public static final ParticipantConverters LongArrayType = new ParticipantConverters(1, 0);
    public static final ParticipantConverters ReferenceType = new ParticipantConverters(0);
    public static final ParticipantConverters SerializableType = new ParticipantConverters(10);
    public static final ParticipantConverters ParcelableType = new ParticipantConverters(9);
}
