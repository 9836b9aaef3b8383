package com.brarorel.brarorel.core.app

import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.app.activitylistener.CompositeActivityListener
import com.brarorel.brarorel.core.featuretoggle.FlagrFlag
import com.brarorel.brarorel.core.featuretoggle.FlagrModule_ProvidesFlagrApiFactory
import com.brarorel.brarorel.core.featuretoggle.FlagrModule_ProvidesTimecardFlagrFlagFactory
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
import com.brarorel.brarorel.features.approvalrequests.api.ReactiveApprovalRequestApi
import com.brarorel.brarorel.features.auth.MandatoryPrivacyPolicyManager
import com.brarorel.brarorel.features.auth.models.ApplicationStatus
import com.brarorel.brarorel.features.companies.api.ReactiveCompanyApi
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.features.shared.ActivityResultListener
import com.brarorel.brarorel.features.surveys.MandatorySurveyManager
import com.brarorel.brarorel.features.surveys.api.ReactiveSurveyApi
import com.brarorel.brarorel.features.time.TimeModule_Companion_ProvidesTimeApiServiceFactory
import com.brarorel.brarorel.features.time.TimeModule_Companion_ProvidesTimeRepositoryFactory
import dagger.android.AndroidInjector
import dagger.internal.Preconditions
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Provider

class DaggerAppComponent {

    /**
     * Subcomponent that injects MainActivity, with the helpers that build its
     * restriction factory and timecard flag.
     */
    class MainActivitySubcomponentImpl(
        val appComponentImpl: AppComponentImpl,
        val geolocationManagerProvider: Provider<GeolocationManager>,
        val reactiveActivityResultListenerProvider: Provider<*>,
        val providesApplicationStatusConsumerProvider: Provider<Consumer<ApplicationStatus>>,
        val compositeActivityListenerProvider: Provider<CompositeActivityListener>
    ) : AndroidInjector<Any> {

        override fun inject(arg: Any) {
            // The cast throws ClassCastException if this injector is handed anything other than a
            // MainActivity, so no field below is set on a wrong argument.
            arg as MainActivity
            arg.mDispatchingAndroidInjector = `dispatchingAndroidInjectorOfObject$3`()
            arg.mAppStatusRepository = appComponentImpl.providesAppStatusRepositoryProvider.get()
            arg.mApplicationStatusDTOConsumer = providesApplicationStatusConsumerProvider.get()
            arg.mStringFunctions = appComponentImpl.stringFunctions()
            // A new MandatorySurveyManager is built on every injection. Its restriction applier
            // gets its own factory from nameRestrictionFactory$7.
            arg.mMandatorySurveyManager = MandatorySurveyManager(
                Preconditions.checkNotNullFromProvides(appComponentImpl.bindsApiManager.mAuthApiFacade),
                ReactiveSurveyApi(appComponentImpl.bindsApiManager.mSurveyApiFacade),
                ListRestrictionApplier(
                    RestrictableListObservableTransformer(
                        RestrictionTypeListProvider(),
                        `nameRestrictionFactory$7`()
                    )
                ),
                appComponentImpl.stringFunctions()
            )
            arg.mFileRepository = appComponentImpl.fileRepository()
            // The provider is untyped, so this cast fails at injection time, not at compile time,
            // if its value is not an ActivityResultListener.
            arg.mActivityResultListener = reactiveActivityResultListenerProvider.get() as ActivityResultListener
            arg.userRepository = appComponentImpl.userRepository()
            arg.employeeRepository = appComponentImpl.employeeRepository()
            // The company API wrapper and time API service are created here for this repository
            // alone. The approval request API below builds its own company API.
            arg.timeRepository = TimeModule_Companion_ProvidesTimeRepositoryFactory.providesTimeRepository(
                ReactiveCompanyApi(appComponentImpl.bindsApiManager.mCompanyApiFacade),
                appComponentImpl.employeeRepository(),
                TimeModule_Companion_ProvidesTimeApiServiceFactory.providesTimeApiService(appComponentImpl.namedRetrofit())
            )
            arg.chatFlag = chatFlag()
            arg.timecardFlagrFlag = `namedFlagrFlag2$1`()
            // Both listener fields are filled from the same provider. Whether they receive one
            // instance or two depends on that provider's scope.
            arg.activityEventListener = compositeActivityListenerProvider.get()
            arg.activityLifecycleListener = compositeActivityListenerProvider.get()
            arg.approvalRequestApi = ReactiveApprovalRequestApi(
                appComponentImpl.bindsApiManager.mApprovalRequestApiFacade,
                ReactiveCompanyApi(appComponentImpl.bindsApiManager.mCompanyApiFacade),
                appComponentImpl.approvalRequestApiService()
            )
            // The LaunchDarkly object itself is assigned, so every activity shares one remote flag
            // source.
            arg.remoteFeatureFlag = LaunchDarkly
            arg.mandatoryPrivacyPolicyManager = MandatoryPrivacyPolicyManager(appComponentImpl.seedInstance)
        }

        fun `nameRestrictionFactory$7`(): NameRestrictionFactory {
            val bindsApiManager = appComponentImpl.bindsApiManager
            // ImmutableMap.of throws on a duplicate key or a null value, so each restriction name
            // must appear once and every restriction must be non-null. Each call builds a new
            // factory with new restriction objects.
            return NameRestrictionFactory(
                ImmutableMap.of(
                    "noRestriction",
                    NoRestriction(),
                    "offShiftRestriction",
                    OffShiftRestriction(
                        bindsApiManager,
                        Preconditions.checkNotNullFromProvides(bindsApiManager.mShiftsApiFacade)
                    ),
                    "geoFencingRestriction",
                    OffSiteRestriction(
                        Preconditions.checkNotNullFromProvides(bindsApiManager.mLocationsApiFacade),
                        GeoLocationUseCaseImpl(
                            appComponentImpl.providesGeoLocationCacheProvider.get(),
                            geolocationManagerProvider.get(),
                            LaunchDarkly
                        )
                    )
                ),
                DefaultRestriction()
            )
        }

        /**
         * Every call builds a new timecard flag, with a new reactive auth API and a new Flagr API
         * created from the named Retrofit.
         */
        fun `namedFlagrFlag2$1`(): FlagrFlag {
            val api = AppModule_ProvidesReactiveAuthApiFactory.providesReactiveAuthApi(appComponentImpl.bindsApiManager)
            val bindsApiManager = appComponentImpl.bindsApiManager
            return FlagrModule_ProvidesTimecardFlagrFlagFactory.providesTimecardFlagrFlag(
                api,
                Preconditions.checkNotNullFromProvides(bindsApiManager.mAuthApiFacade),
                AppModule_ProvidesReactiveCompanyApiFacadeFactory.providesReactiveCompanyApiFacade(bindsApiManager),
                appComponentImpl.employeeRepository(),
                FlagrModule_ProvidesFlagrApiFactory.providesFlagrApi(appComponentImpl.namedRetrofit()),
                appComponentImpl.seedInstance
            )
        }

    }

}
