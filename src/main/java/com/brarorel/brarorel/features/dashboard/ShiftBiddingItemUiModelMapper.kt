/*
 * Wraps an untyped list input into a ShiftBiddingItemUiModel by passing it to that constructor.
 */
package com.brarorel.brarorel.features.dashboard

import com.brarorel.brarorel.features.dashboard.models.ShiftBiddingItemUiModel
import io.reactivex.functions.Function

class ShiftBiddingItemUiModelMapper : Function<Any?, Any?> {
    /**
     * Input that is not a List throws, and element types go unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(x: Any) =
        (x as List<Nothing>).run(::ShiftBiddingItemUiModel)
}
