/*
 * Models a single clock punch, such as a shift, break or meal start or end, with its time,
 * employee, position, location, badge and geolocation. Punches received from the server are filled
 * from the annotated fields. The constructors build an outgoing punch that carries only the type
 * and, optionally, the badge id and geolocation. The type string drives two display lookups: a
 * label and a 24dp icon.
 */
package com.brarorel.brarorel.features.timeandattendance.models;

import androidx.annotation.DrawableRes;
import androidx.annotation.Keep;
import androidx.annotation.StringRes;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.geolocations.models.Geolocation;
import com.brarorel.brarorel.core.models.IdentifiableLegacy;
import com.brarorel.brarorel.core.models.NamedId;
import com.brarorel.brarorel.features.locations.models.LocationSummary;

import java.time.Instant;

@Keep
public class PunchEntry extends IdentifiableLegacy<PunchEntry> {

    /**
     * The six values of "type"; they pair as start and end for shift, break and meal.
     */
    public static final String TYPE_SHIFT_START = "SHIFT_START";
    public static final String TYPE_SHIFT_END = "SHIFT_END";
    public static final String TYPE_BREAK_START = "BREAK_START";
    public static final String TYPE_BREAK_END = "BREAK_END";
    public static final String TYPE_MEAL_START = "MEAL_START";
    public static final String TYPE_MEAL_END = "MEAL_END";

    @SerializedName("id")
    @Json(name = "id")
    private String mId;
    @SerializedName("employeeId")
    @Json(name = "employeeId")
    private String mEmployeeId;
    @SerializedName("position")
    @Json(name = "position")
    private NamedId mPosition;
    @SerializedName("location")
    @Json(name = "location")
    private LocationSummary mLocationSummary;
    @SerializedName("dateTime")
    @Json(name = "dateTime")
    private Instant mInstant;
    @SerializedName("type")
    @Json(name = "type")
    private String mType;
    /**
     * Apart from the type, badge id and geolocation are the only fields a caller can set, through
     * the three-argument constructor.
     */
    @SerializedName("punchBadgeId")
    @Json(name = "punchBadgeId")
    private String mPunchBadgeId;
    @SerializedName("geolocation")
    @Json(name = "geolocation")
    private Geolocation mGeolocation;

    public PunchEntry(String type) {
        this(type, null, null);
    }

    /**
     * Id, employee, position, location and time stay null here until deserialization fills them.
     */
    public PunchEntry(String type, String punchBadgeId, Geolocation geolocation) {
        mType = type;
        mPunchBadgeId = punchBadgeId;
        mGeolocation = geolocation;
    }

    @Override
    public String getId() {
        return mId;
    }

    public Instant getInstant() {
        return mInstant;
    }

    public String getType() {
        return mType;
    }

    public NamedId getPosition() {
        return mPosition;
    }

    public LocationSummary getLocationSummary() {
        return mLocationSummary;
    }

    @StringRes
    public int getTypeStringRes() {
        // The switch is guarded because it would throw on a null String. A null or unrecognized
        // type returns the deserialization error label instead of failing.
        if (mType != null) {
            switch (mType) {
                case TYPE_SHIFT_START:
                    return R.string.timecard_entryType_shiftStart;
                case TYPE_SHIFT_END:
                    return R.string.timecard_entryType_shiftEnd;
                case TYPE_BREAK_START:
                    return R.string.timecard_entryType_breakStart;
                case TYPE_BREAK_END:
                    return R.string.timecard_entryType_breakEnd;
                case TYPE_MEAL_START:
                    return R.string.timecard_entryType_mealStart;
                case TYPE_MEAL_END:
                    return R.string.timecard_entryType_mealEnd;
            }
        }
        return R.string.error_deserializationException;
    }

    @DrawableRes
    public int getType24dpDrawableRes() {
        // The start and end of each kind share one icon; for example, BREAK_START and BREAK_END
        // both give ic_punch_type_break_24. A null or unknown type gets the error icon.
        if (mType != null) {
            switch (mType) {
                case TYPE_SHIFT_START:
                case TYPE_SHIFT_END:
                    return R.drawable.ic_time_24;
                case TYPE_BREAK_START:
                case TYPE_BREAK_END:
                    return R.drawable.ic_punch_type_break_24;
                case TYPE_MEAL_START:
                case TYPE_MEAL_END:
                    return R.drawable.ic_punch_type_meal_24;
            }
        }
        return R.drawable.ic_error_24;
    }
}
