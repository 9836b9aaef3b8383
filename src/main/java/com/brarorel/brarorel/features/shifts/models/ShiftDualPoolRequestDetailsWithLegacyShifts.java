/*
 * Reads the same JSON keys as ShiftDualPoolRequestDetails but binds offeredShift to Shift rather
 * than ShiftLegacy. Unlike that class it has no @Keep. It also has no setters for the applicant,
 * the offered shift or the rule list, so those three come only from parsing.
 */
package com.brarorel.brarorel.features.shifts.models;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.brarorel.brarorel.features.approvalrequests.models.RuleViolation;
import com.brarorel.brarorel.features.employees.models.BasicProfileLegacy;

import java.util.List;

public class ShiftDualPoolRequestDetailsWithLegacyShifts extends ShiftRequestDetails {

    @SerializedName("applicant")
    @Json(name = "applicant")
    private BasicProfileLegacy mApplicant;

    /**
     * Shift here, where ShiftDualPoolRequestDetails uses ShiftLegacy for the same offeredShift
     * key.
     */
    @SerializedName("offeredShift")
    @Json(name = "offeredShift")
    private Shift mOfferedShift;

    @SerializedName("releasedShift")
    @Json(name = "releasedShift")
    private Shift mReleasedShift;

    /**
     * Shares the SwapInterval type with ShiftDualPoolRequestDetails, so interval lists can move
     * between the two models unchanged.
     */
    @SerializedName("desiredSwapIntervals")
    @Json(name = "desiredSwapIntervals")
    private List<ShiftPoolSwapRequestDetails.SwapInterval> mSwapInterval;

    @SerializedName("ruleValidations")
    @Json(name = "ruleValidations")
    private List<RuleViolation> mRuleViolationList;

    public BasicProfileLegacy getApplicant() {
        return mApplicant;
    }

    public Shift getOfferedShift() {
        return mOfferedShift;
    }

    public Shift getReleasedShift() {
        return mReleasedShift;
    }

    public List<RuleViolation> getRuleViolationList() {
        return mRuleViolationList;
    }

    public List<ShiftPoolSwapRequestDetails.SwapInterval> getSwapInterval() {
        return mSwapInterval;
    }

    /**
     * Only the released shift and the swap intervals can be replaced after parsing.
     */
    public void setReleasedShift(Shift shift) {
        mReleasedShift = shift;
    }

    public void setSwapInterval(List<ShiftPoolSwapRequestDetails.SwapInterval> swapInterval) {
        mSwapInterval = swapInterval;
    }
}
