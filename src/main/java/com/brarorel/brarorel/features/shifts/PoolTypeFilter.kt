/*
 * Enumerates three pool filters: All, SWAP_REQUIRED and SWAP_EXCLUDED.
 */
package com.brarorel.brarorel.features.shifts

enum class PoolTypeFilter {
    All, SWAP_REQUIRED, SWAP_EXCLUDED
}
