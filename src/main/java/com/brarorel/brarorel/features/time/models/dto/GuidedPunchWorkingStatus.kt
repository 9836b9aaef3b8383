package com.brarorel.brarorel.features.time.models.dto

/**
 * Working status in a guided punch schedule status. Names the app does not know read as
 * N_IMPORTE_QUOI (see JsonFunctions), which callers treat as not working.
 */
enum class GuidedPunchWorkingStatus {
    N_IMPORTE_QUOI, WORKING
}
