/*
 * Holds one restriction rule with its reason and can be parsed by both Moshi and
 * kotlinx.serialization. Under kotlinx, each enum field is routed through its own
 * EnumIgnoreUnknownSerializer object.
 */
package com.brarorel.brarorel.features.externalhooks.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * With generateAdapter = true, Moshi looks up the class named PolicyRestrictionRuleJsonAdapter for
 * this type.
 */
@JsonClass(generateAdapter = true)
@Serializable
data class PolicyRestrictionRule(
    @Json(name = "rule") @Serializable(PolicyRestrictionTypeEnumSerializer::class) val rule: PolicyRestrictionType,
    @Json(name = "reason") @Serializable(PolicyRestrictionReasonEnumSerializer::class) val reason: PolicyRestrictionReason,
)
