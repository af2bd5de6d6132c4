package app.profilesetup;

/**
 * What the GPS setup page's button acts on: one of its location states, or the page's companion (the receiver of
 * its page factory).
 */
public interface GpsStatusTag {
}
