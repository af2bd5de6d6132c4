package app.data.dao;

/**
 * Declares no methods, so it adds nothing beyond the type itself.
 */
public interface ParticipantDao {
}
