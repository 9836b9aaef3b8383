/*
 * Supplies a ReactiveChannel2Repository through a Dagger Factory. get() pulls a CompanyApi, a
 * Channel2ApiService and SharedPreferences from three other generated factories, in that order. It
 * hands them to the static providesChannel2Repository, which builds the repository.
 */
package com.brarorel.brarorel.features.channels2

import android.content.SharedPreferences
import com.brarorel.brarorel.core.app.AppModule_ProvidesReactiveCompanyApiFacadeFactory
import com.brarorel.brarorel.features.channels2.api.Channel2ApiService
import com.brarorel.brarorel.features.channels2.api.ReactiveChannel2Repository
import com.brarorel.brarorel.features.companies.api.CompanyApi
import com.brarorel.brarorel.features.shared.PreferencesModule_ProvidesUserPreferencesFactory
import dagger.internal.Factory

/**
 * The three providers are typed as concrete factory classes, not Provider interfaces, so only
 * those exact factories can be wired in here.
 */
class Channel2Module_ProvidesModule_ProvidesChannel2RepositoryFactory(
    val companyApiProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory,
    val channel2ApiServiceProvider: Channel2Module_ProvidesModule_ProvidesChannel2ApiServiceFactory,
    val sharedPreferencesProvider: PreferencesModule_ProvidesUserPreferencesFactory
) : Factory<ReactiveChannel2Repository> {
    /**
     * Every call asks all three providers again, so whether the dependencies are shared is decided
     * by those providers, not here.
     */
    override fun get(): ReactiveChannel2Repository {
        return providesChannel2Repository(
            companyApiProvider.get(),
            channel2ApiServiceProvider.get(),
            sharedPreferencesProvider.get()
        )
    }

    companion object {
        @JvmStatic
        fun providesChannel2Repository(
            companyApi: CompanyApi,
            channel2ApiService: Channel2ApiService,
            sharedPreferences: SharedPreferences
        ): ReactiveChannel2Repository {
            return ReactiveChannel2Repository(
                companyApi,
                channel2ApiService,
                sharedPreferences
            )
        }
    }
}
