/*
 * Builds a ShiftsRepository for Dagger by resolving each dependency from its Provider and passing
 * them all to ReactiveShiftsRepository. Seven providers come in through the constructor, while the
 * submit-DTO mapper provider is taken from a shared holder instance. get() resolves every provider
 * on each call, so whether dependencies are shared depends on how each provider is scoped. The two
 * static functions are separate entry points: create wraps providers in a new factory, and
 * providesShiftsRepository builds the repository from instances that are already resolved.
 */
package com.brarorel.brarorel.features.shifts.api

import android.content.Context

import com.brarorel.brarorel.features.approvalrequests.api.ApprovalRequestApiService
import com.brarorel.brarorel.features.auth.api.AuthApi
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.companies.api.CompanyApi
import com.brarorel.brarorel.features.locations.api.DeprecatedLocationRepository
import com.brarorel.brarorel.features.shifts.ShiftToShiftSubmitDtoMapper
import com.brarorel.brarorel.features.shifts.ShiftToShiftSubmitDtoMapper_Factory

import dagger.internal.Factory

import javax.inject.Provider

class ShiftsModule_ProvidesShiftsRepositoryFactory(
        @JvmField val shiftsApiServiceProvider: Provider<ShiftsApiService>,
        @JvmField val companyApiProvider: Provider<CompanyApi>,
        @JvmField val authApiProvider: Provider<AuthApi>,
        @JvmField val approvalRequestApiServiceProvider: Provider<ApprovalRequestApiService>,
        @JvmField val authApiFacadeProvider: Provider<AuthApiFacade>,
        @JvmField val deprecatedLocationRepositoryProvider: Provider<DeprecatedLocationRepository>,
        @JvmField val contextProvider: Provider<Context>
) : Factory<ShiftsRepository> {
    // The mapper has no dependencies, so its shared factory instance is used.
    @JvmField
    val shiftSubmitDtoMapperProvider: Provider<ShiftToShiftSubmitDtoMapper> =
            ShiftToShiftSubmitDtoMapper_Factory.InstanceHolder.INSTANCE

    /**
     * Each call returns a new ReactiveShiftsRepository, and the arguments follow
     * providesShiftsRepository's parameter order, with the mapper in seventh place, between the
     * location repository and the context.
     */
    override fun get(): ShiftsRepository = providesShiftsRepository(
            shiftsApiServiceProvider.get(),
            companyApiProvider.get(),
            authApiProvider.get(),
            approvalRequestApiServiceProvider.get(),
            authApiFacadeProvider.get(),
            deprecatedLocationRepositoryProvider.get(),
            shiftSubmitDtoMapperProvider.get(),
            contextProvider.get()
    )

    companion object {
        // ReactiveShiftsRepository takes companyApi before shiftsApiService and
        // approvalRequestApiService before authApi, which is not this function's own parameter
        // order, so keep this mapping when changing either signature.
        @JvmStatic
        fun providesShiftsRepository(shiftsApiService: ShiftsApiService, companyApi: CompanyApi, authApi: AuthApi, approvalRequestApiService: ApprovalRequestApiService, authApiFacade: AuthApiFacade, deprecatedLocationRepository: DeprecatedLocationRepository, shiftSubmitDtoMapper: ShiftToShiftSubmitDtoMapper, context: Context): ShiftsRepository =
                ReactiveShiftsRepository(companyApi, shiftsApiService, approvalRequestApiService, authApi, authApiFacade, deprecatedLocationRepository, shiftSubmitDtoMapper, context)

        // Takes providers without resolving them; the mapper provider is not a parameter because
        // the factory's constructor fills it in.
        @JvmStatic
        fun create(shiftsApiServiceProvider: Provider<ShiftsApiService>, companyApiProvider: Provider<CompanyApi>, authApiProvider: Provider<AuthApi>, approvalRequestApiServiceProvider: Provider<ApprovalRequestApiService>, authApiFacadeProvider: Provider<AuthApiFacade>, deprecatedLocationRepositoryProvider: Provider<DeprecatedLocationRepository>, contextProvider: Provider<Context>): ShiftsModule_ProvidesShiftsRepositoryFactory =
                ShiftsModule_ProvidesShiftsRepositoryFactory(shiftsApiServiceProvider, companyApiProvider, authApiProvider, approvalRequestApiServiceProvider, authApiFacadeProvider, deprecatedLocationRepositoryProvider, contextProvider)

    }

}
