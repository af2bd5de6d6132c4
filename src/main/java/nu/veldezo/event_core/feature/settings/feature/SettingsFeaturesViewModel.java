/*
 * Holds the features list for the settings screen in LiveData. The list is set in the constructor
 * from every Feature value except UNKNOWN, in the order that Feature.values() returns them, after
 * passing through m_2.M0.
 */
package nu.veldezo.event_core.feature.settings.feature;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.m_2;

import nu.veldezo.event_core.global.Feature;

import app.viewmodel.BaseViewModel;

public final class SettingsFeaturesViewModel extends BaseViewModel {
    public final MutableLiveData features;

    public SettingsFeaturesViewModel() {
        super();

        Feature[] allFeatures = Feature.values();
        ArrayList list = new ArrayList<>();
        for (Feature feature : allFeatures) {
            if (feature != Feature.UNKNOWN) {
                list.add(feature);
            }
        }
        List featureList = m_2.M0(list);
        features = new MutableLiveData(featureList);
    }
}
