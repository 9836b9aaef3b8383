/*
 * Holds an organization's schedule configuration as parsed from JSON by Moshi, covering retention,
 * rule validation, off-site work, open-shift defaults and shift badge profile options. Each JSON
 * key maps to one property, and any key that is missing falls back to the Kotlin default given
 * here. Several open-shift fields are var, so callers can change them after parsing.
 */
package com.brarorel.brarorel.features.shifts.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalType

/**
 * Moshi's generated adapter reads the key "ruleValidationSettings" into ruleViolationsSettings. It
 * throws on an explicit JSON null for any non-nullable property. The open-shift cutoff is a value
 * with units: when both are absent, it is 1 of the default units.
 */
@JsonClass(generateAdapter = true)
data class ScheduleSettings(
    @Json(name = "maximumQuantity")
    val maximumQuantity: Int? = null,
    @Json(name = "retentionPolicyDays")
    val retentionPolicyDays: Int? = null,
    @Json(name = "ruleValidationSettings")
    val ruleViolationsSettings: RuleViolationsSettings? = null,
    @Json(name = "offScheduleWorkMessage")
    val offScheduleWorkMessage: String? = null,
    @Json(name = "offSiteWorkEnabled")
    val offSiteWorkEnabled: Boolean = true,
    @Json(name = "openShiftPoolUseMarketplaceDefault")
    var openShiftPoolUseMarketplaceDefault: Boolean = false,
    @Json(name = "openShiftNotificationsDefault")
    var openShiftNotificationsDefault: Boolean = false,
    @Json(name = "openShiftApprovalMethodDefault")
    val openShiftApprovalMethodDefault: String = defaultApprovalMethod,
    @Json(name = "openShiftApprovalType")
    var openShiftApprovalType: ApprovalType = defaultApprovalType,
    @Json(name = "openShiftAllowCutOffTime")
    var openShiftAllowCutOffTime: Boolean = false,
    @Json(name = "openShiftCutOffIntervalValue")
    var openShiftCutOffIntervalValue: Int = 1,
    @Json(name = "openShiftCutOffIntervalUnits")
    var openShiftCutOffIntervalUnits: String = defaultCutoffIntervalUnits,
    @Json(name = "disableOpenShiftApprovalMethodOverride")
    val disableOpenShiftApprovalMethodOverride: Boolean = false,
    @Json(name = "syncShiftBadgeProfilesWithExternalSystem")
    val syncShiftBadgeProfilesWithExternalSystem: Boolean = false,
    @Json(name = "variableVisibilitySettings")
    val variableVisibilitySettings: VariableVisibilitySettings? = null,
    @Json(name = "shiftBadgeProfileSelectorSettings")
    val shiftBadgeProfileSelectorSettings: BadgeSelectorSettings = BadgeSelectorSettings(),
    @Json(name = "shiftBadgeProfileValidationRule")
    val shiftBadgeProfileValidationRule: BadgeValidationRule = BadgeValidationRule.STRICT
)
