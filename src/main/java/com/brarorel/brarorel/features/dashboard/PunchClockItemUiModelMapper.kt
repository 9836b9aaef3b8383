/*
 * Maps a boolean flag to a punch clock item: true yields a new default model.
 */
package com.brarorel.brarorel.features.dashboard

import com.brarorel.brarorel.features.dashboard.models.PunchClockItemUiModel
import io.reactivex.functions.Function

class PunchClockItemUiModelMapper : Function<Boolean, PunchClockItemUiModel?> {
    /**
     * False maps to null.
     */
    override fun apply(x: Boolean): PunchClockItemUiModel? = if (x) PunchClockItemUiModel() else null
}
