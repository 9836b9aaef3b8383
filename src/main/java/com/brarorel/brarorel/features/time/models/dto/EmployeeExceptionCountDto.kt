/*
 * Moshi model for an employee's exception count; both fields are nullable, so absent JSON keys
 * parse as null.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmployeeExceptionCountDto(val employeeId: String?, val exceptionCount: Int?)
