/*
 * Mutable holder of a date range, task statistics and a primary location name; @Keep stops code
 * shrinking from removing or renaming it.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import androidx.annotation.Keep
import java.time.LocalDate

@Keep
public data class CompanyTasksDashboardData(
  public var startDate: LocalDate,
  public var endDate: LocalDate,
  public var companyTasksStatistics: EmployeeTasksStatistics,
  public var primaryLocationName: String
)
