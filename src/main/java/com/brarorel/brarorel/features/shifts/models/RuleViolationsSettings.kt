/*
 * Data class of options for rule-violation checks: an optional array of rule types and four flags,
 * all with defaults so that any of them may be absent from the JSON. Arrays compare by identity,
 * so equals and hashCode are overridden to use the array contents.
 */
package com.brarorel.brarorel.features.shifts.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RuleViolationsSettings(
    @Json(name = "ruleTypes") val ruleTypes: Array<RuleType>? = emptyArray(),
    @Json(name = "checkOnPotentialAssignee") val checkOnPotentialAssignee: Boolean = false,
    @Json(name = "checkOnShiftAssignments") val checkOnShiftAssignments: Boolean = false,
    @Json(name = "checkOnShiftOfferAssignments") val checkOnShiftOfferAssignments: Boolean = false,
    @Json(name = "checkOnApprovalRequestOfferAssignments") val checkOnApprovalRequestOfferAssignments: Boolean = false
) {
    // Equality and hash use the rule types by content and the check flags
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RuleViolationsSettings

        // Two null arrays count as equal; if exactly one is null, the objects are unequal.
        if (ruleTypes != null) {
            if (other.ruleTypes == null) return false
            if (!ruleTypes.contentEquals(other.ruleTypes)) return false
        } else if (other.ruleTypes != null) return false
        if (checkOnPotentialAssignee != other.checkOnPotentialAssignee) return false
        if (checkOnShiftAssignments != other.checkOnShiftAssignments) return false
        if (checkOnShiftOfferAssignments != other.checkOnShiftOfferAssignments) return false
        if (checkOnApprovalRequestOfferAssignments != other.checkOnApprovalRequestOfferAssignments) return false

        return true
    }

    override fun hashCode(): Int {
        // contentHashCode matches contentEquals, which keeps hashCode consistent with equals; a
        // null array contributes 0, while an empty array hashes to 1.
        var result = ruleTypes?.contentHashCode() ?: 0
        result = 31 * result + checkOnPotentialAssignee.hashCode()
        result = 31 * result + checkOnShiftAssignments.hashCode()
        result = 31 * result + checkOnShiftOfferAssignments.hashCode()
        result = 31 * result + checkOnApprovalRequestOfferAssignments.hashCode()
        return result
    }
}
