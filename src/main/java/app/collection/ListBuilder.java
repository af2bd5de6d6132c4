package app.collection;

/** Kotlin's list builder under another name the code uses (builders.ListBuilder). */
public final class ListBuilder extends builders.ListBuilder {
}
