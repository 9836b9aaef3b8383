/*
 * Pay-period filter state whose fields are all nullable and default to null, serialized by a
 * generated Moshi adapter.
 */
package com.brarorel.brarorel.features.timecard.viewmodels

import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class PayPeriodFilterParams(
        val startDate: LocalDate? = null,
        val endDate: LocalDate? = null,
        val currentPayPeriodIsChecked: Boolean? = null
)
