/*
 * Holds the formatted text and raw shift data for a shift detail view, filled in one pass by
 * ShiftDetailUiModelFactory.
 */
package com.brarorel.brarorel.features.shifts.models

import androidx.annotation.DrawableRes
import com.brarorel.brarorel.features.employees.EmployeeOption

/**
 * The location, address, approver list and approver error fields are var, so they can change after
 * construction; the factory starts with no approvers and no error.
 */
data class ShiftDetailUiModel(
    val shiftId: String,
    val shiftPosition: String,
    val shiftDate: String,
    val timeRange: String,
    val timeDuration: String,
    var locationName: String?,
    var fullAddress: String?,

    val shiftDetailsTitle: String?,
    val initiatorName: String?,
    val initiatorAvatarUrl: String?,

    val shift: ShiftLegacy,
    @DrawableRes val iconRes: Int,
    val cutoffDate: String?,
    val isAppliedStatus: Boolean,
    val segmentTitle: String?,
    val segmentList: List<SegmentUiModel>?,

    var approversList: List<EmployeeOption>?,
    var isApproversLoadError: Boolean,
    val extraFieldList: List<DisplayedExtraField>?
)
