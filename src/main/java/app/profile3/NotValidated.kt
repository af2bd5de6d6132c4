package app.profile3

/**
 * The event asks for start numbers and the profile has no participant yet: the start number still
 * has to be entered and checked.
 */
object NotValidated : ProfileRef
