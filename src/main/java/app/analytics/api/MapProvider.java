/*
 * Contract for objects that hand out their values as one raw Map.
 */
package app.analytics.api;

import java.util.Map;

public interface MapProvider {
    Map getValues();
}
