/*
 * Holds the rule violations reported for one employee, read from JSON, as a list of dated items
 * each with a message and a severity code. Each item maps its severity to a colour theme
 * attribute, covering four known codes and a reported fallback for anything else.
 */
package com.brarorel.brarorel.features.approvalrequests.models;

import androidx.annotation.AttrRes;
import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.monitoring.WjAssert;

import java.time.Instant;
import java.util.List;

@Keep
public class RuleViolation {
    /**
     * Severity codes that Item.getSeverityColorAttr matches against the JSON severity string.
     */
    public static final String SEVERITY_NO_SAVE = "NO_SAVE";
    public static final String SEVERITY_NOT_CONSIDERED = "NOT_CONSIDERED";
    public static final String SEVERITY_WARNING = "WARNING";
    public static final String SEVERITY_INFORMATIONAL = "INFORMATIONAL";
    @Json(name = "employeeId")
    @SerializedName("employeeId")
    private String mEmployeeId;

    @Json(name = "ruleViolationItems")
    @SerializedName("ruleViolationItems")
    private List<Item> mItems;

    /**
     * Private so instances come only from JSON deserialization, not from other code.
     */
    private RuleViolation() {
    }

    public String getEmployeeId() {
        return mEmployeeId;
    }

    public List<Item> getItems() {
        return mItems;
    }

    /**
     * Item fields have no setters, so their values come only from JSON.
     */
    public static final class Item {
        @SerializedName("date")
        @Json(name = "date")
        private Instant mInstant;

        @Json(name = "message")
        @SerializedName("message")
        private String mMessage;

        @Json(name = "severity")
        @SerializedName("severity")
        private String mSeverity;

        public final Instant getInstant() {
            return mInstant;
        }

        public final String getMessage() {
            return mMessage;
        }

        public final String getSeverity() {
            return mSeverity;
        }

        /**
         * Matches the severity against the four constants above, e.g. WARNING gives the warning
         * colour. A null or unknown code is reported through WjAssert and then falls back to the
         * unknown-status colour.
         */
        @AttrRes
        public final int getSeverityColorAttr() {
            if (mSeverity != null) {
                switch (mSeverity) {
                    case SEVERITY_NO_SAVE:
                        return R.attr.wjColor_ruleViolationStatusNoSave;
                    case SEVERITY_NOT_CONSIDERED:
                        return R.attr.wjColor_ruleViolationStatusNotConsidered;
                    case SEVERITY_WARNING:
                        return R.attr.wjColor_ruleViolationStatusWarning;
                    case SEVERITY_INFORMATIONAL:
                        return R.attr.wjColor_ruleViolationStatusInformational;
                }
            }
            WjAssert.INSTANCE.failUnknownColorAttr(mSeverity, "Severity color");
            return R.attr.wjColor_statusUnknown;
        }
    }
}
