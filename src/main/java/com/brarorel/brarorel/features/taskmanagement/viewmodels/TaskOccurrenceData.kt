/*
 * Groups the identifiers, assignment method and optional start date of one task occurrence, with
 * value equality from the data class; only taskId and taskAssignMethod are non-nullable.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.TaskAssignMethod
import java.time.LocalDate

data class TaskOccurrenceData(val taskId: String,
                              val employeeId: String?,
                              val locationId: String?,
                              val masterTaskId: String?,
                              val taskAssignMethod: TaskAssignMethod,
                              val taskStartDate: LocalDate?)
