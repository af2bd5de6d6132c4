package app.lambdas;

/** An object that wraps a function (a LiveData observer made from a lambda); two such wrappers are equal when their functions are. */
public interface FunctionAdapter {
    kotlin.Function getFunction();
}
