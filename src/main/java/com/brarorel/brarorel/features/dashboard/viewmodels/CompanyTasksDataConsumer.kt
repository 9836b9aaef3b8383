/*
 * Receives company task dashboard data and publishes it to companyTasksDashboardData only when
 * some tasks are still open; otherwise it publishes null.
 */
package com.brarorel.brarorel.features.dashboard.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.CompanyTasksDashboardData

import io.reactivex.rxjava3.functions.Consumer

class CompanyTasksDataConsumer(private val model: DashboardViewModel) : Consumer<Any> {
    public override fun accept(data: Any) {
        val tasksDashboardData = data as CompanyTasksDashboardData
        // Example: inProgress 0, overdue 2 and notStarted 0 gives true. All three at zero gives
        // false, so null is set.
        val shouldShowWidget =
            (tasksDashboardData.companyTasksStatistics.inProgress > 0 || tasksDashboardData.companyTasksStatistics.overdue > 0 || tasksDashboardData.companyTasksStatistics.notStarted > 0)
        model.companyTasksDashboardData.setValue(if (shouldShowWidget) tasksDashboardData else null)
    }
}
