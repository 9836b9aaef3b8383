/*
 * Holds a location record that Gson and Moshi both map from the same JSON keys, and converts to
 * and from LocationSummary. Ordering through compareTo sorts by name first. @Keep stops code
 * shrinking from removing or renaming the class.
 */
package com.brarorel.brarorel.features.locations.models;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.brarorel.brarorel.core.geolocations.models.Geolocation;
import com.brarorel.brarorel.core.models.IdentifiableLegacy;
import com.brarorel.brarorel.core.utils.CompareUtil;

import java.time.DayOfWeek;
import java.time.ZoneId;

@Keep
public class LocationLegacy extends IdentifiableLegacy<LocationLegacy> {
    /**
     * Field names keep an m prefix while the JSON keys come from the annotations, so renaming a
     * field does not change the wire format.
     */
    @SerializedName("id")
    @Json(name = "id")
    private String mId;
    @SerializedName("name")
    @Json(name = "name")
    private String mName;
    @SerializedName("timeZoneId")
    @Json(name = "timeZoneId")
    private ZoneId mZoneId;
    @SerializedName("startDayOfWeek")
    @Json(name = "startDayOfWeek")
    private DayOfWeek mStartDayOfWeek;
    @SerializedName("geolocation")
    @Json(name = "geolocation")
    private Geolocation mGeolocation;
    @SerializedName("address")
    @Json(name = "address")
    public Address mAddress;
    @SerializedName("externalId")
    @Json(name = "externalId")
    private String mExternalId;
    @SerializedName("externalCode")
    @Json(name = "externalCode")
    private String mExternalCode;
    @SerializedName("type")
    @Json(name = "type")
    private LocationType mType;

    /**
     * Leaves every field null until setters or a JSON library fill them.
     */
    public LocationLegacy() {
    }

    public LocationLegacy(LocationSummary locationSummary) {
        mId = locationSummary.getId();
        mName = locationSummary.getName();
        mType = locationSummary.getType();
        // Takes the summary's safe zone id rather than a raw one; start day, geolocation and
        // address are not in the summary and stay null.
        mZoneId = locationSummary.getSafeZoneId();
        mExternalId = locationSummary.getExternalId();
        mExternalCode = locationSummary.getExternalCode();
    }

    @Override
    public int compareTo(@NonNull LocationLegacy o) {
        int cmp = super.compareTo(o);
        // Name decides first and the base comparison only breaks ties, so the order stays
        // transitive. Example: names "A" and "B" give the name order; equal names give the base
        // result.
        int nameCmp = CompareUtil.compare(mName, o.mName);
        if (nameCmp != 0) {
            return nameCmp;
        }
        return cmp;
    }

    public Address getAddress() {
        return mAddress;
    }

    @Override
    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public DayOfWeek getStartDayOfWeek() {
        return mStartDayOfWeek;
    }

    public ZoneId getZoneId() {
        return mZoneId;
    }

    /**
     * mAddress is also public, so it can change without going through this setter.
     */
    public void setAddress(Address mAddress) {
        this.mAddress = mAddress;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public void setStartDayOfWeek(DayOfWeek mStartDayOfWeek) {
        this.mStartDayOfWeek = mStartDayOfWeek;
    }

    public void setType(LocationType mType) {
        this.mType = mType;
    }

    public void setZoneId(ZoneId mZoneId) {
        this.mZoneId = mZoneId;
    }

    /**
     * Copies only id, name, type, zone and the two external fields, so address, start day and
     * geolocation are dropped; a LocationLegacy built from a summary converts back to those same
     * six values.
     */
    public LocationSummary toLocationSummary() {
        return new LocationSummary(mId, mName, mType, mZoneId, mExternalId, mExternalCode);
    }
}
