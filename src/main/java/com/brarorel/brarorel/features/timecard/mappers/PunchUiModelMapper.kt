/*
 * Builds a punch entry UI model from a punch. It formats the expected and actual times, each with
 * a fallback text. It resolves the title from the punch type and derives the display and warning
 * flags from the punch's exceptions.
 */
package com.brarorel.brarorel.features.timecard.mappers

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.timecard.models.PunchModel
import com.brarorel.brarorel.features.timecard.models.getTitleStringId
import com.brarorel.brarorel.features.timecard.models.isTimeRelatedException
import com.brarorel.brarorel.features.timecard.uimodels.PunchEntryUiModel

object PunchUiModelMapper {

    fun from(
        stringFunctions: StringFunctions,
        dateFormatter: DateFormatter,
        punchModel: PunchModel,
        supportsLocationExceptions: Boolean
    ): PunchEntryUiModel {
        val punchType = punchModel.punchType
        val expectedDetails = punchModel.expectedDetails
        val expectedPunchTime = expectedDetails?.punchTime
        // With no expected time, the text from getUnknownValueString is used instead.
        val expectedText: String =
            expectedPunchTime?.let(dateFormatter::formatTime) ?: getUnknownValueString(stringFunctions)
        val actualDetails = punchModel.actualDetails
        val actualPunchTime = actualDetails?.punchTime
        val missingTimeStr =
            stringFunctions.getString(R.string.timecards_warning_missingTime)
        // With no actual time, the missing-time warning string is shown instead.
        val actualText =
            actualPunchTime?.let(dateFormatter::formatTime) ?: missingTimeStr

        val exceptions = punchModel.exceptions
        // Throws if exceptions is null. Only time-related exceptions turn on displayExpected and
        // displayActual.
        val hasTimeWarning = exceptions!!.any { it.isTimeRelatedException }
        // Example: with supportsLocationExceptions false, a list holding only a non-time exception
        // still shows the warning but hides both times. With the flag true, the same list shows
        // neither.
        val hasMinorOrWarningException = hasTimeWarning || (!supportsLocationExceptions && exceptions.isNotEmpty())
        val titleString = punchType.getTitleStringId()

        val title = stringFunctions.getString(titleString)
        // Only the expected time is wrapped in the all_expectedX template; the actual text is used
        // as is.
        return PunchEntryUiModel(
            punchTitle = title,
            punchExpectedTime = expectedPunchTime?.toLocalDateTime(),
            punchActualTime = actualPunchTime?.toLocalDateTime(),
            formattedPunchExpectedTime = stringFunctions.getString(R.string.all_expectedX, expectedText),
            formattedPunchActualTime = actualText,
            displayExpected = hasTimeWarning,
            displayActual = hasTimeWarning,
            showWarning = hasMinorOrWarningException,
            punchModel = punchModel
        )
    }
}
