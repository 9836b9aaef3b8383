/*
 * Builds a fresh FilterParams from the current state of a TasksFilterViewModel whenever any
 * watched source changes, and writes it into the given MediatorLiveData. The value passed to
 * onChanged is ignored and every field is reread from the model, so one instance can be attached
 * to many sources.
 */
package com.brarorel.brarorel.features.badges.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.core.ui.data
import com.brarorel.brarorel.features.taskmanagement.viewmodels.FilterParams
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TasksFilterViewModel

class FilterParamsObserver(private val data: MediatorLiveData<in FilterParams>, model: ObservableViewModel) : Observer<Any?> {
    /**
     * Throws ClassCastException unless the model is a TasksFilterViewModel.
     */
    private val model = model as TasksFilterViewModel
    override fun onChanged(o: Any?) {
        // The arguments are positional, so their order must match the FilterParams constructor.
        // Overdue, group-by and priorities default to false or an empty list; the other fields
        // pass through and may be null.
        data.value = FilterParams(
            model.groupByProject.value ?: false,
            model.taskOverdueFilter.value ?: false,
            if (model.managerVisibleFilter.value == true) {
                when (model.selectedSortByItemPosition.value) {
                    // Each NamedId gets the same string for both arguments.
                    1 -> NamedId("DUE_DATE", "DUE_DATE")
                    2 -> NamedId("PRIORITY", "PRIORITY")
                    3 -> NamedId("TASK_NAME", "TASK_NAME")
                    4 -> NamedId(
                        "COMPLETION_DATE",
                        "COMPLETION_DATE"
                    )
                    else -> {
                        NamedId("AVAILABILITY", "AVAILABILITY")
                    }
                }
            } else {
                when (model.selectedSortByItemPosition.value) {
                    1 -> NamedId("PRIORITY", "PRIORITY")
                    2 -> NamedId("TASK_NAME", "TASK_NAME")
                    3 -> NamedId(
                        "COMPLETION_DATE",
                        "COMPLETION_DATE"
                    )
                    else -> {
                        NamedId("DUE_DATE", "DUE_DATE")
                    }
                }
            },
            model.selectedOrderByItemPosition.value,
            model.startDate.value?.data,
            model.endDate.value?.data,
            model.selectedPriorityList.value ?: emptyList(),
            model.selectedAvailabilityList.value,
            model.selectedTaskTypeList.value,
            model.selectedStatusList.value,
            model.selectedCategories.value,
            model.allCategoryCount.value,
            model.selectedContributorList.value,
            model.allContributorCount.value,
            model.selectedAssigneeList.value,
            model.allAssigneeCount.value,
            model.completionDateTo.value?.data,
            model.completionDateFrom.value?.data
        )
    }

}
