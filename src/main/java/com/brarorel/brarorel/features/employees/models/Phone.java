/*
 * Models a phone number with a type string, maps that type to a display string resource, and
 * defines equality that accepts either the base identity or a matching number and type.
 */
package com.brarorel.brarorel.features.employees.models;

import androidx.annotation.Keep;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.monitoring.WjAssert;
import com.brarorel.brarorel.core.models.RandomIdIdentifiable;

/**
 * Phone object.
 */
@Keep
public class Phone extends RandomIdIdentifiable<Phone> {

    /**
     * The mobile type is sent and matched as the string CELL, not MOBILE.
     */
    public static final String TYPE_MOBILE = "CELL";
    public static final String TYPE_LANDLINE = "LANDLINE";
    public static final String TYPE_OTHER = "OTHER";

    @Json(name = "number")
    @SerializedName("number")
    private String mNumber;
    @Json(name = "type")
    @SerializedName("type")
    private String mType;

    public Phone(String number, String type) {
        mNumber = number;
        mType = type;
    }

    public String getNumber() {
        return mNumber;
    }

    public String getType() {
        return mType;
    }

    /**
     * Returns the label for a known type; a null or unrecognised type is reported through WjAssert
     * and falls back to R.string.assert_unknown, so type "FAX" gives that fallback.
     */
    public int getTypeStringRes() {
        if (mType != null) {
            switch (mType) {
                case TYPE_LANDLINE:
                    return R.string.phone_type_landline;
                case TYPE_MOBILE:
                    return R.string.phone_type_mobile;
                case TYPE_OTHER:
                    return R.string.phone_type_other;
            }
        }
        WjAssert.INSTANCE.failUnknownString(mType, "Availability type");
        return R.string.assert_unknown;
    }

    public void setNumber(String number) {
        mNumber = number;
    }

    public void setType(String type) {
        mType = type;
    }

    @Override
    public boolean equals(Object o) {
        // Two phones match when the base class says so, or when both number and type are equal,
        // with nulls compared through Objects.equals.
        return super.equals(o) || (o instanceof Phone
                && Objects.equals(mNumber, ((Phone) o).getNumber())
                && Objects.equals(mType, ((Phone) o).getType()));
    }

    /**
     * Equality can follow either the base identity or the number and type, so every phone shares
     * one hash code.
     */
    @Override
    public int hashCode() {
        return Phone.class.hashCode();
    }
}
