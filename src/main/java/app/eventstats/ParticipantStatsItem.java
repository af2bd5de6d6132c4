/*
 * Value holder for one stat line, made of an int id, a value string and a description, and
 * compared on all three.
 */
package app.eventstats;

import app.db.schema.ImageLoader;
import com.google.common.primitives.c_2;

public final class ParticipantStatsItem {
    public final int id;
    public final String value;
    public final String description;

    public ParticipantStatsItem(int id, String value, String description) {
        c_2.j("value", value);
        this.id = id;
        this.value = value;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticipantStatsItem)) {
            return false;
        }
        ParticipantStatsItem participantStatsItem = (ParticipantStatsItem) obj;
        return this.id == participantStatsItem.id && c_2.c(this.value, participantStatsItem.value) && c_2.c(this.description, participantStatsItem.description);
    }

    @Override
    public final int hashCode() {
        // The hash starts from id * 31, mixes in value through ImageLoader.hashWith, then adds
        // description.hashCode().
        return this.description.hashCode() + ImageLoader.hashWith(this.value, Integer.hashCode(this.id) * 31, 31);
    }

    @Override
    public final String toString() {
        // ImageLoader.finishWith receives the builder, the description and the closing ")" that
        // complete the text.
        return ImageLoader.finishWith(new StringBuilder("ParticipantStatsItem(id=").append(this.id).append(", value=").append(this.value)
                .append(", description="), this.description, ")");
    }
}
