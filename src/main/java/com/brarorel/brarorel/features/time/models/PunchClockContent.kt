/*
 * Immutable UI state for a punch clock, combining loading and error flags with employment choices,
 * allowed punches, location permission and a geo message; the defaults give an empty,
 * uninitialized state.
 */
package com.brarorel.brarorel.features.time.models

import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.features.time.models.dto.AllowedPunch

data class PunchClockContent(
    val loading: Boolean = false,
    val error: ErrorUiModel? = null,
    val initialized: Boolean = false,

    val employmentList: List<EmploymentUiModel> = emptyList(),
    val selectedEmployment: EmploymentUiModel = EmploymentUiModel(),

    val isLocationPermissionDenied: Boolean = false,
    val isPunchEnabled: Boolean = false,
    val selectedPunch: AllowedPunch = AllowedPunch(),
    val allowedPunches: List<AllowedPunch> = emptyList(),
    val geoMessage: String = ""
)
