/*
 * Builds the position summary text: the all-filters string when the selection covers every id in
 * the original set, otherwise the selected names joined with commas.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import androidx.lifecycle.MediatorLiveData

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.NamedId

internal class PositionNamesUpdater(
    private val namesLiveData: MediatorLiveData<String>,
    private val viewModel: EmployeesFilterViewModel
) : Function1<Set<NamedId>?, Unit> {
    /**
     * Ignores its argument. Originals {p1, p2} with selection {p1} show that name, and empty
     * originals always yield the all label.
     */
    override fun invoke(positionNames: Set<NamedId>?) {
        viewModel.run {
            namesLiveData.value = if ((selectedPositionList.value?.map { it.id } ?: emptyList<String>()).containsAll(originalPositionList.value
                    ?.map { it.id } ?: emptySet())
            ) {
                stringFunctions.getString(R.string.lists_filters_all)
            } else {
                selectedPositionList.value?.joinToString(transform = PositionNameMapper)
            }
        }
    }
}
