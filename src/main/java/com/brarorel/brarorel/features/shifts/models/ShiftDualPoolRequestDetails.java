/*
 * Deserialised details holding an applicant, a released shift, an offered shift, desired swap
 * intervals and rule validations. The offered shift is typed ShiftLegacy while the released shift
 * is Shift, so callers handle the two models separately.
 * ShiftDualPoolRequestDetailsWithLegacyShifts reads the same JSON keys with Shift for both.
 */
package com.brarorel.brarorel.features.shifts.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.brarorel.brarorel.features.approvalrequests.models.RuleViolation;
import com.brarorel.brarorel.features.employees.models.BasicProfileLegacy;

import java.util.List;

@Keep
public class ShiftDualPoolRequestDetails extends ShiftRequestDetails {

    @SerializedName("applicant")
    @Json(name = "applicant")
    private BasicProfileLegacy mApplicant;

    /**
     * Typed ShiftLegacy, unlike mReleasedShift; the matching setter takes ShiftLegacy too.
     */
    @SerializedName("offeredShift")
    @Json(name = "offeredShift")
    private ShiftLegacy mOfferedShift;

    @SerializedName("releasedShift")
    @Json(name = "releasedShift")
    private Shift mReleasedShift;

    /**
     * Reuses the SwapInterval type nested in ShiftPoolSwapRequestDetails; null when
     * desiredSwapIntervals is absent.
     */
    @SerializedName("desiredSwapIntervals")
    @Json(name = "desiredSwapIntervals")
    private List<ShiftPoolSwapRequestDetails.SwapInterval> mSwapInterval;

    /**
     * Has a getter but no setter, so only deserialisation fills it.
     */
    @SerializedName("ruleValidations")
    @Json(name = "ruleValidations")
    private List<RuleViolation> mRuleViolationList;

    public BasicProfileLegacy getApplicant() {
        return mApplicant;
    }

    public ShiftLegacy getOfferedShift() {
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

    public void setApplicant(BasicProfileLegacy applicant) {
        mApplicant = applicant;
    }

    public void setOfferedShift(ShiftLegacy offeredShift) {
        mOfferedShift = offeredShift;
    }

    public void setReleasedShift(Shift shift) {
        mReleasedShift = shift;
    }

    public void setSwapInterval(List<ShiftPoolSwapRequestDetails.SwapInterval> swapInterval) {
        mSwapInterval = swapInterval;
    }
}
