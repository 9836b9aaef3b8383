/*
 * Holds the employee and survey type that decide which summaries a paging source asks for.
 */
package com.brarorel.brarorel.features.surveys.api

import com.brarorel.brarorel.features.surveys.models.SurveyType

data class SurveysFetchConfig(
    val employeeId: String?,
    val surveyType: SurveyType
)
