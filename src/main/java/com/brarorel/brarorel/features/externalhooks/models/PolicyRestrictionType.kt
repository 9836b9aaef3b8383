/*
 * Enumerates four restriction types: ON_GEO, ON_IP, ON_BEACON and N_IMPORTE_QUOI.
 */
package com.brarorel.brarorel.features.externalhooks.models

enum class PolicyRestrictionType {
    ON_GEO,
    ON_IP,
    ON_BEACON,
    N_IMPORTE_QUOI
}
