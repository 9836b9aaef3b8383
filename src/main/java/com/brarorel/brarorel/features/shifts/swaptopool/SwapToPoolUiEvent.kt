/*
 * Bundles nullable shift and location ids, an action description, and a selected date with its
 * preformatted text.
 */
package com.brarorel.brarorel.features.shifts.swaptopool

import java.time.LocalDate

data class SwapToPoolUiEvent(val shiftId: String?, val locationId: String?, val actionDescription: String,
                             val selectedDate: LocalDate, val formattedSelectedDate: String)
