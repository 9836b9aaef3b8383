/*
 * Serialised assignee record that Gson or Moshi reads from the profile, status, bookingMethod,
 * note and scheduleSummary keys. It converts itself to and from AssigneeV5 and picks theme colours
 * and strings for its status. The booking method is kept as raw text and only turned into a
 * BookingMethod value inside toAssignee. The reverse constructor writes that value's toString()
 * back. compareTo first checks the base identity order, then ranks CONFIRMED before PENDING before
 * anything else, then falls back to profile order.
 */
package com.brarorel.brarorel.features.shifts.models;

import androidx.annotation.AttrRes;
import androidx.annotation.Keep;
import androidx.annotation.StringRes;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.models.IdentifiableLegacy;
import com.brarorel.brarorel.core.monitoring.WjAssert;
import com.brarorel.brarorel.features.employees.models.BasicProfile;
import com.brarorel.brarorel.features.employees.models.BasicProfileLegacy;

@Keep
public class AssigneeLegacy extends IdentifiableLegacy<AssigneeLegacy> {

    /**
     * Wire values matched by getBookingMethod; a String switch uses equals, so matching is
     * case-sensitive.
     */
    public static final String BOOKING_METHOD_ASSIGN = "ASSIGN";
    public static final String BOOKING_METHOD_OFFER = "OFFER";
    public static final String BOOKING_METHOD_OPEN = "OPEN";
    @SerializedName("scheduleSummary")
    @Json(name = "scheduleSummary")
    private ScheduleSummaryLegacy mScheduleSummaryLegacy;
    @SerializedName("profile")
    @Json(name = "profile")
    private BasicProfileLegacy mBasicProfileLegacy;
    @SerializedName("status")
    @Json(name = "status")
    private AssigneeStatus mStatus;
    @SerializedName("bookingMethod")
    @Json(name = "bookingMethod")
    private String mBookingMethodLegacy;
    @SerializedName("note")
    @Json(name = "note")
    private String mNote;

    public AssigneeLegacy() {
    }

    /**
     * A null field maps to N_IMPORTE_QUOI, which keeps a missing value apart from an unrecognised
     * one. For example, "offer" in lower case matches no case and yields OPEN.
     */
    private BookingMethod getBookingMethod() {
        if (mBookingMethodLegacy != null) {
            switch (mBookingMethodLegacy) {
                case BOOKING_METHOD_OPEN:
                    return BookingMethod.OPEN;
                case BOOKING_METHOD_OFFER:
                    return BookingMethod.OFFER;
                case BOOKING_METHOD_ASSIGN:
                    return BookingMethod.ASSIGN;
                default:
                    // Unknown non-null values are treated as open
                    return BookingMethod.OPEN;
            }
        }
        return BookingMethod.N_IMPORTE_QUOI;
    }

    /**
     * Sort key: CONFIRMED is 0 and PENDING is 1. Every other status, and null, gets
     * Integer.MAX_VALUE, so all of those tie with each other and sort last.
     */
    private int getStatusCompareValue() {
        if (mStatus != null) {
            switch (mStatus) {
                case CONFIRMED:
                    return 0;
                case PENDING:
                    return 1;
                default:
                    return Integer.MAX_VALUE;
            }
        }
        return Integer.MAX_VALUE;
    }

    public BasicProfile getBasicProfile() {
        // Converts afresh on each call; null when no profile was deserialised.
        return mBasicProfileLegacy == null ? null : mBasicProfileLegacy.toBasicProfile();
    }

    public BasicProfileLegacy getBasicProfileLegacy() {
        return mBasicProfileLegacy;
    }

    @Override
    public String getId() {
        // Dereferences the profile directly, so a missing profile throws NullPointerException
        // here, whereas getBasicProfile returns null.
        return mBasicProfileLegacy.getId();
    }

    public String getNote() {
        return mNote;
    }

    public ScheduleSummaryLegacy getScheduleSummaryLegacy() {
        return mScheduleSummaryLegacy;
    }

    public AssigneeStatus getStatus() {
        return mStatus;
    }

    /**
     * Theme attribute of the status dot: CONFIRMED takes the approved colour, PENDING the pending
     * colour. Any other status, null included, is reported and gets the unknown-status colour.
     */
    @AttrRes
    public int getStatusColorAttr() {
        if (mStatus != null) {
            switch (mStatus) {
                case CONFIRMED:
                    return R.attr.wjColor_arStatusApproved;
                case PENDING:
                    return R.attr.wjColor_arStatusPending;
                default:
                    break;
            }
        }
        WjAssert.failUnknownColorAttr(mStatus, "Assignee status");
        return R.attr.wjColor_statusUnknown;
    }

    /**
     * CONFIRMED reads as assigned and PENDING as offered. Any other status, null included, is
     * reported and shown as the generic unknown string.
     */
    @StringRes
    public int getStatusStringRes() {
        if (mStatus != null) {
            switch (mStatus) {
                case CONFIRMED:
                    return R.string.all_status_assigned;
                case PENDING:
                    return R.string.all_status_offered;
                default:
                    break;
            }
        }
        WjAssert.failUnknownString(mStatus, "Assignee status");
        return R.string.all_unknown;
    }

    public void setBasicProfile(BasicProfileLegacy basicProfileLegacy) {
        mBasicProfileLegacy = basicProfileLegacy;
    }

    public AssigneeV5 toAssignee() {
        // A null status becomes N_IMPORTE_QUOI so AssigneeV5 always receives a status; the profile
        // passed on may still be null.
        final AssigneeStatus status = mStatus == null ? AssigneeStatus.N_IMPORTE_QUOI : mStatus;
        BasicProfile basicProfile = getBasicProfile();
        return new AssigneeV5(basicProfile, status, getBookingMethod(), mNote);
    }

    /**
     * Builds the legacy form back from an AssigneeV5. The profile is copied only when present, and
     * the booking method is stored as its toString() text for getBookingMethod to parse later.
     */
    public AssigneeLegacy(AssigneeV5 assignee) {
        if (assignee.getBasicProfile() != null) {
            mBasicProfileLegacy = new BasicProfileLegacy(assignee.getBasicProfile());
        }
        mStatus = assignee.getStatus();
        mBookingMethodLegacy = assignee.getBookingMethod().toString();
        mNote = assignee.getNote();
    }

    @Override
    public int compareTo(AssigneeLegacy another) {
        // The superclass order is checked first. If it reports 0, the two are equal outright,
        // whatever their status or profile.
        int compare = super.compareTo(another);
        if (compare == 0)
            return compare;

        // first, compare the statuses by the pre-determined value in getStatusCompareValue(), this way, we don't have to rely on the implicit order in the enum class
        int statusCompare = Integer.compare(getStatusCompareValue(), another.getStatusCompareValue());
        if (statusCompare != 0)
            return statusCompare;

        // Status ties fall to profile order, which needs this object's profile to be non-null.
        int profileCompare = mBasicProfileLegacy.compareTo(another.mBasicProfileLegacy);
        if (profileCompare != 0)
            return profileCompare;

        // Still tied means the superclass result was non-zero, and that result decides. An example
        // is two CONFIRMED assignees with equal profiles but different ids.
        return compare;
    }
}
