/*
 * Mutable holder of employee statistics and optional pool task statistics, kept from code
 * shrinking.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import androidx.annotation.Keep

@Keep
data class EmployeeTasksDashboardData(
    var employeeTasksStatistics: EmployeeTasksStatistics,
    var poolTasksStatistics: PoolTasksStatistics?,
)
