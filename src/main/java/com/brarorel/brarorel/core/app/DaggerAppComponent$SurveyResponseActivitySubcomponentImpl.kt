/*
 * Performs field injection for the survey response activity. The constructor wraps the activity in
 * a provider and sets up three memoizing providers that live as long as this subcomponent. inject
 * copies app-wide bindings onto the activity. It then builds a new MandatorySurveyManager and its
 * restriction chain from the API facades, the geolocation pieces and the feature-flag object, and
 * sets the remaining fields. One activity result listener is shared: the same memoized instance
 * feeds the geolocation manager's result observable and is also stored on the activity.
 */
package com.brarorel.brarorel.core.app

import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.core.geolocations.GeoLocationCache
import com.brarorel.brarorel.core.geolocations.GeoLocationUseCaseImpl
import com.brarorel.brarorel.core.geolocations.GeolocationManager
import com.brarorel.brarorel.core.geolocations.GeolocationManager_Factory
import com.brarorel.brarorel.core.geolocations.GeolocationProvider
import com.brarorel.brarorel.core.restrictions.DefaultRestriction
import com.brarorel.brarorel.core.restrictions.ListRestrictionApplier
import com.brarorel.brarorel.core.restrictions.NameRestrictionFactory
import com.brarorel.brarorel.core.restrictions.NoRestriction
import com.brarorel.brarorel.core.restrictions.OffShiftRestriction
import com.brarorel.brarorel.core.restrictions.OffSiteRestriction
import com.brarorel.brarorel.core.restrictions.RestrictableListObservableTransformer
import com.brarorel.brarorel.core.restrictions.RestrictionTypeListProvider
import com.brarorel.brarorel.features.auth.api.AuthApiManager
import com.brarorel.brarorel.features.auth.models.ApplicationStatus
import com.brarorel.brarorel.features.locations.api.LocationsApiManager
import com.brarorel.brarorel.features.shared.ActivityUtilsModule_ProvidesActivityResultObservableFactory
import com.brarorel.brarorel.features.shared.ReactiveActivityResultListener
import com.brarorel.brarorel.features.shared.ReactiveActivityResultListener_Factory
import com.brarorel.brarorel.features.shifts.api.ShiftsApiManager
import com.brarorel.brarorel.features.surveys.MandatorySurveyManager
import com.brarorel.brarorel.features.surveys.SurveyResponseActivity
import com.brarorel.brarorel.features.surveys.api.ReactiveSurveyApi
import com.brarorel.brarorel.features.surveys.api.SurveyApiManager
import dagger.android.AndroidInjector
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import dagger.internal.Preconditions
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Provider

class `DaggerAppComponent$SurveyResponseActivitySubcomponentImpl`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    activity: SurveyResponseActivity
) : AndroidInjector<SurveyResponseActivity> {

    /**
     * Lets the factories below obtain the activity being injected as a dependency.
     */
    @JvmField val arg0Provider: InstanceFactory<SurveyResponseActivity> = InstanceFactory.create(activity) as InstanceFactory<SurveyResponseActivity>
    /**
     * DoubleCheck memoizes: the first get builds the consumer from the app seed instance and the
     * activity, and later gets return that same object.
     */
    @JvmField val providesApplicationStatusConsumerProvider: Provider<Consumer<ApplicationStatus>> =
        DoubleCheck.provider<Consumer<ApplicationStatus>>(`AppUpdateModule_ProvidesApplicationStatusConsumerFactory`(appComponentImpl.seedInstanceProvider, arg0Provider))
    @JvmField val reactiveActivityResultListenerProvider: Provider<ReactiveActivityResultListener> =
        DoubleCheck.provider<ReactiveActivityResultListener>(ReactiveActivityResultListener_Factory.InstanceHolder.INSTANCE)
    /**
     * Property initializers run top to bottom, so this one relies on the listener provider above
     * already being set when it builds the activity-result observable factory.
     */
    @JvmField val geolocationManagerProvider: Provider<GeolocationManager> =
        DoubleCheck.provider<GeolocationManager>(
            GeolocationManager_Factory(
                arg0Provider,
                ActivityUtilsModule_ProvidesActivityResultObservableFactory(reactiveActivityResultListenerProvider)
            )
        )

    /**
     * The MandatorySurveyManager graph is rebuilt on every call, while the memoized providers
     * return the same instances for repeated calls on this subcomponent.
     */
    override fun inject(activity: SurveyResponseActivity) {
        activity.mDispatchingAndroidInjector = appComponentImpl.dispatchingAndroidInjectorOfObject()
        activity.mAppStatusRepository = appComponentImpl.providesAppStatusRepositoryProvider.get()
        activity.mApplicationStatusDTOConsumer = providesApplicationStatusConsumerProvider.get()
        activity.mStringFunctions = appComponentImpl.stringFunctions()
        // Reading the static field makes sure MandatorySurveyManager is initialized
        MandatorySurveyManager.Companion
        // The auth, shifts and locations facades are read off the app's ApiManager.
        // checkNotNullFromProvides throws if a checked one is null, which stops injection before
        // the manager is built.
        val bindsApiManager: ApiManager = appComponentImpl.bindsApiManager
        val mAuthApiFacade: AuthApiManager = bindsApiManager.mAuthApiFacade
        Preconditions.checkNotNullFromProvides(mAuthApiFacade)
        val mSurveyApiFacade: SurveyApiManager = bindsApiManager.mSurveyApiFacade
        val api = ReactiveSurveyApi(mSurveyApiFacade)
        val noRestriction = NoRestriction()
        val mShiftsApiFacade: ShiftsApiManager = bindsApiManager.mShiftsApiFacade
        Preconditions.checkNotNullFromProvides(mShiftsApiFacade)
        // The shifts restriction receives both the ApiManager and its shifts facade.
        val offShiftRestriction = OffShiftRestriction(bindsApiManager, mShiftsApiFacade)
        val mLocationsApiFacade: LocationsApiManager = bindsApiManager.mLocationsApiFacade
        Preconditions.checkNotNullFromProvides(mLocationsApiFacade)
        val geoLocationCache: GeoLocationCache = appComponentImpl.providesGeoLocationCacheProvider.get()
        // Returns the same GeolocationManager on every call for this subcomponent, used here
        // through its GeolocationProvider type.
        val geolocationProvider: GeolocationProvider = geolocationManagerProvider.get()
        val launchDarkly = LaunchDarkly
        val geoLocationUseCase = GeoLocationUseCaseImpl(geoLocationCache, geolocationProvider, launchDarkly)
        // Maps restriction names to instances. ImmutableMap.of throws on duplicate keys, so each
        // name must stay unique.
        val restrictionsByName = ImmutableMap.of(
            "noRestriction", noRestriction,
            "offShiftRestriction", offShiftRestriction,
            "geoFencingRestriction", OffSiteRestriction(mLocationsApiFacade, geoLocationUseCase)
        )
        val defaultRestriction = DefaultRestriction()
        val nameRestrictionFactory = NameRestrictionFactory(restrictionsByName, defaultRestriction)
        // The restriction pipeline nests the applier over the transformer, which combines the
        // type-list provider with the name factory.
        activity.mMandatorySurveyManager = MandatorySurveyManager(
            mAuthApiFacade,
            api,
            ListRestrictionApplier(RestrictableListObservableTransformer(RestrictionTypeListProvider(), nameRestrictionFactory)),
            appComponentImpl.stringFunctions()
        )
        activity.mFileRepository = `DaggerAppComponent$AppComponentImpl`.`_$$Nest$mfileRepository`(appComponentImpl)
        // This is the same listener object the geolocation manager's result observable was built
        // from.
        activity.mActivityResultListener = reactiveActivityResultListenerProvider.get()
        // This is the same LaunchDarkly object that was handed to the geolocation use case.
        activity.remoteFeatureFlag = launchDarkly
        // Reading the static field makes sure DateFormatter is initialized
        DateFormatter.Companion
        // A new formatter is built on each injection from the app component's seed instance.
        activity.dateFormatter = DateFormatter(appComponentImpl.seedInstance)
    }
}
