package com.brarorel.brarorel.features.externalhooks.models

/**
 * True only for an ON_GEO rule whose reason is NOT_PROVIDED; an empty list gives false.
 */
internal fun List<PolicyRestrictionRule>.hasGeoRestriction() =
    any { it.rule == PolicyRestrictionType.ON_GEO && it.reason == PolicyRestrictionReason.NOT_PROVIDED }

internal fun List<PolicyRestrictionRule>.hasBeaconRestriction() =
    any { it.rule == PolicyRestrictionType.ON_BEACON && it.reason == PolicyRestrictionReason.NOT_PROVIDED }
