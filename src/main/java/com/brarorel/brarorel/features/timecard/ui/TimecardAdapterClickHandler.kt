/*
 * Routes clicks on timecard list items by model type. Punches, pay codes and shift details go to
 * adapter callbacks, while a schedule header toggles its expanded flag and inserts or removes its
 * schedule entries just below itself. Other types are ignored.
 */
package com.brarorel.brarorel.features.timecard.ui

import android.view.View
import com.brarorel.brarorel.features.timecard.uimodels.PunchEntryUiModel
import com.brarorel.brarorel.features.timecard.uimodels.TimecardItemUiModel
import com.brarorel.brarorel.features.timecard.uimodels.TimecardScheduleHeaderUiModel
import com.brarorel.brarorel.features.timecard.uimodels.TimecardShiftDetailsUiModel
import com.brarorel.brarorel.features.timecard.uimodels.adapters.PayCodeDetailUiModel
import kotlin.jvm.functions.Function2

class TimecardAdapterClickHandler(
    private val adapter: AdvanceTimecardsListFragment.TimecardAdapter
) : Function2<View, TimecardItemUiModel, Unit> {

    override fun invoke(v: View, uiModel: TimecardItemUiModel) {
        when (uiModel) {
            is PunchEntryUiModel -> adapter.onPunchClicked(v, uiModel.punchModel)
            is PayCodeDetailUiModel -> adapter.onPayCodeClicked(v, uiModel)
            is TimecardScheduleHeaderUiModel -> {
                with(adapter) {
                    uiModel.isExpanded = !uiModel.isExpanded
                    val isExpanded = uiModel.isExpanded
                    val schedules = uiModel.scheduleEntries
                    if (isExpanded) {
                        // For example, a header at index 3 with 2 entries puts them at indexes 4
                        // and 5, and the insert notice reports that range.
                        items.addAll(items.indexOf(uiModel) + 1, schedules)
                        notifyItemRangeInserted(items.indexOf(uiModel) + 1, schedules.size)
                    } else {
                        // Entries are removed by equality, not by position; the header's index
                        // stays valid because its entries sat after it.
                        items.removeAll(schedules.toSet())
                        notifyItemRangeRemoved(items.indexOf(uiModel) + 1, schedules.size)
                    }
                    notifyItemChanged(items.indexOf(uiModel))
                }
            }
            is TimecardShiftDetailsUiModel -> adapter.onShiftDetailsClicked(uiModel)
        }
    }
}
