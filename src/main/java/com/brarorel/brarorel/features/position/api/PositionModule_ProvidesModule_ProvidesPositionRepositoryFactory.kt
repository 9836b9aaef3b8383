/*
 * Dagger factory that builds a new PositionRepositoryImpl on each get call, taking the context,
 * position service and company API from their providers at that moment.
 */
package com.brarorel.brarorel.features.position.api

import android.content.Context
import com.brarorel.brarorel.features.companies.api.CompanyApi
import dagger.internal.Factory
import javax.inject.Provider

class PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory(
    private val contextProvider: Provider<Context>,
    private val positionApiServiceProvider: Provider<PositionApiService>,
    private val companyApiProvider: Provider<CompanyApi>
) : Factory<PositionRepository> {

    override fun get(): PositionRepository {
        return PositionRepositoryImpl(
            contextProvider.get(),
            positionApiServiceProvider.get(),
            companyApiProvider.get()
        )
    }
}
