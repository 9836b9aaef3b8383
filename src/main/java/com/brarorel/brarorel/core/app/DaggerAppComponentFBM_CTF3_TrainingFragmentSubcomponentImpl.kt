/*
 * Fills a TrainingFragment's fields when inject is called. inject casts the object and hands it to
 * injectTrainingFragment, which builds fresh date-formatter and geolocation objects and copies
 * analytics, the auth facade and the feature-flag object from the parent components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.core.geolocations.GeoLocationUseCaseImpl
import com.brarorel.brarorel.features.auth.api.AuthApiManager
import com.brarorel.brarorel.features.trainings.TrainingFragment

import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CTF3_TrainingFragmentSubcomponentImpl`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    override fun inject(instance: Any) {
        // A non-TrainingFragment argument throws ClassCastException here.
        injectTrainingFragment(instance as TrainingFragment)
    }

    private fun injectTrainingFragment(instance: TrainingFragment): TrainingFragment {
        instance.mDateFormatter = DateFormatter(appComponentImpl.seedInstance)
        // A new use case is built on every injection, with the cache provider reached through the
        // activity component's own link to the app component.
        instance.mGeoLocationUseCase = GeoLocationUseCaseImpl(
            fragmentWrapperActivitySubcomponentImpl.appComponentImpl.providesGeoLocationCacheProvider.get(),
            fragmentWrapperActivitySubcomponentImpl.geolocationManagerProvider.get(),
            LaunchDarkly
        )
        val mAuthApiFacade: AuthApiManager = appComponentImpl.bindsApiManager.mAuthApiFacade
        // Throws if the auth facade is null, so the fragment field is never set to null.
        Preconditions.checkNotNullFromProvides(mAuthApiFacade)
        instance.mAuthApiFacade = mAuthApiFacade
        instance.mAnalytics = appComponentImpl.analyticsProvider.get()
        instance.mRemoteFeatureFlag = LaunchDarkly
        return instance
    }
}
