/*
 * Builds a ReactiveBadgeRepository on every get(), with no caching. Each of its four dependencies
 * comes from its own factory's get() and is cast to the interface the repository expects. A
 * provider returning another type makes that cast throw ClassCastException at injection time.
 */
package com.brarorel.brarorel.features.badges.api

import com.brarorel.brarorel.core.app.AppModule_ProvidesReactiveCompanyApiFacadeFactory
import com.brarorel.brarorel.core.app.AppModule_ProvidesRequestParametersFactoryFactory
import com.brarorel.brarorel.features.badges.viewmodels.BadgePointsHistoryToItemUiModelList_Factory
import com.brarorel.brarorel.core.api.legacy.RequestParametersFactory
import com.brarorel.brarorel.features.badges.viewmodels.BadgePointsHistoryToItemUiModelList
import com.brarorel.brarorel.features.companies.api.CompanyApi
import dagger.internal.Factory

/**
 * This backtick name, with its dollar sign, is the type that the history supplier factory takes as
 * its repository provider.
 */
class `BadgeModule_ProvidesModule_ProvidesBadgeRepository$brarorel_prodReleaseFactory`(
    private val badgeApiServiceProvider: BadgeModule_ProvidesModule_ProvidesBadgeApiServiceFactory,
    private val companyApiProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory,
    private val requestParametersFactoryProvider: AppModule_ProvidesRequestParametersFactoryFactory,
    private val badgePointsHistoryToItemUiModelListProvider: BadgePointsHistoryToItemUiModelList_Factory
) : Factory<BadgeRepository> {

    /**
     * Each call invokes all four provider get() methods once, in the order shown.
     */
    override fun get(): BadgeRepository =
        ReactiveBadgeRepository(
            badgeApiServiceProvider.get() as BadgeApiService,
            companyApiProvider.get() as CompanyApi,
            requestParametersFactoryProvider.get() as RequestParametersFactory,
            badgePointsHistoryToItemUiModelListProvider.get() as BadgePointsHistoryToItemUiModelList
        )
}
