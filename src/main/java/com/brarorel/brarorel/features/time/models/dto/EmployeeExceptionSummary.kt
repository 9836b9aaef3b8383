package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.employees.models.Employee
import com.brarorel.brarorel.features.employees.models.EmployeeStatus

/**
 * Object for EmployeeSummary
 * Employee with their count and employee idd
 */
@JsonClass(generateAdapter = true)
data class EmployeeExceptionSummary(
        val employeeId: String = "",
        val exceptionCount: Int = 0, /*Count of the exceptions*/
        val employeeDetail: Employee = Employee(id = employeeId, status = EmployeeStatus.N_IMPORTE_QUOI)
)
