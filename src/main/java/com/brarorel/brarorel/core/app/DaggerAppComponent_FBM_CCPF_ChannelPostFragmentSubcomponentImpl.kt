/*
 * Fills a ChannelPostFragment's fields directly in inject, building each value anew on every call
 * from the app and main-activity components instead of keeping providers as fields. The
 * post-actions object combines a channels search service, a channels API and a translate
 * repository. The search service and the translate repository's API service are both built over
 * the named Retrofit from appComponentImpl, and the repository also takes a company API wrapper.
 * No assignment reads another field, so their order does not matter.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.features.channels.BaseChannelPostActions
import com.brarorel.brarorel.features.channels.ChannelPostFragment
import com.brarorel.brarorel.features.channels.search.DataModule_ProvidesChannelsSearchApiServiceFactory
import com.brarorel.brarorel.features.companies.api.ReactiveCompanyApi
import com.brarorel.brarorel.features.translate.api.TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory
import com.brarorel.brarorel.features.translate.api.TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CCPF_ChannelPostFragmentSubcomponentImpl`(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) :
    AndroidInjector<Any> {
    
    override fun inject(arg0: Any) {
        // Any object other than a ChannelPostFragment throws ClassCastException here.
        val instance = arg0 as ChannelPostFragment
        instance.mChannelsApi = AppModule_ProvidesChannelsApiFactory.providesChannelsApi(appComponentImpl.bindsApiManager)
        // The channels API is requested again instead of reusing the value just set on the
        // fragment, so the fragment and its actions object share an instance only if the provider
        // method returns one.
        instance.mChannelPostActions = BaseChannelPostActions(DataModule_ProvidesChannelsSearchApiServiceFactory.providesChannelsSearchApiService(appComponentImpl.namedRetrofit()),
                AppModule_ProvidesChannelsApiFactory.providesChannelsApi(appComponentImpl.bindsApiManager),
                TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory.providesTranslateRepository(TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory.providesTranslateApiService(
                        appComponentImpl.namedRetrofit()), ReactiveCompanyApi(appComponentImpl.bindsApiManager.mCompanyApiFacade)))
        instance.mStringFunctions = appComponentImpl.stringFunctions()
        // Assigned as an object reference, not resolved through any provider.
        instance.mRemoteFeatureFlag = LaunchDarkly
        // This is the only value taken from the main-activity component, and get() on its provider
        // is called on every injection.
        instance.mExternalHooksRepository = mainActivitySubcomponentImpl.providesExternalHooksApiProvider.get()
        instance.mAnalytics = appComponentImpl.analyticsProvider.get()
    }
}
