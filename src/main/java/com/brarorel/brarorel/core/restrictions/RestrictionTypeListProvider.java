/*
 * Maps a Restrictable's flags to restriction type names, with off shift listed before off site.
 */
package com.brarorel.brarorel.core.restrictions;

import java.util.ArrayList;

public final class RestrictionTypeListProvider<T extends Restrictable> {
    public ArrayList<String> get(Restrictable restrictable) {
        ArrayList<String> types = new ArrayList<>();
        if (restrictable.isOffShiftRestricted()) {
            types.add("offShiftRestriction");
        }
        if (restrictable.isOffSiteRestricted()) {
            types.add("geoFencingRestriction");
        }

        // The list is never empty: both flags give two entries, and neither gives the single
        // "noRestriction".
        if (types.isEmpty()) {
            types.add("noRestriction");
        }
        return types;
    }
}
