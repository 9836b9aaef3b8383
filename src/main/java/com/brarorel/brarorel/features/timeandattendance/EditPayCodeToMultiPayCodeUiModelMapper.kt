/*
 * Turns pay code edits into UI models for created pay codes, grouped by date, as an RxJava
 * Function. Each CREATE entry is cast to its summary type and given a formatted duration, reason
 * text and error summary. The results are bucketed into a LinkedHashMap keyed by each model's
 * date, in input order.
 */
package com.brarorel.brarorel.features.timeandattendance

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.timeandattendance.models.Operation
import com.brarorel.brarorel.features.timeandattendance.models.PayCodeCreateRequestDetailSummary
import com.brarorel.brarorel.features.timeandattendance.models.PayCodeEdits
import com.brarorel.brarorel.features.timeandattendance.viewmodels.PayCodeUiModel
import io.reactivex.rxjava3.functions.Function
import java.time.LocalDate
import java.util.LinkedHashMap

class EditPayCodeToMultiPayCodeUiModelMapper(
    private val dateFormatter: DateFormatter,
    private val stringFunctions: StringFunctions
) : Function<List<PayCodeEdits>, Map<LocalDate, List<PayCodeUiModel>>> {

    private lateinit var createPayCodeEdits: List<PayCodeUiModel>
    /**
     * Gets a new map on every call, so a map returned earlier is not changed by later calls; the
     * caller gets this mutable instance typed as a read-only Map.
     */
    private lateinit var groupByDatePunchList: LinkedHashMap<LocalDate, MutableList<PayCodeUiModel>>


    override fun apply(editPayCodes: List<PayCodeEdits>): Map<LocalDate, List<PayCodeUiModel>> {
        if (editPayCodes.isNotEmpty()) {

            // Entries of other types are dropped; the cast throws ClassCastException for any
            // CREATE entry that is not a PayCodeCreateRequestDetailSummary.
            createPayCodeEdits = editPayCodes.filter { it.type == Operation.CREATE }.map { payCodeCreateRequestDetailSummary ->
                val payCodeCreateRequestDetailSummaryData = payCodeCreateRequestDetailSummary as PayCodeCreateRequestDetailSummary

                // Hours win when both durations are set; with neither, duration is null.
                val duration = when {
                    payCodeCreateRequestDetailSummaryData.payCode.durationInHours != null -> {
                        dateFormatter.formatDurationHoursLong(payCodeCreateRequestDetailSummaryData.payCode.durationInHours!!)
                    }
                    payCodeCreateRequestDetailSummaryData.payCode.durationInDays != null -> {
                        // The plural form comes from the truncated amount, while the shown number
                        // keeps its fraction: 2.5 days picks the quantity 2 form with argument
                        // 2.5.
                        val amount = payCodeCreateRequestDetailSummaryData.payCode.durationInDays!!.toFloat()
                        stringFunctions.getQuantityString(
                            R.plurals.dateTime_date_xDays,
                            amount.toInt(),
                            when (amount) {
                                // Exactly one day is passed as the Int 1 rather than the Float
                                // 1.0.
                                1f -> amount.toInt()
                                else -> amount
                            }
                        )
                    }
                    else -> {
                        null
                    }
                }

                // A null reason leaves reason null; errorCount is the error list's size, or 0 when
                // the list is null or empty.
                PayCodeUiModel(
                    name = payCodeCreateRequestDetailSummaryData.payCode.name,
                    duration = duration,
                    payCodeType = Operation.CREATE,
                    localDate = payCodeCreateRequestDetailSummaryData.payCode.date,
                    reason = payCodeCreateRequestDetailSummaryData.reason?.let { stringFunctions.getString(R.string.all_reasonColumnX, it.name ?: "") },
                    isRejected = !payCodeCreateRequestDetailSummaryData.errors.isNullOrEmpty(),
                    errorCount = if (!payCodeCreateRequestDetailSummaryData.errors.isNullOrEmpty()) payCodeCreateRequestDetailSummaryData.errors?.size else 0,
                    errorMessage = payCodeCreateRequestDetailSummaryData.errors?.firstOrNull()?.errorMessage ?: "",//TODO is it possible to have errors that aren't the first error?
                )
            }

            // Groups follow the order in which each date first appears, and items keep their input
            // order: dates Mon, Tue, Mon give {Mon: [first, third], Tue: [second]}.
            groupByDatePunchList = createPayCodeEdits.groupByTo(LinkedHashMap()) { createPayCodeEdits -> createPayCodeEdits.localDate }

        } else {
            // Empty input gives an empty map, as does a list with no CREATE entries through the
            // grouping above.
            groupByDatePunchList = LinkedHashMap()
        }
        return groupByDatePunchList
    }
}
