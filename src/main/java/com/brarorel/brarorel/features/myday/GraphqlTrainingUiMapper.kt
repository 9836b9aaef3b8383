/*
 * Converts a GraphQL training fragment into the My Day training row model. The status date is
 * shown as the due date: it is parsed as an instant, formatted by the relative-date helper and
 * wrapped in the due label. The training status is mapped to TrainingStatus, which gives both the
 * badge text and its colour. A missing id, name or flag falls back to an empty string or false.
 */
package com.brarorel.brarorel.features.myday

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.serialization.InstantAdapter
import com.brarorel.brarorel.features.myday.models.MyDayTrainingUiModel
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.trainingcenter.formatTrainingsRelativeDate
import com.brarorel.brarorel.features.trainingcenter.models.getColorAttr
import com.brarorel.brarorel.features.trainingcenter.models.getStringRes
import com.brarorel.brarorel.graphql.fragment.TrainingDto
import io.reactivex.functions.Function

class GraphqlTrainingUiMapper(private val dateFormatter: DateFormatter, private val stringFunctions: StringFunctions) : Function<TrainingDto, MyDayTrainingUiModel> {

    private val instantAdapter = InstantAdapter()

    override fun apply(training: TrainingDto): MyDayTrainingUiModel {
        // The training's status date, not a separate end date, is what appears as the due date.
        val endDate = training.statusDate?.let { formatTrainingsRelativeDate(dateFormatter, instantAdapter.fromJson(it)) }
        val id = training.id?.toLong()?.toString().orEmpty()
        val name = training.name.orEmpty()
        val endDateAsText = if (endDate.isNullOrEmpty()) "" else stringFunctions.getString(R.string.all_dueColonDate, endDate)

        // A null or unrecognised status maps to NONE, so this conversion never fails.
        val resStatus = training.status.asTrainingStatus()
        // Unlike the task mapper, this resolves the status to text here instead of passing the
        // resource id on.
        val status = stringFunctions.getString(resStatus.getStringRes())
        val badgeColor = resStatus.getColorAttr()

        // Overdue comes straight from the server flag, not from a clock comparison as in the task
        // mapper. Null counts as not overdue.
        val trainingOverdue = training.overdue ?: false
        val trainingOffSiteRestricted = training.offSiteRestricted ?: false
        val trainingOffScheduleRestricted = training.offScheduleRestricted ?: false

        return MyDayTrainingUiModel(
                id = id,
                name = name,
                dueDate = endDateAsText,
                isOverdue = trainingOverdue,
                status = status,
                statusColorAttr = badgeColor,
                offSiteRestricted = trainingOffSiteRestricted,
                offShiftRestricted = trainingOffScheduleRestricted
        )
    }
}
