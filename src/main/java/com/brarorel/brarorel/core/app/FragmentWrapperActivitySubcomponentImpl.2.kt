package com.brarorel.brarorel.core.app

import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.app.activitylistener.CompositeActivityListener
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.core.geolocations.GeoLocationUseCaseImpl
import com.brarorel.brarorel.core.geolocations.GeolocationManager
import com.brarorel.brarorel.core.restrictions.DefaultRestriction
import com.brarorel.brarorel.core.restrictions.ListRestrictionApplier
import com.brarorel.brarorel.core.restrictions.NameRestrictionFactory
import com.brarorel.brarorel.core.restrictions.NoRestriction
import com.brarorel.brarorel.core.restrictions.OffShiftRestriction
import com.brarorel.brarorel.core.restrictions.OffSiteRestriction
import com.brarorel.brarorel.core.restrictions.RestrictableListObservableTransformer
import com.brarorel.brarorel.core.restrictions.RestrictionTypeListProvider
import com.brarorel.brarorel.features.auth.models.ApplicationStatus
import com.brarorel.brarorel.features.shared.ActivityResultListener
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.surveys.MandatorySurveyManager
import com.brarorel.brarorel.features.surveys.api.ReactiveSurveyApi
import dagger.android.AndroidInjector
import dagger.internal.Preconditions
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Provider

/**
 * Injects the fragment wrapper activity and builds the restriction factory used by its
 * mandatory survey manager.
 */
class `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val providesApplicationStatusConsumerProvider: Provider<Consumer<ApplicationStatus>>,
    val reactiveActivityResultListenerProvider: Provider<*>,
    val geolocationManagerProvider: Provider<GeolocationManager>,
    val compositeActivityListenerProvider: Provider<CompositeActivityListener>
) : AndroidInjector<Any> {

    override fun inject(activity: Any) {
        // The cast throws ClassCastException if anything other than a FragmentWrapperActivity is
        // passed, so this injector only serves that activity.
        activity as FragmentWrapperActivity
        activity.mDispatchingAndroidInjector = `dispatchingAndroidInjectorOfObject$2`()
        activity.mAppStatusRepository = appComponentImpl.providesAppStatusRepositoryProvider.get()
        activity.mApplicationStatusDTOConsumer = providesApplicationStatusConsumerProvider.get()
        activity.mStringFunctions = appComponentImpl.stringFunctions()
        // A new MandatorySurveyManager and restriction chain is built on every inject call.
        // checkNotNullFromProvides throws if the auth facade is null.
        activity.mMandatorySurveyManager = MandatorySurveyManager(Preconditions.checkNotNullFromProvides(appComponentImpl.bindsApiManager.mAuthApiFacade), ReactiveSurveyApi(appComponentImpl.bindsApiManager.mSurveyApiFacade), ListRestrictionApplier(RestrictableListObservableTransformer(RestrictionTypeListProvider(), `nameRestrictionFactory$2`())), appComponentImpl.stringFunctions())
        activity.mFileRepository = appComponentImpl.fileRepository()
        // The provider is untyped, so this cast throws ClassCastException if it yields something
        // other than an ActivityResultListener.
        activity.mActivityResultListener = reactiveActivityResultListenerProvider.get() as ActivityResultListener
        // Both listener fields are filled from the same provider with separate get() calls.
        activity.activityEventListener = compositeActivityListenerProvider.get()
        activity.activityLifecycleListener = compositeActivityListenerProvider.get()
    }

    fun `nameRestrictionFactory$2`(): NameRestrictionFactory {
        // Guava's ImmutableMap.of throws on a duplicate key or a null value, so each restriction
        // name must be unique. The map keeps this insertion order.
        return NameRestrictionFactory(ImmutableMap.of(
            "noRestriction",
            NoRestriction(),
            "offShiftRestriction",
            OffShiftRestriction(appComponentImpl.bindsApiManager, Preconditions.checkNotNullFromProvides(appComponentImpl.bindsApiManager.mShiftsApiFacade)),
            "geoFencingRestriction",
            OffSiteRestriction(Preconditions.checkNotNullFromProvides(appComponentImpl.bindsApiManager.mLocationsApiFacade), GeoLocationUseCaseImpl(appComponentImpl.providesGeoLocationCacheProvider.get(), geolocationManagerProvider.get(), LaunchDarkly)
            )
        ), DefaultRestriction())
    }
}
