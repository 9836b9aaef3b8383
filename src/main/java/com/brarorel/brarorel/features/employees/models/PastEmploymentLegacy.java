/*
 * Holds one past employment in the form that both Gson and Moshi read and write under the same
 * JSON keys. It adds who deactivated it, a comment and a reason to the fields it inherits from
 * EmploymentLegacy. The deactivating profile is stored as BasicProfileLegacy and converted to or
 * from BasicProfile at its getter and setter. toPastEmployment and fromPastEmployment carry the
 * same ten values in each direction between this class and PastEmployment.
 */
package com.brarorel.brarorel.features.employees.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.brarorel.brarorel.core.models.NamedId;

/**
 * Keeps the class and its members from being stripped or renamed by code shrinking, since the JSON
 * libraries find these fields by reflection.
 */
@Keep
public class PastEmploymentLegacy extends EmploymentLegacy {
    @Json(name = "deactivatedBy")
    @SerializedName("deactivatedBy")
    private BasicProfileLegacy mDeactivatedBy;

    @Json(name = "comment")
    @SerializedName("comment")
    private String mComment;

    @Json(name = "reason")
    @SerializedName("reason")
    private NamedId mReason;

    public String getComment() {
        return mComment;
    }

    public BasicProfile getDeactivatedBy() {
        // Returns null when no deactivating profile is stored; otherwise converts the stored
        // legacy profile on every call.
        return getDeactivatedByLegacy() == null ? null : getDeactivatedByLegacy().toBasicProfile();
    }

    public BasicProfileLegacy getDeactivatedByLegacy() {
        return mDeactivatedBy;
    }

    public NamedId getReason() {
        return mReason;
    }

    public void setComment(String comment) {
        mComment = comment;
    }

    public void setDeactivatedBy(BasicProfile deactivatedBy) {
        // A null argument clears the field rather than wrapping null in a BasicProfileLegacy.
        if (deactivatedBy == null) {
            mDeactivatedBy = null;
        } else {
            mDeactivatedBy = new BasicProfileLegacy(deactivatedBy);
        }
    }

    public void setReason(NamedId reason) {
        mReason = reason;
    }

    public PastEmployment toPastEmployment() {
        // Arguments are positional and must stay in the order the PastEmployment constructor
        // declares.
        return new PastEmployment(getId(), getPosition(), getLocationSummary(), getStartDate(), getEndDate(), getWage(), isPrimary(), getReason(), getComment(), getDeactivatedBy());
    }

    public static PastEmploymentLegacy fromPastEmployment(PastEmployment pastEmployment) {
        PastEmploymentLegacy pastEmploymentLegacy = new PastEmploymentLegacy();
        pastEmploymentLegacy.setId(pastEmployment.getId());
        pastEmploymentLegacy.setPosition(pastEmployment.getPosition());
        pastEmploymentLegacy.setLocationSummary(pastEmployment.getLocationSummary());
        // Dates come in through the LocalDate getters, while toPastEmployment sends them back out
        // through getStartDate and getEndDate.
        pastEmploymentLegacy.setStartDate(pastEmployment.getStartLocalDate());
        pastEmploymentLegacy.setEndDate(pastEmployment.getEndLocalDate());
        pastEmploymentLegacy.setPrimary(pastEmployment.isPrimary());
        pastEmploymentLegacy.setReason(pastEmployment.getReason());
        pastEmploymentLegacy.setComment(pastEmployment.getComment());
        pastEmploymentLegacy.setDeactivatedBy(pastEmployment.getDeactivatedBy());
        // A null wage is skipped, so the inherited wage keeps its default and setWage never
        // receives null.
        if (pastEmployment.getWage() != null) {
            pastEmploymentLegacy.setWage(pastEmployment.getWage());
        }
        return pastEmploymentLegacy;
    }
}
