/*
 * Contract for loading rewards by employee id as a Single that maps a String to Rewards.
 */
package com.brarorel.brarorel.features.rewards.api

import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import com.brarorel.brarorel.features.rewards.models.Rewards

interface RewardsRepository {

    fun fetchRewards(employeeId: String): SingleFlatMap<String, Rewards>
}
