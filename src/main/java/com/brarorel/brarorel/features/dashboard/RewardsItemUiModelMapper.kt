/*
 * Turns a Rewards value into a rewards card whose text is the plural string for the point count,
 * with that count filled in.
 */
package com.brarorel.brarorel.features.dashboard

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.dashboard.models.RewardsItemUiModel
import com.brarorel.brarorel.features.rewards.models.Rewards
import com.brarorel.brarorel.features.shared.StringFunctions
import io.reactivex.functions.Function

class RewardsItemUiModelMapper(private val stringFunctions: StringFunctions) : Function<Any?, Any?> {
    /**
     * The input is untyped, so anything other than Rewards throws ClassCastException here.
     */
    override fun apply(x: Any) = (x as Rewards).run {
        val points = stringFunctions.getQuantityString(R.plurals.rewards_youHaveXPoints, this.points, this.points)
        RewardsItemUiModel(points)
    }
}
