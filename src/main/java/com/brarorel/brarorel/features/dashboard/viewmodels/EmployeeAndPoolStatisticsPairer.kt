/*
 * RxJava BiFunction that joins employee and pool task statistics into one Pair, employee first, so
 * zipped streams pass both results downstream together.
 */
package com.brarorel.brarorel.features.dashboard.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.EmployeeTasksStatistics
import com.brarorel.brarorel.features.taskmanagement.models.PoolTasksStatistics

import io.reactivex.rxjava3.functions.BiFunction

object EmployeeAndPoolStatisticsPairer : BiFunction<EmployeeTasksStatistics, PoolTasksStatistics, Pair<EmployeeTasksStatistics, PoolTasksStatistics>> {
    override fun apply(employeeTasksStatistics: EmployeeTasksStatistics, poolTaskStatistics: PoolTasksStatistics) =
        employeeTasksStatistics to poolTaskStatistics
}
