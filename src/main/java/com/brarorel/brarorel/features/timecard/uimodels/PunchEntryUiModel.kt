/*
 * Describes one punch row with its expected and actual times, both raw and formatted, its display
 * and warning flags, and its PunchModel.
 */
package com.brarorel.brarorel.features.timecard.uimodels

import com.brarorel.brarorel.features.timecard.models.PunchModel
import java.time.LocalDateTime

/**
 * The title, formatted times and displayActual go only to the base constructor.
 */
class PunchEntryUiModel(
    punchTitle: String,
    val punchExpectedTime: LocalDateTime?,
    val punchActualTime: LocalDateTime?,
    formattedPunchExpectedTime: String,
    formattedPunchActualTime: String,
    override val displayExpected: Boolean,
    displayActual: Boolean,
    override val showWarning: Boolean,
    val punchModel: PunchModel
) : TimecardExceptionUiBaseModel(punchTitle, formattedPunchExpectedTime, formattedPunchActualTime, displayExpected, displayActual, showWarning)
