/*
 * Carries an employee update as a free-form map of values, serialized by Moshi.
 */
package com.brarorel.brarorel.features.employees.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmployeeUpdateDto(

    val values: Map<String, Any?>
)
