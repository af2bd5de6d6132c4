package gpssetup;

import app.profilesetup.GpsStatusTag;

/** The GPS setup page's companion: it has no members of its own. */
public class GpsSetupCompanion implements GpsStatusTag {
}
