/*
 * Wraps a long participant value, so equality and hashing depend only on that number.
 */
package app.replay3;

import app.db.schema.ImageLoader;

public final class ParticipantId {
    @Override
    public final boolean equals(Object object) {
        if (object instanceof ParticipantId) {
            return this.value == ((ParticipantId)object).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // The text is built by ImageLoader.appendAndBuild, starting from a StringBuilder that
        // already holds "ParticipantId(value=".
        return ImageLoader.appendAndBuild(new StringBuilder("ParticipantId(value="), this.value, ")");
    }

    public ParticipantId(long value) {
        this.value = value;
    }

    public final long value;
}
