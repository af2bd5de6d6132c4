package v9;

/** Kotlin's list builder under another name the code uses (builders.ListBuilder). */
public final class b_2 extends builders.ListBuilder {
}
