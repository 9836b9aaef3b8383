/*
 * Turns the view model's punch list into generic rows and loads them into the punches adapter,
 * with the punch type title as the first text and the formatted punch time as the second.
 */
package com.brarorel.brarorel.features.timecard.ui

import com.brarorel.brarorel.core.ui.GenericItemUiModel
import com.brarorel.brarorel.features.timecard.models.PunchModel
import com.brarorel.brarorel.features.timecard.models.getTitleStringId
import java.time.ZonedDateTime

internal class LoadPunchItemsHandler(private val fragment: CreateMultiplePunchesFragment) :
    Function1<List<PunchModel>?, Unit> {
    override fun invoke(list: List<PunchModel>?) {
        (fragment.multiPunchesAdapter as CreateMultiplePunchesFragment.PunchesCreationAdapter).loadItems(
            list!!.map {
                // A punch without actual details gets the current time, so its row shows "now" and
                // not a blank.
                GenericItemUiModel(
                    id = it.uuid,
                    text0 = fragment.context?.getString(it.punchType.getTitleStringId()),
                    text1 = fragment.dateFormatter.formatDateTimeLong(it.actualDetails?.punchTime ?: ZonedDateTime.now())
                )
            }.toMutableList()
        )
    }
}
