/*
 * Supplies a rewards repository for dependency injection. Each get() call asks both providers for
 * a value and wraps them in a new ReactiveRewardsRepository, returned as Any.
 */
package com.brarorel.brarorel.features.rewards

import com.brarorel.brarorel.features.companies.api.CompanyApi
import com.brarorel.brarorel.features.rewards.api.ReactiveRewardsRepository
import com.brarorel.brarorel.features.rewards.api.RewardsApiService
import dagger.internal.Factory
import javax.inject.Provider

public class RewardsModule_ProvidesModule_ProvidesRewardsApiFactory(
    rewardsApiServiceProvider: RewardsModule_ProvidesModule_ProvidesRewardsApiServiceFactory,
    companyApiProvider: Provider<*>
) : Factory<Any> {
  public val rewardsApiServiceProvider: Provider<RewardsApiService> = rewardsApiServiceProvider

  /**
   * The wildcard provider is cast once here. A provider of some other type is only noticed when
   * get() passes its value to the repository constructor.
   */
  @Suppress("UNCHECKED_CAST")
  public val companyApiProvider: Provider<CompanyApi> = companyApiProvider as Provider<CompanyApi>

  public override fun `get`(): Any =
      ReactiveRewardsRepository(rewardsApiServiceProvider.`get`(), companyApiProvider.`get`())
}
