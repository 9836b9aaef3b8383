/*
 * Turns punch edits into UI models for created punches, grouped by local date, as an RxJava
 * Function. Each CREATE entry's instant is converted to a time and a date in its location's zone
 * and joined with the localized punch type title. The models are then bucketed into an
 * insertion-ordered LinkedHashMap.
 */
package com.brarorel.brarorel.features.timeandattendance

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.date.toLocalDate
import com.brarorel.brarorel.core.date.toLocalTime
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.timeandattendance.models.Operation
import com.brarorel.brarorel.features.timeandattendance.models.PunchCreateRequestDetailSummary
import com.brarorel.brarorel.features.timeandattendance.models.PunchEdit
import com.brarorel.brarorel.features.timeandattendance.viewmodels.PunchUiModel
import com.brarorel.brarorel.features.timecard.models.getTitleStringId
import io.reactivex.rxjava3.functions.Function
import java.time.LocalDate
import java.util.LinkedHashMap

class EditPunchToMultiPunchUiModelMapper(
    private val dateFormatter: DateFormatter,
    private val stringFunctions: StringFunctions
) : Function<List<PunchEdit>, Map<LocalDate, List<PunchUiModel>>> {

    private lateinit var createPunchEdits: List<PunchUiModel>
    private lateinit var groupByDatePunchList: LinkedHashMap<LocalDate, MutableList<PunchUiModel>>

    override fun apply(editPunches: List<PunchEdit>): Map<LocalDate, List<PunchUiModel>> {
        if (editPunches.isNotEmpty()) {
            // Entries of other types are dropped; the cast throws ClassCastException for any
            // CREATE entry that is not a PunchCreateRequestDetailSummary.
            createPunchEdits = editPunches.filter { it.type == Operation.CREATE }.map { punchCreateRequestDetailSummary ->
                val punchCreateRequestDetailSummaryData = punchCreateRequestDetailSummary as PunchCreateRequestDetailSummary
                // Both the shown time and the grouping date use this zone, so 23:30 UTC falls on
                // the next day in a zone at UTC+2.
                val timeZoneId = punchCreateRequestDetailSummaryData.punch.location.safeZoneId

                // Resolves the punch type to a string resource id, then to localized text.
                val punchType = punchCreateRequestDetailSummaryData.punch.type.getTitleStringId().let { stringFunctions.getString(it) }

                val time = punchCreateRequestDetailSummaryData.punch.instant.toLocalTime(timeZoneId)
                val formattedTime = dateFormatter.formatTime(time)

                val errors = punchCreateRequestDetailSummaryData.errors
                // typeAndTime joins the title and the formatted time with one space; reason is
                // always a string, built with an empty name when there is no reason.
                PunchUiModel(
                    typeAndTime = "$punchType $formattedTime",
                    type = punchType,
                    punchType = Operation.CREATE,
                    localDate = punchCreateRequestDetailSummaryData.punch.instant.toLocalDate(timeZoneId),
                    position = punchCreateRequestDetailSummaryData.punch.position?.name ?: "",
                    location = punchCreateRequestDetailSummaryData.punch.location.name,
                    reason = stringFunctions.getString(R.string.all_reasonColumnX, punchCreateRequestDetailSummaryData.reason?.name ?: ""),
                    isRejected = !errors.isNullOrEmpty(),
                    errorCount = if (!errors.isNullOrEmpty()) errors.size else 0,
                    errorMessage = errors?.getOrNull(0)?.errorMessage ?: ""//TODO is it possible to have errors that aren't the first error?
                )
            }

            // Groups follow the order in which each date first appears, and items keep their input
            // order within a date.
            groupByDatePunchList = createPunchEdits.groupByTo(LinkedHashMap()) { createPunchEdits -> createPunchEdits.localDate }
        } else {
            // Empty input gives an empty map, as does a list with no CREATE entries.
            groupByDatePunchList = LinkedHashMap()
        }
        return groupByDatePunchList
    }
}
