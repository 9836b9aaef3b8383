/*
 * Resolves a restriction name to a Restriction from a map, falling back to a default for names the
 * map lacks. A null map is replaced with an empty one, so every name then gets the default.
 */
package com.brarorel.brarorel.core.restrictions;

import java.util.HashMap;
import java.util.Map;

public final class NameRestrictionFactory implements RestrictionFactory<String, Restriction> {
    public final Restriction mDefaultRestriction;
    public final Map<String, Restriction> mRestrictionMap;

    public NameRestrictionFactory(Map<String, Restriction> restrictionMap, Restriction defaultRestriction) {
        this.mDefaultRestriction = defaultRestriction;
        this.mRestrictionMap = restrictionMap == null ? new HashMap() : restrictionMap;
    }

    @Override
    public final Restriction createRestriction(String restrictionName) {
        // containsKey decides the branch, so a name mapped to null returns null rather than the
        // default. A name with no entry returns mDefaultRestriction.
        return this.mRestrictionMap.containsKey(restrictionName) ? this.mRestrictionMap.get(restrictionName) : this.mDefaultRestriction;
    }
}
