package com.brarorel.brarorel.core.featuretoggle

/**
 * Defines boolean flag evaluation, either by flag name or with only a caller-supplied default.
 */
interface RemoteFeatureFlag {
    fun evaluateFlag(flagName: String): Boolean
    fun evaluateFlagDefault(defaultValue: Boolean): Boolean
}
