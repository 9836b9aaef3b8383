/*
 * On any emission, formats the view model's weekStartDate as a short date into the text LiveData;
 * a null date leaves the text unchanged.
 */
package com.brarorel.brarorel.features.availabilities.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class WeekStartDateTextObserver(
    val textData: MediatorLiveData<String>,
    val viewModel: AvailabilityEditViewModel
) : Observer<Any> {
    override fun onChanged(obj: Any) {
        viewModel.weekStartDate.value?.let { date ->
            textData.value = viewModel.dateFormatter.formatDateShort(date)
        }
    }
}
