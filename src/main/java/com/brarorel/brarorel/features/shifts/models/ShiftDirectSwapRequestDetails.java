/*
 * Deserialised details that hold a desired shift, an offered shift, one recipient profile and the
 * rule validations returned with them. Every field except the rule list has a setter, so the rule
 * list comes only from parsing.
 */
package com.brarorel.brarorel.features.shifts.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.brarorel.brarorel.features.approvalrequests.models.RuleViolation;
import com.brarorel.brarorel.features.employees.models.BasicProfileLegacy;

import java.util.List;

@Keep
public class ShiftDirectSwapRequestDetails extends ShiftRequestDetails {

    @SerializedName("desiredShift")
    @Json(name = "desiredShift")
    private Shift mDesiredShift;

    @SerializedName("offeredShift")
    @Json(name = "offeredShift")
    private Shift mOfferedShift;

    @SerializedName("recipient")
    @Json(name = "recipient")
    private BasicProfileLegacy mRecipient;

    /**
     * Items under ruleValidations are bound to RuleViolation. The field stays null when the key is
     * missing, so callers check before iterating.
     */
    @SerializedName("ruleValidations")
    @Json(name = "ruleValidations")
    private List<RuleViolation> mRuleViolationList;

    public Shift getDesiredShift() {
        return mDesiredShift;
    }

    public Shift getOfferedShift() {
        return mOfferedShift;
    }

    public BasicProfileLegacy getRecipient() {
        return mRecipient;
    }

    public List<RuleViolation> getRuleViolationList() {
        return mRuleViolationList;
    }

    public void setDesiredShift(Shift desiredShift) {
        mDesiredShift = desiredShift;
    }

    public void setOfferedShift(Shift shift) {
        mOfferedShift = shift;
    }

    public void setRecipient(BasicProfileLegacy recipient) {
        mRecipient = recipient;
    }
}
