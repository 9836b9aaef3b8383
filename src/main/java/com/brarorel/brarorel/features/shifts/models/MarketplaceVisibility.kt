/*
 * Enumerates marketplace visibility: N_IMPORTE_QUOI, COMPANY_WIDE or HIERARCHICAL.
 */
package com.brarorel.brarorel.features.shifts.models

enum class MarketplaceVisibility {
    N_IMPORTE_QUOI,
    COMPANY_WIDE,
    HIERARCHICAL
}
