package com.brarorel.brarorel.core.featuretoggle

/**
 * Groups a flag name with a preference key, a variant key and a location-based switch.
 */
data class RemoteFeatureConfig(
    val flagName: String,
    val prefKeyName: String,
    val variantKey: String,
    val locationBased: Boolean
)
