/*
 * Formats a view model's date into a MediatorLiveData's text; classId picks the view model type to
 * cast to and which date to read, and a missing date writes null.
 */
package com.brarorel.brarorel.features.badges.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.core.ui.data
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TasksFilterViewModel

class DaysUntilDisplayObserver(
    private val classId: Int,
    private val data: MediatorLiveData<String>,
    private val model: ObservableViewModel
) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        // classId must match the model's real type, or the cast throws ClassCastException.
        when (this.classId) {
            0 -> {
                // expiryDate/RelativeDays
                with(this.model as BadgePointsViewModel) {
                    this@DaysUntilDisplayObserver.data.value = expiryDate.value?.let { dateFormatter.formatRelativeDays(it) }
                }
            }
            else -> {
                // Any classId other than 0 reads the task filter's end date and formats it long.
                with(this.model as TasksFilterViewModel) {
                    this@DaysUntilDisplayObserver.data.value =
                        endDate.value?.data?.let { dateFormatter.formatDateLong(it) }
                }
            }
        }
    }
}
