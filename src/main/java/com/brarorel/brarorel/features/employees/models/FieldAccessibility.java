/*
 * Pairs a profile field name with one of the accessibility types named by the string constants, as
 * read from JSON.
 */
package com.brarorel.brarorel.features.employees.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

@Keep
public class FieldAccessibility {

    /**
     * Accessibility type strings; EmployeeProfileSettings falls back to READ_ONLY for fields
     * without an entry.
     */
    public static final String EDITABLE = "EDITABLE";
    public static final String EDITABLE_WITH_PERMISSION = "EDITABLE_WITH_PERMISSION";
    public static final String READ_ONLY = "READ_ONLY";
    public static final String HIDDEN = "HIDDEN";

    @Json(name = "fieldName") @SerializedName("fieldName") private String mFieldName;
    @Json(name = "accessibilityType") @SerializedName("accessibilityType") private String mAccessibilityType;

    /**
     * Private, so no other class can construct one with new, and there are no setters either.
     */
    private FieldAccessibility() {
    }

    public String getFieldName() {
        return mFieldName;
    }

    public String getAccessibilityType() {
        return mAccessibilityType;
    }
}
