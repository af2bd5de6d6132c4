/*
 * Gives Moshi one factory for four polymorphic model families: notifications, list updates,
 * timeline header parts and explore header parts. Each family chooses its subtype by the string in
 * the object's "type" field. create asks the four polymorphic factories in turn and returns the
 * first adapter one of them makes. It returns null for any other type, so Moshi goes on to its
 * other factories.
 */
package platform

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import nu.veldezo.event_core.data.model.ExploreHeaderComponent
import nu.veldezo.event_core.data.model.ListUpdate
import nu.veldezo.event_core.data.model.Notification
import nu.veldezo.event_core.data.model.TimelineHeaderComponent
import java.lang.reflect.Type

/** JSON of the app's sealed model families: each object names its kind in "type". */
class PlatformFactory : JsonAdapter.Factory {
    /**
     * Labels only need to be unique within one family, so "general" and "participant_started" can
     * mean different subtypes for Notification and ListUpdate. No default subtype is set, so a
     * label that a family does not list fails to parse.
     */
    private val factories = listOf(
        PolymorphicJsonAdapterFactory.of(Notification::class.java, "type")
            .withSubtype(Notification.Article::class.java, "article")
            .withSubtype(Notification.General::class.java, "general")
            .withSubtype(Notification.OfficialResults::class.java, "official_results")
            .withSubtype(Notification.ParticipantStarted::class.java, "participant_started")
            .withSubtype(Notification.ParticipantPassed::class.java, "participant_passed")
            .withSubtype(Notification.ParticipantFinished::class.java, "participant_finished"),
        PolymorphicJsonAdapterFactory.of(ListUpdate::class.java, "type")
            .withSubtype(ListUpdate.Featured::class.java, "featured")
            .withSubtype(ListUpdate.General::class.java, "general")
            .withSubtype(ListUpdate.ParticipantStarted::class.java, "participant_started")
            .withSubtype(ListUpdate.ParticipantFinished::class.java, "participant_finished")
            .withSubtype(ListUpdate.Selfie::class.java, "selfie")
            .withSubtype(ListUpdate.Sponsors::class.java, "sponsors")
            .withSubtype(ListUpdate.Partners::class.java, "partners"),
        PolymorphicJsonAdapterFactory.of(TimelineHeaderComponent::class.java, "type")
            .withSubtype(TimelineHeaderComponent.Button::class.java, "button")
            .withSubtype(TimelineHeaderComponent.Counter::class.java, "counter")
            .withSubtype(TimelineHeaderComponent.Statistics::class.java, "statistics"),
        PolymorphicJsonAdapterFactory.of(ExploreHeaderComponent::class.java, "type")
            .withSubtype(ExploreHeaderComponent.Image::class.java, "image")
            .withSubtype(ExploreHeaderComponent.Map::class.java, "map"),
    )

    /**
     * For example, asking for Notification gets an adapter from the first factory, while asking
     * for String gets null from all four factories and so null here.
     */
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? =
        factories.firstNotNullOfOrNull { it.create(type, annotations, moshi) }
}
