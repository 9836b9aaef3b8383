/*
 * Runs the view model's filter over each new timecard list and posts the result; the filter gets a
 * copy rather than the incoming list.
 */
package com.brarorel.brarorel.features.timecard.viewmodels

import androidx.lifecycle.MediatorLiveData
import com.brarorel.brarorel.features.timecard.models.TimecardModel

class FilteredTimecardModelsAction(
        private val data: MediatorLiveData<List<TimecardModel>>,
        private val model: AdvanceTimecardsListViewModel
) : (List<TimecardModel>) -> Unit {
    override fun invoke(timecards: List<TimecardModel>) {
        data.value = model.filter.performFiltering(timecards.toList())
    }
}
