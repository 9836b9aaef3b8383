/*
 * Applies a position picker result. The chosen positions and their total replace the old ones, and
 * both position texts are rebuilt.
 */
package com.brarorel.brarorel.features.employees.viewModels

import com.brarorel.brarorel.features.locations.util.getPositionFilterString
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.employees.models.EmployeeFilterContent
import com.brarorel.brarorel.features.taskmanagement.formatLocationTitleCountText

class PositionSelectedUpdate (
    private val selectedPositions: List<NamedId>,
    private val positionCount: Int,
    private val viewModel: EmployeeFilterViewModel
) : Function1<EmployeeFilterContent, EmployeeFilterContent> {
    /**
     * The count text is empty when every position is chosen, as with 10 of 10. Otherwise it is
     * formatted from the number chosen, so 3 of 10 gives formatLocationTitleCountText(3).
     */
    override fun invoke(current: EmployeeFilterContent): EmployeeFilterContent =
        current.copy(
            selectedPositions = selectedPositions,
            allPositionsCount = positionCount,
            positionString =
            getPositionFilterString(viewModel.stringFunctions, selectedPositions, positionCount),
            countPositionString = if (selectedPositions.size == positionCount) "" else formatLocationTitleCountText(selectedPositions.size),
        )
}
