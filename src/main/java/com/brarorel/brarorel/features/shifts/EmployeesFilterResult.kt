package com.brarorel.brarorel.features.shifts

import android.os.Parcelable
import com.brarorel.brarorel.core.models.NamedId
import kotlinx.parcelize.Parcelize

/**
 * Request of the daily shift employee filter (EmployeesFilterActivity): the employees chosen so
 * far, how many may be chosen in all, and the location they work at.
 */
@Parcelize
data class EmployeesFilterResult(
    var selectedEmployees: List<NamedId> = emptyList(),
    var maxSelectionAllowed: Int = 0,
    var locationId: String = ""
) : Parcelable
