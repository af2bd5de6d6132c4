/*
 * Immutable pairing of one filter option with its current value, compared by both fields, so two
 * items are equal only when both the option and the value match.
 */
package app.ranking2;

import com.google.common.primitives.c_2;

import nu.veldezo.event_core.data.model.FilterOption;

public final class FilterItemData {
    public final FilterOption filterOption;
    /**
     * Null means the filter has no value. The confirm handler drops null values, while the
     * reset-visibility check also treats an empty string as no value.
     */
    public final String filterValue;

    public FilterItemData(FilterOption filterOption, String str) {
        c_2.j("filterOption", filterOption);
        this.filterOption = filterOption;
        this.filterValue = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FilterItemData)) {
                return false;
            }
            FilterItemData filterItemData = (FilterItemData) obj;
            if (!c_2.c(this.filterOption, filterItemData.filterOption)) {
                return false;
            }
            if (!c_2.c(this.filterValue, filterItemData.filterValue)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, where a null value contributes 0; an item with
        // no value therefore hashes to filterOption.hashCode() * 31.
        int result = this.filterOption.hashCode() * 31;
        String str = this.filterValue;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "FilterItemData(filterOption=" + this.filterOption + ", filterValue=" + this.filterValue + ")";
    }
}
