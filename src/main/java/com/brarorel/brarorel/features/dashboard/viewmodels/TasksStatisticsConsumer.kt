/*
 * Splits a fetched pair of employee and pool task statistics into DashboardViewModel's two
 * LiveData fields, which EmployeeTasksDashboardDataObserver reads.
 */
package com.brarorel.brarorel.features.dashboard.viewmodels

import androidx.lifecycle.MutableLiveData

import com.brarorel.brarorel.features.taskmanagement.models.EmployeeTasksStatistics
import com.brarorel.brarorel.features.taskmanagement.models.PoolTasksStatistics

import io.reactivex.rxjava3.functions.Consumer

class TasksStatisticsConsumer(private val model: DashboardViewModel) : Consumer<Any> {
    public override fun accept(result: Any) {
        val statistics = result as Pair<EmployeeTasksStatistics?, PoolTasksStatistics?>
        // Without TASK_POOL_VIEW, pool statistics are not written. If they were never set,
        // EmployeeTasksDashboardDataObserver needs both values and so emits nothing.
        if (model.authApiFacade.hasCompanyPermission("TASK_POOL_VIEW")) {
            (model.poolTaskStatistics as MutableLiveData<PoolTasksStatistics?>).setValue(statistics.second)
        }
        (model.employeeTasksStatistics as MutableLiveData<EmployeeTasksStatistics?>).setValue(statistics.first)
    }
}
