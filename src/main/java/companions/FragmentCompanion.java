package companions;

/** The companion object of the participant's before-race page; it has no members of its own. */
public final class FragmentCompanion {
}
