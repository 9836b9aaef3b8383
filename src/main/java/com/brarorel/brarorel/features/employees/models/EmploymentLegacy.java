/*
 * Holds one employment as read from JSON: position, location, start and end dates, primary flag
 * and wage. fromEmployment and toEmployment convert to and from the Employment model.
 * getDisplayName builds a picker label from the location and position names, and compareTo orders
 * entries by those names on top of the parent's comparison.
 */
package com.brarorel.brarorel.features.employees.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.brarorel.brarorel.core.models.IdentifiableLegacy;
import com.brarorel.brarorel.core.models.NamedId;
import com.brarorel.brarorel.core.utils.CompareUtil;
import com.brarorel.brarorel.features.locations.models.LocationSummary;

import java.time.LocalDate;

@Keep
public class EmploymentLegacy extends IdentifiableLegacy<EmploymentLegacy> {

    @Json(name = "id") @SerializedName("id") private String mId;
    @Json(name = "position") @SerializedName("position") private NamedId mPosition;
    @Json(name = "location") @SerializedName("location") private LocationSummary mLocationSummary;
    @Json(name = "startDate") @SerializedName("startDate") private LocalDate mStartDate;
    @Json(name = "endDate") @SerializedName("endDate") private LocalDate mEndDate;
    /**
     * Primitives: missing keys in JSON leave primary false and wage 0.
     */
    @Json(name = "primary") @SerializedName("primary") private boolean mPrimary;
    @Json(name = "wage") @SerializedName("wage") private float mWage;

    public EmploymentLegacy() {
    }

    public static EmploymentLegacy fromEmployment(Employment employment) {
        EmploymentLegacy employmentLegacy = new EmploymentLegacy();
        employmentLegacy.setId(employment.getId());
        employmentLegacy.setPosition(employment.getPosition());
        employmentLegacy.setLocationSummary(employment.getLocationSummary());
        employmentLegacy.setStartDate(employment.getStartLocalDate());
        employmentLegacy.setEndDate(employment.getEndLocalDate());
        employmentLegacy.setPrimary(employment.isPrimary());
        // A null wage is skipped, which leaves the wage at 0.
        if (employment.getWage() != null) {
            employmentLegacy.setWage(employment.getWage());
        }
        return employmentLegacy;
    }

    @Override
    public String getId() {
        return mId;
    }

    public NamedId getPosition() {
        return mPosition;
    }

    public LocationSummary getLocationSummary() {
        return mLocationSummary;
    }

    public LocalDate getStartDate() {
        return mStartDate;
    }

    public LocalDate getEndDate() {
        return mEndDate;
    }

    public boolean isPrimary() {
        return mPrimary;
    }

    public float getWage() {
        return mWage;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setPosition(NamedId position) {
        mPosition = position;
    }

    public void setLocationSummary(LocationSummary locationSummary) {
        mLocationSummary = locationSummary;
    }

    public void setStartDate(LocalDate startDate) {
        mStartDate = startDate;
    }

    public void setEndDate(LocalDate endDate) {
        mEndDate = endDate;
    }

    public void setPrimary(boolean primary) {
        mPrimary = primary;
    }

    public void setWage(float wage) {
        mWage = wage;
    }

    /**
     * Label for pickers: "location - position", or whichever of the two names exists.
     */
    public String getDisplayName() {
        // Missing or empty names drop out of the label. Example: location "Downtown" and position
        // "Cook" give "Downtown - Cook"; an empty location with position "Cook" gives "Cook"; with
        // neither name the result is an empty string.
        String location = mLocationSummary != null ? mLocationSummary.getName() : null;
        String position = mPosition != null ? mPosition.getName() : null;
        if (location == null || location.isEmpty()) {
            return position != null ? position : "";
        }
        // Reached only with a non-empty location, so the location stands alone when the position
        // name is missing or empty.
        if (position == null || position.isEmpty()) {
            return location;
        }
        return location + " - " + position;
    }

    public Employment toEmployment() {
        // The float wage is handed over as is, so a wage that was null in Employment comes back as
        // 0.
        return new Employment(mId, mPosition, mLocationSummary,
                mStartDate, mEndDate, mWage, mPrimary);
    }

    @Override
    public int compareTo(EmploymentLegacy another) {
        // A parent result of 0 is returned as is. Otherwise location names decide first and
        // position names next, each compared only when both sides have that object. If neither
        // differs, the parent's result stands.
        int value = super.compareTo(another);
        if (value != 0) {
            if (mLocationSummary != null && another.mLocationSummary != null) {
                int compare = CompareUtil.compare(mLocationSummary.getName(), another.mLocationSummary.getName());
                if (compare != 0) {
                    return compare;
                }
            }

            if (mPosition != null && another.mPosition != null) {
                int compare = CompareUtil.compare(mPosition.getName(), another.mPosition.getName());
                if (compare != 0) {
                    return compare;
                }
            }
        }
        return value;
    }
}
