/*
 * Loads an employee's rewards in two steps. It first reads the active company id from CompanyApi,
 * then asks RewardsApiService for that company and employee. Nothing runs until the returned
 * Single is subscribed.
 */
package com.brarorel.brarorel.features.rewards.api

import com.brarorel.brarorel.features.companies.api.CompanyApi
import com.brarorel.brarorel.features.rewards.models.Rewards
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap

class ReactiveRewardsRepository(val rewardsApiService: RewardsApiService, val companyApi: CompanyApi) : RewardsRepository {

    override fun fetchRewards(employeeId: String): SingleFlatMap<String, Rewards> {
        val activeCompanyId: Single<String> = companyApi.getActiveCompanyId()
        // If the company id Single fails, the rewards request is never made and the error reaches
        // the subscriber.
        return SingleFlatMap(activeCompanyId, Function<String, Single<Rewards>> { companyId ->
            rewardsApiService.fetchRewards(companyId, employeeId)
        })
    }
}
