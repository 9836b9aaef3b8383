/*
 * Builds the location summary text: the all-filters string when every known location id is
 * selected, otherwise the selected names joined with commas.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import androidx.lifecycle.MediatorLiveData

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.NamedId

class LocationNamesUpdater(
    private val namesLiveData: MediatorLiveData<String>,
    private val viewModel: EmployeesFilterViewModel
) : Function1<List<NamedId>?, Unit> {
    /**
     * Ignores its argument. With summaries {1, 2}, selection [1] yields that location's name, and
     * [1, 2] yields the all string.
     */
    override fun invoke(locationNames: List<NamedId>?) {
        viewModel.run {
            namesLiveData.value = if ((selectedLocationList.value?.map { it.id } ?: emptyList<String>()).containsAll(locationSummaries
                    .map { it.id })
            ) {
                stringFunctions.getString(R.string.lists_filters_all)
            } else {
                selectedLocationList.value?.joinToString(transform = NamedIdNameMapper)
            }
        }
    }
}
