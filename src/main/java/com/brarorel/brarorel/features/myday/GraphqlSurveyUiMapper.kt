/*
 * Converts a GraphQL survey fragment into the My Day survey row model. Missing fields become empty
 * strings or false, so the model never holds nulls. The end date string is parsed by the instant
 * adapter, formatted by the shared relative-date helper and then wrapped in the due-date label.
 */
package com.brarorel.brarorel.features.myday

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.serialization.InstantAdapter
import com.brarorel.brarorel.features.myday.models.MyDaySurveyUiModel
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.trainingcenter.formatTrainingsRelativeDate
import com.brarorel.brarorel.graphql.fragment.SurveyDto
import io.reactivex.functions.Function

class GraphqlSurveyUiMapper(private val dateFormatter: DateFormatter, private val stringFunctions: StringFunctions) : Function<SurveyDto, MyDaySurveyUiModel> {

    private val instantAdapter = InstantAdapter()

    override fun apply(survey: SurveyDto): MyDaySurveyUiModel {
        // Stays null when the survey has no end date, and the due label below is then empty.
        val endDate = survey.endDate?.let { formatTrainingsRelativeDate(dateFormatter, instantAdapter.fromJson(it)) }
        // A null id gives an empty string instead of null.
        val id = survey.id?.toLong()?.toString().orEmpty()
        val name = survey.name.orEmpty()
        // Null and empty both skip the resource, so the due-date label is only formatted around a
        // real date.
        val endDateAsText = if (endDate.isNullOrEmpty()) "" else stringFunctions.getString(R.string.all_dueColonDate, endDate)
        // A missing restriction flag counts as unrestricted.
        val surveyOffSiteRestricted = survey.offSiteRestricted ?: false
        val surveyOffScheduleRestricted = survey.offScheduleRestricted ?: false

        return MyDaySurveyUiModel(
                id = id,
                name = name,
                dueDate = endDateAsText,
                offSiteRestricted = surveyOffSiteRestricted,
                offShiftRestricted = surveyOffScheduleRestricted
        )
    }
}
