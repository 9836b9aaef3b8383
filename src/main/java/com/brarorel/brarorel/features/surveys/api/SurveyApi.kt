/*
 * Contract for fetching one employee's survey summaries as a Single of legacy models.
 */
package com.brarorel.brarorel.features.surveys.api

import com.brarorel.brarorel.features.surveys.models.SurveySummaryLegacy
import io.reactivex.rxjava3.internal.operators.single.SingleCreate

interface SurveyApi {
    fun fetchSurveySummaries(employeeId: String): SingleCreate<List<SurveySummaryLegacy>>
}
