/*
 * Carries a selected calendar range as JSON through Moshi: it requires the week start and end
 * dates, may include period and quarter bounds, and always holds the chosen period, week, quarter
 * and year numbers.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

/**
 * The generated adapter throws when a non-null field without a default is missing; LocalDate
 * values also need an adapter registered on the Moshi instance.
 */
@JsonClass(generateAdapter = true)
data class Parameter(

	@Json(name = "startWeekDate")
	val startWeekDate: LocalDate,

	@Json(name = "endWeekDate")
	val endWeekDate: LocalDate,

	@Json(name = "startPeriodDate")
	val startPeriodDate: LocalDate? = null,

	@Json(name = "endPeriodDate")
	val endPeriodDate: LocalDate? = null,

	@Json(name = "startQuarterDate")
	val startQuarterDate: LocalDate? = null,

	@Json(name = "endQuarterDate")
	val endQuarterDate: LocalDate? = null,

	@Json(name = "selectedPeriod")
	val selectedPeriod: Int,

	@Json(name = "selectedWeek")
	val selectedWeek: Int,

	@Json(name = "selectedQuarter")
	val selectedQuarter: Int,

	@Json(name = "selectedYear")
	val selectedYear: Int,
)
