package functions;

/** The callback of a filter row with the option's id and its new value (kotlin.jvm.functions.Function2). */
public interface BiCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
