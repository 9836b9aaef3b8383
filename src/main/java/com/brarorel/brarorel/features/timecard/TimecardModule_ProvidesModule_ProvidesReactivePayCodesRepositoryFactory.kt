/*
 * Supplies a ReactivePayCodesRepository assembled from a company API, a pay codes API service and
 * an auth API facade. The company API already arrives as a Provider. The other two arrive as
 * concrete factory objects and are kept as Provider fields. get() reads all three in the order the
 * repository constructor expects.
 */
package com.brarorel.brarorel.features.timecard

import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.companies.api.CompanyApi
import com.brarorel.brarorel.features.timecard.paycode.api.PayCodesApiService
import com.brarorel.brarorel.features.timecard.paycode.api.ReactivePayCodesRepository
import dagger.internal.Factory
import javax.inject.Provider

@Suppress("UNCHECKED_CAST")
public class TimecardModule_ProvidesModule_ProvidesReactivePayCodesRepositoryFactory(
  companyApiProvider: Provider<CompanyApi>,
  payCodesApiServiceProvider: TimecardModule_ProvidesModule_ProvidesPayCodesApiServiceFactory,
  authApiFacadeProvider: AppModule_ProvidesAuthApiFacadeFactory,
) : Factory<ReactivePayCodesRepository> {
  /**
   * The parameter is already a Provider<CompanyApi>, so this cast leaves the type unchanged.
   */
  public val companyApiProvider: Provider<CompanyApi> = companyApiProvider as Provider<CompanyApi>
  public val payCodesApiServiceProvider: Provider<PayCodesApiService> =
      payCodesApiServiceProvider as Provider<PayCodesApiService>
  public val authApiFacadeProvider: Provider<AuthApiFacade> =
      authApiFacadeProvider as Provider<AuthApiFacade>

  /**
   * A new repository is built on every call, and nothing is cached here.
   */
  public override fun `get`(): ReactivePayCodesRepository =
      ReactivePayCodesRepository(companyApiProvider.get(), payCodesApiServiceProvider.get(),
          authApiFacadeProvider.get())
}
