/*
 * Formats the filter model's completionDateFrom into a long date string for a MediatorLiveData,
 * rereading the model on every change.
 */
package com.brarorel.brarorel.features.badges.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.core.ui.data
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TasksFilterViewModel

class CompletionDateFromObserver(private val data: MediatorLiveData<in String?>, model: ObservableViewModel) : Observer<Any?> {
    /**
     * Throws ClassCastException unless the model is a TasksFilterViewModel.
     */
    private val model = model as TasksFilterViewModel
    override fun onChanged(o: Any?) {
        // A missing value leaves the target null.
        data.value = model.completionDateFrom.value?.data?.let { model.dateFormatter.formatDateLong(it) }
    }
}
