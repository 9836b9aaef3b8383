/*
 * Passes a received action to the fragment's presenter, or passes null instead while the date
 * range filter is on.
 */
package com.brarorel.brarorel.features.timecard.ui

import com.brarorel.brarorel.core.models.NamedId
import kotlin.jvm.functions.Function1

class AllowedActionsObserver(
    private val fragment: AdvanceTimecardsListFragment
) : Function1<NamedId?, Unit> {

    override fun invoke(actionEntity: NamedId?) {
        // A null filter flag counts as off.
        val actionCameraClockInOut = if ((fragment.viewModel.hasDateRangeFilter.value == true)) null else actionEntity
        fragment.presenter.update(actionCameraClockInOut)
    }
}
