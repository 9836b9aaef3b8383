/*
 * Deserialised request details that pair one offered shift with recipients. Recipients arrive
 * twice. The recipients key holds plain profiles. The recipientDetails key holds RecipientDetails
 * entries, each pairing a recipient with its rule validations. Nothing here keeps the two lists in
 * step or checks their sizes. Setters let callers replace the shift and either list after parsing,
 * and getters return the stored lists themselves.
 */
package com.brarorel.brarorel.features.shifts.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.brarorel.brarorel.features.approvalrequests.models.RuleViolation;
import com.brarorel.brarorel.features.employees.models.BasicProfileLegacy;

import java.util.List;

@Keep
public class ShiftDirectReleaseRequestDetails extends ShiftRequestDetails {

    @SerializedName("offeredShift")
    @Json(name = "offeredShift")
    private Shift mOfferedShift;

    @SerializedName("recipientDetails")
    @Json(name = "recipientDetails")
    private List<RecipientDetails> mRecipientDetailsList;

    /**
     * Profiles only; per-recipient rule results are held in mRecipientDetailsList instead.
     */
    @SerializedName("recipients")
    @Json(name = "recipients")
    private List<BasicProfileLegacy> mRecipientList;

    public Shift getOfferedShift() {
        return mOfferedShift;
    }

    public List<RecipientDetails> getRecipientDetailsList() {
        return mRecipientDetailsList;
    }

    public List<BasicProfileLegacy> getRecipientList() {
        return mRecipientList;
    }

    public void setOfferedShift(Shift offeredShift) {
        mOfferedShift = offeredShift;
    }

    public void setRecipientDetailsList(List<RecipientDetails> recipientDetailsList) {
        mRecipientDetailsList = recipientDetailsList;
    }

    public void setRecipientsList(List<BasicProfileLegacy> recipientList) {
        mRecipientList = recipientList;
    }


    /**
     * One entry under recipientDetails. It holds a recipient's profile and the rule validations
     * read for that recipient from ruleValidations. The rule list has no setter, so only
     * deserialisation fills it.
     */
    public static final class RecipientDetails {

        @SerializedName("recipient")
        @Json(name = "recipient")
        private BasicProfileLegacy mRecipient;

        @SerializedName("ruleValidations")
        @Json(name = "ruleValidations")
        private List<RuleViolation> mRuleViolationList;

        public final BasicProfileLegacy getRecipient() {
            return mRecipient;
        }

        /**
         * Null when the ruleValidations key is absent for this recipient.
         */
        public final List<RuleViolation> getRuleViolationList() {
            return mRuleViolationList;
        }

        public final void setRecipient(BasicProfileLegacy basicProfileLegacy) {
            mRecipient = basicProfileLegacy;
        }

    }
}
