/*
 * Groups the coworkers who share one position, mapped from the JSON fields position and employees
 * through both Gson and Moshi annotations, with @Keep holding the class for reflective use. Its
 * id-hash string is the position id, and compareTo orders groups by position name whenever the
 * base comparison reports a difference.
 */
package com.brarorel.brarorel.features.employees.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.brarorel.brarorel.core.models.HashIdIdentifiableLegacy;
import com.brarorel.brarorel.core.models.NamedId;

import java.util.List;

@Keep
public class CoworkersLegacy extends HashIdIdentifiableLegacy<CoworkersLegacy> {

    @SerializedName("position")
    @Json(name = "position")
    private final NamedId mPosition;
    @SerializedName("employees")
    @Json(name = "employees")
    private final List<BasicProfileLegacy> mBasicProfileLegacyList;

    public CoworkersLegacy(NamedId position, List<BasicProfileLegacy> basicProfileList) {
        mPosition = position;
        mBasicProfileLegacyList = basicProfileList;
    }

    public List<BasicProfileLegacy> getBasicProfileList() {
        return mBasicProfileLegacyList;
    }

    public NamedId getPosition() {
        return mPosition;
    }

    @Override
    public String getStringForIdHash() {
        return mPosition.getId();
    }

    @Override
    public int compareTo(CoworkersLegacy other) {
        // If the base comparison returns 0 the names are never compared; if the names tie, for
        // example two positions both named Cook, the base result decides.
        int result = super.compareTo(other);
        if (result != 0) {
            // Different positions are ordered by name, falling back to the id order
            int nameResult = mPosition.getName().compareTo(other.mPosition.getName());
            if (nameResult != 0) {
                return nameResult;
            }
        }
        return result;
    }
}
