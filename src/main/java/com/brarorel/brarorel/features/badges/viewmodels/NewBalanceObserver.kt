/*
 * Recomputes a display string whenever any watched source fires, chosen by classId: 0 shows a
 * badge's balance after the pending points change, any other id a task's step count title. The
 * model is cast to the type that id implies.
 */
package com.brarorel.brarorel.features.badges.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskViewModel

class NewBalanceObserver(private val classId: Int, private val data: MediatorLiveData<String>, private val model: ObservableViewModel) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        when(this.classId) {
            0 -> {
                // currentPoints / addedPoints/isSubtraction
                with(this.model as BadgePointsViewModel) {
                    val current = currentPoints.value
                    // Example: current 100, added 30, subtraction on gives 100 + (-30) = 70; no
                    // added points counts as 0, so the balance stays 100.
                    val result = if (current != null) current + (this.getSignedPoints() ?: 0) else null
                    // A null current balance is written as the text "null".
                    data.value = result.toString()
                }
            }
            else -> {
                // stepCount
                with(this.model as TaskViewModel) {
                    // Without a task the step title keeps its last value.
                    val task = taskDto.value ?: return
                    val hideLocked = hideLockedStepsEnabled.value == true
                    if (hideLocked) {
                        val filteredStepCount = filterSteps.value?.size ?: 0
                        data.value = stringFunctions.getString(R.string.taskManagement_lockedStepsTitle, filteredStepCount, task.steps.size)
                    } else {
                        data.value = stringFunctions.getString(R.string.taskManagement_stepsTitle, task.steps.size)
                    }
                }

            }

        }
    }
}
