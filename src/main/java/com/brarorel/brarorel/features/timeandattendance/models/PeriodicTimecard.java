/*
 * Models one pay period's timecard summary as read from JSON: its daily Timecard list, start and
 * end dates, paid hours, completion and approval status, and pay period type. As a Category, its
 * items are the contained timecards and its name is the start date. The completion status color
 * and label come from Timecard's static mappers, so both levels show a status the same way. The
 * approval status is mapped to a label here.
 */
package com.brarorel.brarorel.features.timeandattendance.models;

import androidx.annotation.Keep;
import androidx.annotation.StringRes;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.models.Category;
import com.brarorel.brarorel.core.models.HashIdIdentifiableLegacy;
import com.brarorel.brarorel.core.monitoring.WjAssert;
import com.brarorel.brarorel.features.timecard.models.PayPeriod;

import java.time.LocalDate;
import java.util.List;

@Keep
public class PeriodicTimecard extends HashIdIdentifiableLegacy<PeriodicTimecard> implements Category<Timecard> {

    /**
     * The four approval values the server sends in "approvalStatus"; getApprovalStatusStringRes
     * maps each one to a label.
     */
    public static final String APPROVAL_STATUS_APPROVED_BY_EMPLOYEE = "APPROVED_BY_EMPLOYEE";
    public static final String APPROVAL_STATUS_APPROVED_BY_MANAGER = "APPROVED_BY_MANAGER";
    public static final String APPROVAL_STATUS_APPROVED_BY_MANAGER_AND_EMPLOYEE = "APPROVED_BY_MANAGER_AND_EMPLOYEE";
    public static final String APPROVAL_STATUS_NO_APPROVALS_FOUND = "NO_APPROVALS_FOUND";

    @SerializedName("timecards")
    @Json(name = "timecards")
    private List<Timecard> mTimecardList;
    @SerializedName("status")
    @Json(name = "status")
    private String mCompletionStatus;
    @SerializedName("startDay")
    @Json(name = "startDay")
    private LocalDate mStartDate;
    @SerializedName("endDay")
    @Json(name = "endDay")
    private LocalDate mEndDate;
    /**
     * JSON "paidHours" is stored as clocked hours in a primitive float, so unlike Timecard's boxed
     * Float it can never be null.
     */
    @SerializedName("paidHours")
    @Json(name = "paidHours")
    private float mClockedHours;
    @SerializedName("approvalStatus")
    @Json(name = "approvalStatus")
    private String mApprovalStatus;
    @SerializedName("payPeriodType")
    @Json(name = "payPeriodType")
    private PayPeriod mPayPeriod;

    /**
     * There is no public constructor; instances are created by the JSON parsers.
     */
    private PeriodicTimecard() {
    }

    @Override
    public List<Timecard> getItemList() {
        return mTimecardList;
    }

    public String getCompletionStatus() {
        return mCompletionStatus;
    }

    public int getCompletionStatusColorAttr() {
        return Timecard.getCompletionStatusColorAttr(mCompletionStatus);
    }

    @StringRes
    public int getCompletionStatusStringRes() {
        return Timecard.getCompletionStatusStringRes(mCompletionStatus);
    }

    public LocalDate getStartDate() {
        return mStartDate;
    }

    public LocalDate getEndDate() {
        return mEndDate;
    }

    public float getClockedHours() {
        return mClockedHours;
    }

    public String getApprovalStatus() {
        return mApprovalStatus;
    }

    @StringRes
    public int getApprovalStatusStringRes() {
        // The null check comes first because a switch on a null String throws
        // NullPointerException. Null and unrecognized values both fall through to the assertion
        // and then to the generic unknown label.
        if (mApprovalStatus != null) {
            switch (mApprovalStatus) {
                case APPROVAL_STATUS_APPROVED_BY_MANAGER_AND_EMPLOYEE:
                    return R.string.periodicTimecard_approvalStatus_approvedByManagerAndEmployee;
                case APPROVAL_STATUS_APPROVED_BY_MANAGER:
                    return R.string.effectiveStatus_managerApproved;
                case APPROVAL_STATUS_APPROVED_BY_EMPLOYEE:
                    return R.string.effectiveStatus_employeeApproved;
                case APPROVAL_STATUS_NO_APPROVALS_FOUND:
                    return R.string.approvalRequests_status_notApproved;
            }
        }
        WjAssert.failUnknownString(mApprovalStatus, "Timecard approval status");
        return R.string.all_unknown;
    }

    /**
     * Throws NullPointerException if the JSON had no startDay.
     */
    @Override
    public String getName() {
        return mStartDate.toString();
    }

    @Override
    public String getStringForIdHash() {
        // Concatenation writes missing fields as "null", so a hash string is always produced. Two
        // periods with equal status, dates, hours and approval give the same string, because the
        // timecard list and pay period type take no part.
        return mCompletionStatus + mStartDate + mEndDate + mClockedHours + mApprovalStatus;
    }

    public PayPeriod getPayPeriod() {
        return mPayPeriod;
    }
}
