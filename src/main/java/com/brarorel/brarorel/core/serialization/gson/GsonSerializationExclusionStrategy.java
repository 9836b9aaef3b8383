/*
 * A Gson exclusion strategy that drops every field marked GsonSerializationExclusion and never
 * skips a whole class.
 */
package com.brarorel.brarorel.core.serialization.gson;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

public final class GsonSerializationExclusionStrategy implements ExclusionStrategy {
    @Override
    public boolean shouldSkipField(final FieldAttributes f) {
        return f.getAnnotation(GsonSerializationExclusion.class) != null;
    }

    @Override
    public boolean shouldSkipClass(final Class<?> aClass) {
        return false;
    }

}
