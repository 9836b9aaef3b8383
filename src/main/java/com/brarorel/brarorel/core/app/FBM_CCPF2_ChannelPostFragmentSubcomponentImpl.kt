/*
 * Injects a ChannelPostFragment hosted by the chat activity. Most dependencies are built from
 * appComponentImpl: the channels API comes from bindsApiManager, and the search and translate
 * services come from namedRetrofit. These are combined into a BaseChannelPostActions that takes
 * the search service, a channels API and the translate repository. The external-hooks repository
 * is the one provided by chatActivitySubcomponentImpl.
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

@Suppress("PrivatePropertyName", "LocalVariableName")
class `DaggerAppComponent$FBM_CCPF2_ChannelPostFragmentSubcomponentImpl`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    override fun inject(instance: Any) {
        val fragment = instance as ChannelPostFragment
        val appComponentImpl = this.appComponentImpl
        fragment.mChannelsApi = AppModule_ProvidesChannelsApiFactory.providesChannelsApi(appComponentImpl.bindsApiManager)
        val service: ChannelsSearchApiService = DataModule_ProvidesChannelsSearchApiServiceFactory.providesChannelsSearchApiService(appComponentImpl.namedRetrofit())
        val bindsApiManager: ApiManager = appComponentImpl.bindsApiManager
        // providesChannelsApi is called a second time for the actions object instead of reusing
        // the value just assigned to mChannelsApi.
        val api: ReactiveChannelsApi = AppModule_ProvidesChannelsApiFactory.providesChannelsApi(bindsApiManager)
        // The translate repository pairs a translate service built on namedRetrofit with a
        // ReactiveCompanyApi wrapped around the API manager's company facade.
        val repository: ReactiveTranslateRepository = TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory.providesTranslateRepository(
                TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory.providesTranslateApiService(appComponentImpl.namedRetrofit()),
                ReactiveCompanyApi(bindsApiManager.mCompanyApiFacade)
        )
        fragment.mChannelPostActions = BaseChannelPostActions(service, api, repository)
        fragment.mStringFunctions = appComponentImpl.stringFunctions()
        fragment.mRemoteFeatureFlag = LaunchDarkly
        // This value comes from the chat activity's provider, so the fragment shares whatever
        // scope that subcomponent gives the external-hooks repository.
        fragment.mExternalHooksRepository = chatActivitySubcomponentImpl.providesExternalHooksApiProvider.get()
        // Analytics comes from the application component's provider, the same source the
        // edit-fragment injectors use.
        fragment.mAnalytics = appComponentImpl.analyticsProvider.get()
    }
}
