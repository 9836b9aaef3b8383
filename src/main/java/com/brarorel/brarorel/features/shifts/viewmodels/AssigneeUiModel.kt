/*
 * Display data for one shift assignee. note is the only mutable field and can be edited in place.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.shifts.models.AssigneeStatus
import com.brarorel.brarorel.features.shifts.models.BookingMethod

data class AssigneeUiModel(
    val id: String,
    val fullName: String,
    val avatarUrl: String?,
    val status: AssigneeStatus,
    var note: String?,
    val newAssignee: Boolean,
    val bookingMethod: BookingMethod
)
