/*
 * Holds one accrual entry read from JSON, where id, name, durationType and accruedTime must be
 * present and non-null.
 */
package com.brarorel.brarorel.features.timecard.models

import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class TimecardsAccruals(
    val id: String,
    val name: String,
    val durationType: DurationType,
    val accruedTime: Int,
    val externalId: String?,
    val externalCode: String?,
    val resetDate: LocalDate?
)
