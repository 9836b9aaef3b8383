/*
 * Turns a SurveySummary into a SurveySummaryUiModel by copying its fields and adding two display
 * strings: a progress fraction and a localized due date.
 */
package com.brarorel.brarorel.features.surveys.ui

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.surveys.models.SurveySummary
import com.brarorel.brarorel.features.surveys.models.SurveySummaryUiModel
import io.reactivex.rxjava3.functions.Function
import java.time.ZoneId

class SurveyUiModelMapper(
    val dateFormatter: DateFormatter,
    val stringFunctions: StringFunctions
) : Function<SurveySummary, SurveySummaryUiModel> {

    /**
     * currentProgress is progress over max, so progress 3 and max 10 give "3 / 10".
     * surveyInProgress depends on max, not progress, and is true only for max 2 through 99
     * inclusive.
     */
    override fun apply(item: SurveySummary) = SurveySummaryUiModel(
        id = item.id,
        name = item.name,
        requiredByInstant = item.requiredByInstant,
        max = item.max,
        progress = item.progress,
        mandatory = item.mandatory,
        offScheduleRestricted = item.offScheduleRestricted,
        offSiteRestricted = item.offSiteRestricted,
        currentProgress = "%d / %d".format(item.progress, item.max),
        dueTimeFormatted = item.requiredByInstant?.let {
            // The instant is placed in the device's default zone before short date formatting. A
            // null requiredByInstant yields an empty string.
            stringFunctions.getString(R.string.dateTime_date_dueX, dateFormatter.formatDateShort(it.atZone(ZoneId.systemDefault())))
        } ?: "",
        surveyInProgress = item.max in 2..99
    )
}
