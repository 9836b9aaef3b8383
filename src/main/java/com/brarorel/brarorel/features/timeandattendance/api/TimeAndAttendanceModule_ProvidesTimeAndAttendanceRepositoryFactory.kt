/*
 * Dagger factory for ReactiveTimeAndAttendanceRepository. Each get() pulls a
 * TimeAndAttendanceApiService and a CompanyApi from their providers and passes them to the static
 * providesTimeAndAttendanceRepository, which constructs a new repository on every call.
 */
package com.brarorel.brarorel.features.timeandattendance.api

import com.brarorel.brarorel.features.companies.api.CompanyApi

import dagger.internal.Factory

import javax.inject.Provider

class TimeAndAttendanceModule_ProvidesTimeAndAttendanceRepositoryFactory(
    timeAndAttendanceApiServiceProvider: Provider<TimeAndAttendanceApiService>,
    companyApiProvider: Provider<CompanyApi>
) : Factory<ReactiveTimeAndAttendanceRepository> {
    @JvmField
    val timeAndAttendanceApiServiceProvider: Provider<TimeAndAttendanceApiService> = timeAndAttendanceApiServiceProvider

    @JvmField
    val companyApiProvider: Provider<CompanyApi> = companyApiProvider

    override fun get(): ReactiveTimeAndAttendanceRepository {
        // Arguments are evaluated left to right, so the service provider is resolved before the
        // company API is requested.
        return providesTimeAndAttendanceRepository(timeAndAttendanceApiServiceProvider.get(), companyApiProvider.get())
    }

    companion object {
        @JvmStatic
        fun providesTimeAndAttendanceRepository(
            timeAndAttendanceApiService: TimeAndAttendanceApiService,
            companyApi: CompanyApi
        ): ReactiveTimeAndAttendanceRepository {
            return ReactiveTimeAndAttendanceRepository(timeAndAttendanceApiService, companyApi)
        }
    }
}
