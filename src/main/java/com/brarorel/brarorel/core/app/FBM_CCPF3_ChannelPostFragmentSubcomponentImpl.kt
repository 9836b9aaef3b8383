/*
 * Injects a ChannelPostFragment by assigning its fields directly. It sets a channels API, a
 * BaseChannelPostActions assembled from a search service, channels API and translate repository,
 * and also string functions, the remote feature flag, the external hooks repository and analytics.
 * Most values are requested from the app component on each inject call. Only the external hooks
 * repository comes from the fragment-wrapper activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.features.channels.BaseChannelPostActions
import com.brarorel.brarorel.features.channels.ChannelPostFragment
import com.brarorel.brarorel.features.channels.api.ChannelsSearchApiService
import com.brarorel.brarorel.features.channels.api.ReactiveChannelsApi
import com.brarorel.brarorel.features.channels.search.DataModule_ProvidesChannelsSearchApiServiceFactory
import com.brarorel.brarorel.features.companies.api.ReactiveCompanyApi
import com.brarorel.brarorel.features.translate.api.ReactiveTranslateRepository
import com.brarorel.brarorel.features.translate.api.TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory
import com.brarorel.brarorel.features.translate.api.TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CCPF3_ChannelPostFragmentSubcomponentImpl`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * The cast throws ClassCastException for any other type. It also smart-casts instance, so the
     * field assignments below compile.
     */
    override fun inject(instance: Any) {
        instance as ChannelPostFragment

        // providesChannelsApi is called twice with the same ApiManager, once for this field and
        // once below for the post actions. The two references therefore come from separate calls.
        instance.mChannelsApi = AppModule_ProvidesChannelsApiFactory.providesChannelsApi(
            appComponentImpl.bindsApiManager
        )
        // namedRetrofit is called separately here and again for the translate API service.
        val service: ChannelsSearchApiService =
            DataModule_ProvidesChannelsSearchApiServiceFactory.providesChannelsSearchApiService(
                appComponentImpl.namedRetrofit()
            )
        val bindsApiManager: ApiManager = appComponentImpl.bindsApiManager
        val api: ReactiveChannelsApi = AppModule_ProvidesChannelsApiFactory.providesChannelsApi(bindsApiManager)
        // The translate repository also needs a ReactiveCompanyApi, which is constructed here
        // directly around the ApiManager's company API facade.
        val repository: ReactiveTranslateRepository =
            TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory.providesTranslateRepository(
                TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory.providesTranslateApiService(
                    appComponentImpl.namedRetrofit()
                ), ReactiveCompanyApi(bindsApiManager.mCompanyApiFacade)
            )
        instance.mChannelPostActions = BaseChannelPostActions(service, api, repository)
        instance.mStringFunctions = appComponentImpl.stringFunctions()
        // LaunchDarkly is assigned as an object reference, not through a provider.
        instance.mRemoteFeatureFlag = LaunchDarkly
        // This is the only dependency taken from the fragment-wrapper activity subcomponent rather
        // than the app component.
        instance.mExternalHooksRepository =
            fragmentWrapperActivitySubcomponentImpl.providesExternalHooksApiProvider.get()
        instance.mAnalytics = appComponentImpl.analyticsProvider.get()
    }
}
