/*
 * Fills a TrainingFragment's date formatter, geolocation use case, auth facade, analytics and
 * remote feature flag fields from the app component and the chat activity subcomponent. Each
 * inject call builds a new DateFormatter and a new GeoLocationUseCaseImpl.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.core.geolocations.GeoLocationUseCaseImpl
import com.brarorel.brarorel.features.trainings.TrainingFragment

import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CTF2_TrainingFragmentSubcomponentImpl`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    override fun inject(instance: Any) {
        val fragment = instance as TrainingFragment
        val appComponentImpl = this.appComponentImpl
        fragment.mDateFormatter = DateFormatter(appComponentImpl.seedInstance)
        val chatActivitySubcomponentImpl = this.chatActivitySubcomponentImpl
        // The cache comes through the chat activity subcomponent's own app component reference,
        // while the geolocation provider comes from the activity subcomponent itself.
        val geoLocationCache = chatActivitySubcomponentImpl.appComponentImpl.providesGeoLocationCacheProvider.get()
        val geolocationProvider = chatActivitySubcomponentImpl.geolocationManagerProvider.get()
        val launchDarkly = LaunchDarkly
        fragment.mGeoLocationUseCase = GeoLocationUseCaseImpl(geoLocationCache, geolocationProvider, launchDarkly)
        val authApiFacade = appComponentImpl.bindsApiManager.mAuthApiFacade
        // This throws NullPointerException when the API manager's auth facade is null, before the
        // fragment field is set.
        Preconditions.checkNotNullFromProvides(authApiFacade)
        fragment.mAuthApiFacade = authApiFacade
        fragment.mAnalytics = appComponentImpl.analyticsProvider.get()
        fragment.mRemoteFeatureFlag = launchDarkly
    }
}
