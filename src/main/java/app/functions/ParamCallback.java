package app.functions;

/** A function of one argument (kotlin Function1) under the name that the input's text watcher hands the text to. */
public interface ParamCallback extends UnaryFunction {
}
