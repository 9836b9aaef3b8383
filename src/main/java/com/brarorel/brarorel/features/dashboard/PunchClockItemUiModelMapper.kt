package com.brarorel.brarorel.features.dashboard

import com.brarorel.brarorel.features.dashboard.models.PunchClockItemUiModel
import io.reactivex.functions.Function

class PunchClockItemUiModelMapper : Function<Any?, Any?> {
    /**
     * The input must be a Boolean. False maps to null.
     */
    override fun apply(x: Any): Any? = (x as Boolean).run{ if (this) PunchClockItemUiModel() else null }
}
