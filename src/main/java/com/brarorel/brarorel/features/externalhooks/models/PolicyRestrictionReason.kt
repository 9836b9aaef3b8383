/*
 * Enumerates four reason values, NOT_PROVIDED through N_IMPORTE_QUOI, in declaration order.
 */
package com.brarorel.brarorel.features.externalhooks.models

enum class PolicyRestrictionReason {
    NOT_PROVIDED,
    CONFIGURATION_MISSING,
    NO_MATCH,
    N_IMPORTE_QUOI
}
