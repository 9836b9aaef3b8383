/*
 * Rebuilds the displayed timecard entry list whenever a watched source changes. It maps the
 * filtered timecards using the current edit permission, with null counting as false, and then adds
 * a worked-hours header. While the filtered list is null nothing is built, and the posted value is
 * null.
 */
package com.brarorel.brarorel.features.timecard.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.brarorel.brarorel.features.time.models.dto.getColorAttr
import com.brarorel.brarorel.features.time.models.dto.getStringRes
import com.brarorel.brarorel.features.timecard.uimodels.TimecardWorkedHoursHeaderUiModel
import com.bumptech.glide.getTimeAndDays

class TimecardEntryListObserver(
        private val data: MediatorLiveData<Any?>,
        private val model: AdvanceTimecardsListViewModel
) : Observer<Any> {
    override fun onChanged(o: Any) {
        data.value = model.filteredTimecardModels.value?.let {
            model.timecardEntryListUiMapper.apply(it, model.canEditPunches.value ?: false)
                    .also { internalList ->
                        val status = model.approvalStatus.value?.status

                        // At index 0 the header comes before every mapped entry. With no approval
                        // status, its text and colour references are 0, and the date-range and
                        // worked-hours flags are true only when their values are exactly true.
                        internalList.add(0, TimecardWorkedHoursHeaderUiModel(
                                getTimeAndDays(model.dateFormatter, model.totalWorkedDays.value, model.totalWorkedHours.value),
                                if (status != null) status.getStringRes() else 0,
                                if (status != null) status.getColorAttr() else 0,
                                model.hasDateRangeFilter.value == true,
                                model.showWorkedHours.value == true
                        ))
                    }
        }
    }
}
