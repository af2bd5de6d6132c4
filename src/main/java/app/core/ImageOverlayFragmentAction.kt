/*
 * Navigation action to the image overlay destination that carries one ImageOverlayType under the
 * argument key "type". The bundle is rebuilt on each read of arguments, and two actions are equal
 * exactly when their types are equal.
 */
package app.core

import android.os.Bundle
import android.os.Parcelable
import app.navigation.NavigationAction
import java.io.Serializable
import nl.meetmijntijd.valenciamaraton.R
import nu.veldezo.event_core.feature.image_overlay.ImageOverlayType

class ActionGlobalImageOverlayFragment(
    val type: ImageOverlayType
) : NavigationAction {
    override val actionId: Int
        get() = R.id.action_global_imageOverlayFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            // The check is on the ImageOverlayType class, not the value: Parcelable wins if both
            // interfaces apply, and if neither applies, every read of arguments throws.
            if (Parcelable::class.java.isAssignableFrom(ImageOverlayType::class.java)) {
                this.putParcelable("type", type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ImageOverlayType::class.java)) {
                this.putSerializable("type", type as Serializable)
            } else {
                throw UnsupportedOperationException(
                    ImageOverlayType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        
        if (other !is ActionGlobalImageOverlayFragment) {
            return false
        }
        
        // Only type counts, matching hashCode, so actions with equal types act as one key in sets
        // and maps.
        return type == other.type
    }

    override fun hashCode(): Int {
        return type.hashCode()
    }

    override fun toString(): String {
        return "ActionGlobalImageOverlayFragment(type=$type)"
    }
}
