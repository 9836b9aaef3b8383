/*
 * Answers how a named profile field may be accessed, using the field-accessibility list read from
 * JSON.
 */
package com.brarorel.brarorel.features.employees.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.List;

@Keep
public class EmployeeProfileSettings {

    @Json(name = "fieldAccessibility") @SerializedName("fieldAccessibility") private List<FieldAccessibility> mFieldAccessibilityList;

    public EmployeeProfileSettings() {
    }

    /**
     * Returns the type of the first entry whose name equals fieldName. With no list, a null
     * fieldName or no match, the answer is READ_ONLY. Example: an entry for "email" marked HIDDEN
     * makes "email" hidden, while an unlisted field stays read-only.
     */
    public String getFieldAccessibility(String fieldName) {
        if (mFieldAccessibilityList != null && fieldName != null) {
            for (FieldAccessibility fieldAccessibility : mFieldAccessibilityList) {
                if (fieldAccessibility.getFieldName().equals(fieldName)) {
                    return fieldAccessibility.getAccessibilityType();
                }
            }
        }
        return FieldAccessibility.READ_ONLY;
    }
}
