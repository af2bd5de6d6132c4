package nu.veldezo.event_core.data.model

/** How far the user got through onboarding; JSON holds [value] (OnboardingPartAdapter). */
enum class OnboardingPart(val value: Int) {
    None(0), First(1), Second(2);

    /** The part that follows this one in onboarding (None, First, Second), or null when onboarding is done. */
    @Suppress("UNUSED_PARAMETER")
    fun getNextPart(profile: Profile): OnboardingPart? = entries.getOrNull(ordinal + 1)
}
