/*
 * Fills an ImmersiveActivity's BaseActivity fields from the shared app component. Construction
 * caches three objects through DoubleCheck for the life of this subcomponent: the
 * application-status consumer, the activity-result listener and the GeolocationManager. Each
 * inject call then copies app-wide objects into the activity and wires a fresh
 * MandatorySurveyManager. That manager's inputs are the ApiManager's auth, survey, shifts and
 * locations facades and a restriction applier. The applier selects restrictions by name, and
 * off-site checks go through a geolocation use case.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.surveys.models.SurveySummaryLegacy
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.api.legacy.ApiManager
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
import com.brarorel.brarorel.features.shared.BaseActivity
import com.brarorel.brarorel.features.shared.ImmersiveActivity
import com.brarorel.brarorel.features.shared.ReactiveActivityResultListener
import com.brarorel.brarorel.features.shared.ReactiveActivityResultListener_Factory
import com.brarorel.brarorel.features.shifts.api.ShiftsApiManager
import com.brarorel.brarorel.features.surveys.MandatorySurveyManager
import com.brarorel.brarorel.features.surveys.api.ReactiveSurveyApi
import com.brarorel.brarorel.features.surveys.api.SurveyApiManager
import dagger.android.AndroidInjector
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import dagger.internal.Preconditions
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Provider

class `DaggerAppComponent$ImmersiveActivitySubcomponentImpl`(appComponentImpl: `DaggerAppComponent$AppComponentImpl`, activity: ImmersiveActivity) : AndroidInjector<Any?> {
    /**
     * Source of the app-scoped providers, ApiManager and file repository used during injection.
     */
    @JvmField
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`
    /**
     * Wraps the activity from the constructor so downstream factories can depend on it.
     */
    @JvmField
    val arg0Provider: InstanceFactory<ImmersiveActivity>
    /**
     * Cached per subcomponent: the first get() creates the consumer and every later get() returns
     * it.
     */
    @JvmField
    val providesApplicationStatusConsumerProvider: Provider<Consumer<ApplicationStatus>>
    @JvmField
    val reactiveActivityResultListenerProvider: Provider<ReactiveActivityResultListener>
    /**
     * DoubleCheck-cached, so inject obtains the same GeolocationManager each time it runs on this
     * subcomponent.
     */
    @JvmField
    val geolocationManagerProvider: Provider<GeolocationManager>

    override fun inject(instance: Any?) {
        // A null or non-ImmersiveActivity argument fails this cast, so no field is set in that
        // case.
        val activity: BaseActivity = instance as ImmersiveActivity
        val appComponentImpl = this.appComponentImpl
        activity.mDispatchingAndroidInjector = appComponentImpl.dispatchingAndroidInjectorOfObject()
        activity.mAppStatusRepository = appComponentImpl.providesAppStatusRepositoryProvider.get()
        activity.mApplicationStatusDTOConsumer = providesApplicationStatusConsumerProvider.get()
        activity.mStringFunctions = appComponentImpl.stringFunctions()
        // Loads MandatorySurveyManager's static state before the manager is built.
        MandatorySurveyManager.Companion
        // The auth, shifts and locations facades read from this manager are null-checked before
        // use.
        val bindsApiManager: ApiManager = appComponentImpl.bindsApiManager
        val authApiFacade: AuthApiManager = bindsApiManager.mAuthApiFacade
        Preconditions.checkNotNullFromProvides(authApiFacade)
        val surveyApiFacade: SurveyApiManager = bindsApiManager.mSurveyApiFacade
        val surveyApi = ReactiveSurveyApi(surveyApiFacade)
        val typeListProvider = RestrictionTypeListProvider<SurveySummaryLegacy>()
        val noRestriction = NoRestriction()
        val shiftsApiFacade: ShiftsApiManager = bindsApiManager.mShiftsApiFacade
        // NullPointerException here stops injection if the shifts facade is null.
        Preconditions.checkNotNullFromProvides(shiftsApiFacade)
        val offShiftRestriction = OffShiftRestriction(bindsApiManager, shiftsApiFacade)
        val locationsApiFacade: LocationsApiManager = bindsApiManager.mLocationsApiFacade
        Preconditions.checkNotNullFromProvides(locationsApiFacade)
        val geoLocationCache: GeoLocationCache = appComponentImpl.providesGeoLocationCacheProvider.get()
        // The GeolocationManager is used where a GeolocationProvider is expected.
        val geolocationProvider: GeolocationProvider = geolocationManagerProvider.get()
        val geoLocationUseCase = GeoLocationUseCaseImpl(geoLocationCache, geolocationProvider, LaunchDarkly)
        // Keys must differ, since ImmutableMap.of throws on duplicates; DefaultRestriction is
        // passed to the factory outside this map.
        val restrictionMap = ImmutableMap.of("noRestriction", noRestriction, "offShiftRestriction", offShiftRestriction,
                "geoFencingRestriction", OffSiteRestriction(locationsApiFacade, geoLocationUseCase))
        val defaultRestriction = DefaultRestriction()
        val nameRestrictionFactory = NameRestrictionFactory(restrictionMap, defaultRestriction)
        val transformer = RestrictableListObservableTransformer(typeListProvider, nameRestrictionFactory)
        // Built anew on every inject call, so each injection gets its own restriction chain and
        // survey manager.
        val applier = ListRestrictionApplier(transformer)
        val stringFunctions = appComponentImpl.stringFunctions()
        activity.mMandatorySurveyManager = MandatorySurveyManager(authApiFacade, surveyApi, applier, stringFunctions)
        activity.mFileRepository = `DaggerAppComponent$AppComponentImpl`.`_$$Nest$mfileRepository`(appComponentImpl)
    }

    init {
        this.appComponentImpl = appComponentImpl
        // Set before the providers below because their factories take arg0Provider as a
        // constructor argument.
        arg0Provider = InstanceFactory.create(activity) as InstanceFactory<ImmersiveActivity>
        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        providesApplicationStatusConsumerProvider = DoubleCheck.provider<Consumer<ApplicationStatus>>(AppUpdateModule_ProvidesApplicationStatusConsumerFactory(seedInstanceProvider, arg0Provider))
        // Scoped once per subcomponent; the observable factory built next wraps this same
        // provider.
        reactiveActivityResultListenerProvider = DoubleCheck.provider<ReactiveActivityResultListener>(ReactiveActivityResultListener_Factory.InstanceHolder.INSTANCE)
        val activityResultObservableFactory = ActivityUtilsModule_ProvidesActivityResultObservableFactory(reactiveActivityResultListenerProvider)
        // Built last because it depends on arg0Provider and the activity-result observable
        // factory.
        geolocationManagerProvider = DoubleCheck.provider<GeolocationManager>(GeolocationManager_Factory(arg0Provider, activityResultObservableFactory))
    }
}
