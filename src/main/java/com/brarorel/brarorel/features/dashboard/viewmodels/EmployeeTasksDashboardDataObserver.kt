/*
 * Combines employee and pool task statistics from DashboardViewModel into an
 * EmployeeTasksDashboardData on a MediatorLiveData whenever a watched source changes. The changed
 * value itself is ignored, and both statistics are re-read from the model.
 */
package com.brarorel.brarorel.features.dashboard.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import com.brarorel.brarorel.features.taskmanagement.models.EmployeeTasksDashboardData
import com.brarorel.brarorel.features.taskmanagement.models.EmployeeTasksStatistics
import com.brarorel.brarorel.features.taskmanagement.models.PoolTasksStatistics

class EmployeeTasksDashboardDataObserver(
    private val model: DashboardViewModel,
    private val data: MediatorLiveData<in EmployeeTasksDashboardData>
) : Observer<Any?> {
    public override fun onChanged(value: Any?) {
        val statistics = model.employeeTasksStatistics.value
        val poolTaskStatistics = model.poolTaskStatistics.value
        // Nothing is emitted until both statistics are present, so whichever loads first never
        // produces a partial value.
        if (statistics != null && poolTaskStatistics != null) {
            val employeeTasksDashboardData = statistics as EmployeeTasksStatistics
            val poolTasksDashboardData = poolTaskStatistics as PoolTasksStatistics
            // Example: employee totalTasks 0 and inReview 0 with pool totalTasks 3 still emits.
            // All zeros leave the previous value in place rather than clearing it.
            if ((employeeTasksDashboardData.totalTasks > 0) || (employeeTasksDashboardData.inReview > 0) || (poolTasksDashboardData.totalTasks > 0)) {
                data.setValue(EmployeeTasksDashboardData(employeeTasksDashboardData, poolTasksDashboardData))
            }
        }
    }
}
