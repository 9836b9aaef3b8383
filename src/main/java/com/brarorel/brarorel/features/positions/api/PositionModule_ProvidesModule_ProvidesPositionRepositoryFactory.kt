/*
 * Builds a new PositionRepositoryImpl on every get() call, pulling Context, PositionApiService and
 * CompanyApi from their providers at that moment rather than caching them.
 */
package com.brarorel.brarorel.features.positions.api

import android.content.Context
import com.brarorel.brarorel.features.companies.api.CompanyApi
import dagger.internal.Factory
import javax.inject.Provider

class PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory(
    private val contextProvider: Provider<Context>,
    private val positionApiServiceProvider: Provider<PositionApiService>,
    private val companyApiProvider: Provider<CompanyApi>
) : Factory<Any> {
    /**
     * The declared type is Any, so callers see the repository only through a cast.
     */
    override fun get() =
        PositionRepositoryImpl(contextProvider.get(), positionApiServiceProvider.get(), companyApiProvider.get())
}
