/*
 * Fills the fields of a TrainingFragment directly, without view model factories. It builds a new
 * date formatter and geolocation use case on every call. The auth facade, analytics and the
 * LaunchDarkly feature flag object are shared.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.core.geolocations.GeoLocationUseCaseImpl
import com.brarorel.brarorel.features.trainings.TrainingFragment

import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CTF_TrainingFragmentSubcomponentImpl`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector<Any> {
    override fun inject(trainingFragment: Any) {
        injectTrainingFragment(trainingFragment as TrainingFragment)
    }

    private fun injectTrainingFragment(trainingFragment: TrainingFragment) {
        // A new DateFormatter is built on each injection from the app component's seed instance.
        trainingFragment.mDateFormatter = DateFormatter(appComponentImpl.seedInstance)
        // Both the cache and the geolocation manager are pulled through the main activity
        // subcomponent, so they come from that activity's graph. LaunchDarkly is passed as the
        // flag source.
        trainingFragment.mGeoLocationUseCase = GeoLocationUseCaseImpl(mainActivitySubcomponentImpl.appComponentImpl.providesGeoLocationCacheProvider.get(), mainActivitySubcomponentImpl.geolocationManagerProvider.get(), LaunchDarkly)
        // Throws NullPointerException if the API manager's auth facade is null.
        trainingFragment.mAuthApiFacade = Preconditions.checkNotNullFromProvides(appComponentImpl.bindsApiManager.mAuthApiFacade)
        trainingFragment.mAnalytics = appComponentImpl.analyticsProvider.get()
        trainingFragment.mRemoteFeatureFlag = LaunchDarkly
    }
}
