/*
 * Models one timecard within a pay period as read from JSON: start time, paid hours, completion
 * status, scheduled shift event, punch entries and earnings items. Location, time zone and
 * position are not stored but derived on demand. Each derivation prefers the shift event's
 * location and otherwise takes the first punch that has the value. The static status mappers turn
 * a completion status into a theme color attribute and a label, and PeriodicTimecard reuses them
 * for its own status.
 */
package com.brarorel.brarorel.features.timeandattendance.models;

import androidx.annotation.Keep;
import androidx.annotation.StringRes;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.models.HashIdIdentifiableLegacy;
import com.brarorel.brarorel.core.models.NamedId;
import com.brarorel.brarorel.core.monitoring.WjAssert;
import com.brarorel.brarorel.features.locations.models.LocationSummary;
import com.brarorel.brarorel.features.schedule.models.EventLegacy;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.util.List;

@Keep
public class Timecard extends HashIdIdentifiableLegacy<Timecard> {

    /**
     * Completion status values from "status"; each has its own color and label in the static
     * mappers.
     */
    public static final String STATUS_VALID = "VALID";
    public static final String STATUS_INVALID = "INVALID";
    public static final String STATUS_INCOMPLETE = "INCOMPLETE";

    @SerializedName("startDateTime")
    @Json(name = "startDateTime")
    private Instant mStartInstant;
    /**
     * Boxed so that a missing "paidHours" stays null, which hasClockedHours reports.
     */
    @SerializedName("paidHours")
    @Json(name = "paidHours")
    private Float mClockedHours;
    @SerializedName("status")
    @Json(name = "status")
    private String mCompletionStatus;

    @SerializedName("shiftEvent")
    @Json(name = "shiftEvent")
    private EventLegacy mShiftEventLegacy;
    @SerializedName("punchEntries")
    @Json(name = "punchEntries")
    private List<PunchEntry> mPunchEntryList;
    @SerializedName("earningsItem")
    @Json(name = "earningsItem")
    private List<EarningsItem> mEarningsItemList;

    private Timecard() {
    }

    public Instant getStartInstant() {
        return mStartInstant;
    }

    public EventLegacy getShiftEventLegacy() {
        return mShiftEventLegacy;
    }

    public ZoneId getZoneId() {
        // Each link of the chain is checked so that a missing shift, location or zone falls
        // through to the punches instead of throwing. For example, a shift location without a zone
        // id leads to the punch scan, where the first punch whose location has a zone wins. The
        // result is null if no punch has one.
        if (mShiftEventLegacy != null && mShiftEventLegacy.getLocationSummary() != null && mShiftEventLegacy.getLocationSummary().getZoneId() != null) {
            return mShiftEventLegacy.getLocationSummary().getZoneId();
        } else if (mPunchEntryList != null) {
            for (PunchEntry punchEntry : mPunchEntryList) {
                if (punchEntry.getLocationSummary() != null && punchEntry.getLocationSummary().getZoneId() != null) {
                    return punchEntry.getLocationSummary().getZoneId();
                }
            }
        }
        return null;
    }

    public Float getClockedHours() {
        return mClockedHours;
    }

    public boolean hasClockedHours() {
        return mClockedHours != null;
    }

    public String getCompletionStatus() {
        return mCompletionStatus;
    }

    public int getCompletionStatusColorAttr() {
        return getCompletionStatusColorAttr(mCompletionStatus);
    }

    @StringRes
    public int getCompletionStatusStringRes() {
        return getCompletionStatusStringRes(mCompletionStatus);
    }

    public NamedId getPosition() {
        // Returns the first non-null position in punch order, or null when there are no punches or
        // none has a position.
        if (mPunchEntryList != null) {
            for (PunchEntry punchEntry : mPunchEntryList) {
                if (punchEntry.getPosition() != null) {
                    return punchEntry.getPosition();
                }
            }
        }
        return null;
    }

    @Override
    public String getStringForIdHash() {
        // Only status, start instant and paid hours feed the hash string, so timecards that differ
        // only in punches or earnings give the same string.
        return mCompletionStatus + mStartInstant + mClockedHours;
    }

    public LocationSummary getLocationSummary() {
        // Unlike getZoneId, this returns a shift location even when it has no zone id. The two
        // methods can therefore draw on different sources.
        if (mShiftEventLegacy != null && mShiftEventLegacy.getLocationSummary() != null) {
            return mShiftEventLegacy.getLocationSummary();
        } else if (mPunchEntryList != null) {
            for (PunchEntry punchEntry : mPunchEntryList) {
                if (punchEntry.getLocationSummary() != null) {
                    return punchEntry.getLocationSummary();
                }
            }
        }
        return null;
    }

    public static int getCompletionStatusColorAttr(String completionStatus) {
        // Null is tested first because a switch on a null String throws. Null and unknown values
        // reach the assertion and fall back to the unknown status color.
        if (completionStatus != null) {
            switch (completionStatus) {
                case STATUS_VALID:
                    return R.attr.wjColor_timecardStatusValid;
                case STATUS_INVALID:
                    return R.attr.wjColor_timecardStatusInvalid;
                case STATUS_INCOMPLETE:
                    return R.attr.wjColor_timecardStatusIncomplete;
            }
        }
        WjAssert.failUnknownColorAttr(completionStatus, "Completion status");
        return R.attr.wjColor_statusUnknown;
    }

    @StringRes
    public static int getCompletionStatusStringRes(String completionStatus) {
        // Null or unknown status gets the same handling as the color lookup: the assertion, then
        // the generic unknown label.
        if (completionStatus != null) {
            switch (completionStatus) {
                case STATUS_VALID:
                    return R.string.timecard_status_valid;
                case STATUS_INVALID:
                    return R.string.timecard_status_invalid;
                case STATUS_INCOMPLETE:
                    return R.string.timecard_status_incomplete;
            }
        }
        WjAssert.failUnknownString(completionStatus, "Completion status");
        return R.string.all_unknown;
    }

    /**
     * One earnings entry read from JSON, with a pay code, a dateTime instant, a duration and a
     * display string.
     */
    public static final class EarningsItem {
        @SerializedName("payCode")
        @Json(name = "payCode")
        private String mPayCode;
        @SerializedName("dateTime")
        @Json(name = "dateTime")
        private Instant mInstant;
        @SerializedName("duration")
        @Json(name = "duration")
        private Duration mDuration;
        @SerializedName("displayValue")
        @Json(name = "displayValue")
        private String mDisplayValue;

        public final String getDisplayValue() {
            return mDisplayValue;
        }

        public final Duration getDuration() {
            return mDuration;
        }

        public final String getPayCode() {
            return mPayCode;
        }
    }

    /**
     * Both lists are returned as held and may be null, which the derived getters above also allow
     * for.
     */
    public List<PunchEntry> getPunchEntryList() {
        return mPunchEntryList;
    }

    public List<EarningsItem> getEarningsItemList() {
        return mEarningsItemList;
    }
}
