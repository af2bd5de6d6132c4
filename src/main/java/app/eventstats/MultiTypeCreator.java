/*
 * Rebuilds parcelled filter presets, navigation actions, filter options, points of interest, image
 * pairs and location records, with one creator object per kind. createFromParcel and newArray
 * switch on the same index, so a given index both reads one kind and makes arrays of that kind.
 * Indices 0 to 16 are named, and every other value, negative ones included, falls to the location
 * record. Each read sequence must match, field by field, the order in which that kind was written.
 */
package app.eventstats;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.common.primitives.c_2;

import nu.veldezo.event_core.data.model.FilterOption;
import nu.veldezo.event_core.data.model.FilterScreenType;
import nu.veldezo.event_core.data.model.FilterType;
import nu.veldezo.event_core.data.model.Icon;
import nu.veldezo.event_core.data.model.Poi;
import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.data.model.TextOption;
import nu.veldezo.shared.data.model.Images;
import nu.veldezo.sportid.data.model.Location;

import app.auth.CustomizationOptions;
import app.auth.UrlOverrides;

// One creator shared by several parcelable types; the type index selects which one is read.
public final class MultiTypeCreator implements Parcelable.Creator {
    /**
     * Fixed at construction and the only state, so one instance can serve any number of reads.
     */
    public final int type;

    public MultiTypeCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                c_2.j("parcel", parcel);
                // The placeholder int is read and dropped so the parcel position moves past it;
                // the shared instance is returned rather than a new object.
                parcel.readInt();
                return MonthFilterPreset.INSTANCE;
            case 1:
                c_2.j("parcel", parcel);
                parcel.readInt();
                return FinishedFilterPreset.INSTANCE;
            case 2:
                c_2.j("parcel", parcel);
                parcel.readInt();
                return LiveFilterPreset.INSTANCE;
            case 3:
                c_2.j("parcel", parcel);
                parcel.readInt();
                return RecentFilterPreset.INSTANCE;
            case 4:
                c_2.j("parcel", parcel);
                // The sport is carried as its enum constant name and restored through valueOf.
                return new SportFilterPreset(Sport.valueOf(parcel.readString()));
            case 5:
                c_2.j("parcel", parcel);
                parcel.readInt();
                return TodayFilterPreset.INSTANCE;
            case 6:
                c_2.j("parcel", parcel);
                parcel.readInt();
                return UpcomingFilterPreset.INSTANCE;
            case 7:
                c_2.j("parcel", parcel);
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                FilterType filterType = FilterType.valueOf(parcel.readString());
                ArrayList textOptions = null;
                // A nonzero int marks a present list, followed by its size and that many
                // TextOption entries; zero leaves the list null, not empty.
                if (parcel.readInt() != 0) {
                    int optionCount = parcel.readInt();
                    textOptions = new ArrayList(optionCount);
                    for (int index = 0; index != optionCount; index++) {
                        textOptions.add(TextOption.CREATOR.createFromParcel(parcel));
                    }
                }
                // Each nullable double is preceded by a flag int, 0 meaning null with no double
                // following.
                Double firstValue = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double secondValue = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String fourthText = parcel.readString();
                FilterScreenType screenType = parcel.readInt() == 0 ? null : FilterScreenType.valueOf(parcel.readString());
                int intValue = parcel.readInt();
                return new FilterOption(firstText, secondText, thirdText, filterType, textOptions, firstValue, secondValue, fourthText, screenType, intValue);
            case 8:
                c_2.j("parcel", parcel);
                // Article and participant actions each carry one long; the live tracking action at
                // index 9 carries two, read in argument order.
                return new ArticleAction(parcel.readLong());
            case 9:
                c_2.j("parcel", parcel);
                return new LiveTrackingAction(parcel.readLong(), parcel.readLong());
            case 10:
                c_2.j("parcel", parcel);
                return new ParticipantDetailAction(parcel.readLong());
            case 11:
                c_2.j("parcel", parcel);
                parcel.readInt();
                return DefaultAction.INSTANCE;
            case 12:
                c_2.j("parcel", parcel);
                String poiFirstText = parcel.readString();
                Icon poiIcon = parcel.readInt() == 0 ? null : Icon.valueOf(parcel.readString());
                String poiSecondText = parcel.readString();
                String poiThirdText = parcel.readString();
                // Java evaluates constructor arguments left to right, so the two plain doubles and
                // the flagged third one are read in parcel order; reordering these arguments would
                // shift every later read.
                return new Poi(poiFirstText, poiIcon, poiSecondText, poiThirdText, parcel.readDouble(), parcel.readDouble(), parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null);
            case 13:
                c_2.j("parcel", parcel);
                // Two strings, read in constructor argument order.
                return new TextOption(parcel.readString(), parcel.readString());
            case 14:
                c_2.j("parcel", parcel);
                return new Images(parcel.readString(), parcel.readString());
            case 15:
                c_2.j("parcel", parcel);
                // A flagged optional int comes before the int array.
                return new CustomizationOptions(parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.createIntArray());
            case 16:
                c_2.j("parcel", parcel);
                return new UrlOverrides(parcel.readString(), parcel.readString());
            default:
                c_2.j("parcel", parcel);
                // Reads a flagged optional id, five strings, two doubles, an Images value through
                // Location's class loader and three more strings, again relying on left-to-right
                // argument order.
                return new Location(parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readDouble(), (Images) parcel.readParcelable(Location.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readString());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Must stay in step with createFromParcel: each index yields an array of the same kind it
        // reads, with default again giving Location.
        switch (this.type) {
            case 0:
                return new MonthFilterPreset[size];
            case 1:
                return new FinishedFilterPreset[size];
            case 2:
                return new LiveFilterPreset[size];
            case 3:
                return new RecentFilterPreset[size];
            case 4:
                return new SportFilterPreset[size];
            case 5:
                return new TodayFilterPreset[size];
            case 6:
                return new UpcomingFilterPreset[size];
            case 7:
                return new FilterOption[size];
            case 8:
                return new ArticleAction[size];
            case 9:
                return new LiveTrackingAction[size];
            case 10:
                return new ParticipantDetailAction[size];
            case 11:
                return new DefaultAction[size];
            case 12:
                return new Poi[size];
            case 13:
                return new TextOption[size];
            case 14:
                return new Images[size];
            case 15:
                return new CustomizationOptions[size];
            case 16:
                return new UrlOverrides[size];
            default:
                return new Location[size];
        }
    }
}
