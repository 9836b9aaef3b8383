/*
 * Adds to a named id a seniority status plus the employees and positions in that list, all filled
 * from JSON through the empty constructor.
 */
package com.brarorel.brarorel.features.employees.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.brarorel.brarorel.core.models.NamedIdLegacy;

import java.util.List;

@Keep
public class SeniorityListLegacy extends NamedIdLegacy {

    @Json(name = "status")
    @SerializedName("status")
    private SeniorityListStatus mStatus;
    @Json(name = "employees")
    @SerializedName("employees")
    private List<BasicProfileLegacy> mEmployeeList;
    @Json(name = "positions")
    @SerializedName("positions")
    private List<NamedIdLegacy> mPositionList;

    public SeniorityListLegacy() {
    }

    /**
     * Returns the list as stored, or null when the payload had no employees key.
     */
    public List<BasicProfileLegacy> getEmployeeList() {
        return mEmployeeList;
    }

    public List<NamedIdLegacy> getPositionList() {
        return mPositionList;
    }
}
