/*
 * Enumerates the two swap modes, DIRECT and POOL.
 */
package com.brarorel.brarorel.features.shifts.models

enum class SwapMode {
    DIRECT,
    POOL
}
