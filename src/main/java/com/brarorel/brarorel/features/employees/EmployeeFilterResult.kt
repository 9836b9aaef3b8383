/*
 * Parcelable holder for a chosen employee filter: optional search text, the selected locations and
 * positions with their total counts, and the selected status strings.
 */
package com.brarorel.brarorel.features.employees

import android.os.Parcelable
import com.brarorel.brarorel.core.models.NamedId
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmployeeFilterResult(
    val searchString: String?,
    val selectedLocations: List<NamedId>,
    val allLocationsCount: Int,
    val selectedPositions: List<NamedId>,
    val allPositionCount: Int,
    val selectedStatus: Set<String>
) : Parcelable
