/*
 * JSON model of an employee summary; isWorking and errors default to false and 0 when absent.
 */
package com.brarorel.brarorel.features.timecard.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimecardEmployeeSummaryModel(
    val id: String,
    val firstName: String,
    val lastName: String,
    val imageUrl: String?,
    val isWorking: Boolean = false,
    val errors: Int = 0
)
