/*
 * Holds one immutable snapshot of guided-punch state. Every field has a default, so
 * GuidedPunchContent() gives a blank, not-loading, uninitialized state, and any change is made
 * through the data class copy().
 */
package com.brarorel.brarorel.features.time.models

import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.features.time.models.dto.AttestationTypeV5
import com.brarorel.brarorel.features.time.models.dto.GuidedPunchType

/**
 * Text fields default to empty strings rather than null. selectedPunch defaults to a fresh
 * GuidedPunchType(), so it is never null. Only error and selectedEmployment can be null, and they
 * stay null until set.
 */
data class GuidedPunchContent(
    val loading: Boolean = false,
    val error: ErrorUiModel? = null,
    val geoMessage: String = "",
    val initialized: Boolean = false,
    val isNextShiftAvailable: Boolean = false,
    val isShiftInProgress: Boolean = false,
    val dayOfNextShift: String = "",
    val timeOfNextShift: String = "",
    val showPositionPicker: Boolean = false,
    val employmentList: List<EmploymentUiModel> = emptyList(),
    val selectedEmployment: EmploymentUiModel? = null,
    val currentShiftId: String = "",
    val allowedPunches: List<GuidedPunchType> = emptyList(),
    val selectedPunch: GuidedPunchType = GuidedPunchType(),
    val attestationProvider: AttestationTypeV5 = AttestationTypeV5.N_IMPORTE_QUOI,
    val isGeoFenced: Boolean = false,
    val isLocationPermissionDenied: Boolean = false,
)
