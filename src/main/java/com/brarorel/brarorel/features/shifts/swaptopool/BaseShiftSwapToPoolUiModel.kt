/*
 * Holds the state shared by the swap-to-pool screens: the event being viewed, any error, and
 * whether loading is in progress.
 */
package com.brarorel.brarorel.features.shifts.swaptopool

import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.features.shifts.models.EventViewUiModel

open class BaseShiftSwapToPoolUiModel(
    val eventViewUiModel: EventViewUiModel?,
    val error: ErrorUiModel?,
    val loading: Boolean
)
