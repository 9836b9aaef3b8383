package com.brarorel.brarorel.features.shifts

import android.os.Parcelable
import com.brarorel.brarorel.core.models.NamedId
import kotlinx.parcelize.Parcelize

/**
 * Request of the daily shift position filter (StandardFilterActivity): the positions chosen so
 * far, every position of the location, and that location.
 */
@Parcelize
data class FilterResult(
    var selectedPositions: List<NamedId> = emptyList(),
    var positions: List<NamedId> = emptyList(),
    var locationId: String = ""
) : Parcelable
