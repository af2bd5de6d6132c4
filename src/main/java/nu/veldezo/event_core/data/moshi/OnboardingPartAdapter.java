/*
 * Moshi adapter mapping JSON integers to OnboardingPart constants by their getValue() and back;
 * null maps to null both ways.
 */
package nu.veldezo.event_core.data.moshi;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import nu.veldezo.event_core.data.model.OnboardingPart;

/**
 * Converts int values from json to OnboardingPart.
 *
 */
public final class OnboardingPartAdapter {
    @FromJson
    public final OnboardingPart fromJson(Integer value) {
        if (value == null)
            return null;

    	OnboardingPart[] entries = OnboardingPart.values();

    	// Linear search: the Integer is unboxed for the == comparison, and the first matching
    	// constant wins.
    	for( OnboardingPart part : entries )
    		if( part.getValue() == value )
    			return part;

    	// Integers that match no constant fall back to None rather than null.
    	return OnboardingPart.None;
    }

    @ToJson
    public final Integer toJson(OnboardingPart value) {
        return value != null ? value.getValue() : null;
    }
}
