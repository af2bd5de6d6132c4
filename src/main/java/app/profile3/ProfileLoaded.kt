package app.profile3

/**
 * The profile came back from the API (the start-number sheet's load): the sheet keeps what it shows until the
 * participant's reload posts its link state.
 */
object ProfileLoaded : ProfileRef
