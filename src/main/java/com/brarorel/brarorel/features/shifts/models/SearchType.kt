/*
 * Enumerates three search types: manager, direct release and direct swap.
 */
package com.brarorel.brarorel.features.shifts.models

enum class SearchType {
    MANAGER_SEARCH,
    DIRECT_RELEASE_SEARCH,
    DIRECT_SWAP_SEARCH
}
