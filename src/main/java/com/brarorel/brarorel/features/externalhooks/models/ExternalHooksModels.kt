package com.brarorel.brarorel.features.externalhooks.models

/**
 * True only for an ON_GEO rule whose reason is NOT_PROVIDED; an empty list gives false.
 */
internal fun List<PolicyRestrictionRule>.hasGeoRestriction() =
    any { it.rule == PolicyRestrictionType.ON_GEO && it.reason == PolicyRestrictionReason.NOT_PROVIDED }

internal fun List<PolicyRestrictionRule>.hasBeaconRestriction() =
    any { it.rule == PolicyRestrictionType.ON_BEACON && it.reason == PolicyRestrictionReason.NOT_PROVIDED }

/**
 * True when any hook's restriction result has an ON_GEO rule whose reason is NOT_PROVIDED.
 */
@JvmName("hooksHaveGeoRestriction")
internal fun List<ExternalHook>.hasGeoRestriction() =
    any { it.restrictionResult?.details.orEmpty().hasGeoRestriction() }

/**
 * True when any hook's restriction result has an ON_BEACON rule whose reason is NOT_PROVIDED.
 */
@JvmName("hooksHaveBeaconRestriction")
internal fun List<ExternalHook>.hasBeaconRestriction() =
    any { it.restrictionResult?.details.orEmpty().hasBeaconRestriction() }
