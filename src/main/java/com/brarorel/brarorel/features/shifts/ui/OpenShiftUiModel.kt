/*
 * Holds the open-shifts screen state: the first day shown, a loading flag, an optional error and
 * the timed items.
 */
package com.brarorel.brarorel.features.shifts.ui

import com.brarorel.brarorel.core.models.ErrorUiModel
import java.time.LocalDate

data class OpenShiftUiModel(
    val firstDay: LocalDate? = null,
    val loading: Boolean = false,
    val error: ErrorUiModel? = null,
    val items: List<TimedItem> = emptyList()
)
