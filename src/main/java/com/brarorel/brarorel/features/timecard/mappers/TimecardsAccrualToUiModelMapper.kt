/*
 * Maps each accrual to a display model with its name, its accrued time formatted by duration type,
 * and an optional reset-date label. The output list has the same order and size as the input.
 */
package com.brarorel.brarorel.features.timecard.mappers

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.timecard.models.DurationType
import com.brarorel.brarorel.features.timecard.models.TimecardsAccruals
import com.brarorel.brarorel.features.timecard.viewmodels.AccrualsUiModel

import io.reactivex.rxjava3.functions.Function

import java.util.concurrent.TimeUnit

class TimecardsAccrualToUiModelMapper(private val dateFormatter: DateFormatter, private val stringFunctions: StringFunctions) :
    Function<List<TimecardsAccruals>, ArrayList<AccrualsUiModel>> {

    override fun apply(timecardsAccruals: List<TimecardsAccruals>): ArrayList<AccrualsUiModel> {
        return timecardsAccruals.mapTo(ArrayList(timecardsAccruals.size)) {
            AccrualsUiModel(
                it.name,
                when (it.durationType) {
                    // accruedTime is converted to Float before formatting. DAYS and HOURS use
                    // different formatter methods.
                    DurationType.DAYS -> dateFormatter.formatDurationShort(it.accruedTime.toFloat(), TimeUnit.DAYS)
                    DurationType.HOURS -> dateFormatter.formatDurationHoursShort(it.accruedTime.toFloat(), TimeUnit.HOURS)
                    else -> {
                        // Any other duration type is reported as an assertion failure and shown
                        // with the generic unknown string instead of a duration.
                        WjAssert.failUnknownString(it.durationType, "Unknown duration type")
                        stringFunctions.getString(R.string.all_unknown)
                    }
                },
                it.resetDate?.let {
                    // When resetDate is null the label is null. Otherwise the short-formatted date
                    // is placed into the resets-on string.
                    stringFunctions.getString(R.string.dateTime_date_resetsOnX, dateFormatter.formatDateShort(it))
                }
            )
        }
    }
}
