/*
 * Holds a POI group as three final fields: an icon, a display name and the group's list of
 * entries. Groups are compared by value, which lets JalnoRexActions find and remove a group inside
 * a list. The constructor checks only icon; name and pois are stored as given.
 */
package app.jalnorex;

import app.db.schema.ImageLoader;

import com.google.common.primitives.c_2;

import java.util.List;

import nu.veldezo.event_core.data.model.Icon;

/**
 * Groups points of interest that share an icon, for the race detail POI list.
 */
public final class PoiGroup {
    public final Icon icon;
    public final String name;
    public final List pois;

    public PoiGroup(Icon icon, String str, List list) {
        c_2.j("icon", icon);
        this.icon = icon;
        this.name = str;
        this.pois = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PoiGroup)) {
            return false;
        }
        PoiGroup other = (PoiGroup) obj;
        // Icons compare by identity, while name and pois go through c_2.c. hashCode mixes the same
        // three fields.
        return this.icon == other.icon && c_2.c(this.name, other.name) && c_2.c(this.pois, other.pois);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.icon.hashCode() * 31;
        return this.pois.hashCode() + ImageLoader.addHash(this.name, hashCode, 31);
    }

    @Override
    public final String toString() {
        Icon icon = this.icon;
        String str = this.name;
        List list = this.pois;
        StringBuilder sb = new StringBuilder();
        sb.append("PoiGroup(icon=");
        sb.append(icon);
        sb.append(", name=");
        sb.append(str);
        sb.append(", pois=");
        sb.append(list);
        sb.append(')');
        return sb.toString();
    }
}
