/*
 * Dagger module whose companion provides the Retrofit-created service and the repository built
 * from it and CompanyApi, bound under the SettingsRepository interface.
 */
package com.brarorel.brarorel.features.settings.api

import com.brarorel.brarorel.features.companies.api.CompanyApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.create

@Module
interface SettingsModule {

    @Module
    companion object {
        @Provides
        fun providesSettingsApiService(retrofit: Retrofit) = retrofit.create<SettingsApiService>()

        /**
         * The parameter order differs from the constructor's, which takes companyApi first.
         */
        @Provides
        fun providesSettingsRepository(settingsApiService: SettingsApiService, companyApi: CompanyApi): SettingsRepository =
            ReactiveSettingsRepository(companyApi, settingsApiService)
    }
}
