package app.features

import nu.veldezo.event_core.global.Feature

/** The features switched on in this app: the event's own, and those the user turns on or off. */
class FeatureRegistry {
    companion object {
        @JvmField
        val enabledFeatures: MutableSet<Feature> = LinkedHashSet()

        /** The same set, under the name the feature settings' toggle reads it by. */
        @JvmField
        val activeFeatures: MutableSet<Feature> = enabledFeatures
    }
}
