package nu.veldezo.event_core.data.model

/** How far the user got through onboarding; JSON holds [value] (OnboardingPartAdapter). */
enum class OnboardingPart(val value: Int) { None(0), First(1), Second(2) }
