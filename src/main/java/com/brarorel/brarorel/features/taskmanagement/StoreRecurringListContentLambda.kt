/*
 * Composable content that renders the fragment's StoreRecurringList for the captured location and
 * onClick. It uses the Composer it receives, ignores the incoming p2 flags and passes the captured
 * changed value with its lowest bit set.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.brarorel.brarorel.features.taskmanagement.models.MasterTaskLocationUiModel

internal class StoreRecurringListContentLambda(
    private val fragment: TaskSummaryFragment,
    private val location: MasterTaskLocationUiModel,
    private val onClick: Function1<String, Unit>,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        fragment.StoreRecurringList(location, onClick, p1, updateChangedFlags(changed or 1))
    }
}
