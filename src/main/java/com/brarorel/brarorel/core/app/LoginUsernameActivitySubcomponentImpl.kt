/*
 * Supplies and sets the dependencies of a LoginUsernameActivity. The init block wraps the
 * constructor's activity and creates memoized providers for the application-status consumer,
 * activity-result listener and geolocation manager. inject reads these, together with providers
 * and helpers of the app component, to assign the activity's fields. Most collaborators are built
 * anew on each inject call, and the Azure repository gets its own OkHttp client with a cache and a
 * filtered set of the app's typed interceptors.
 */
package com.brarorel.brarorel.core.app

import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.api.ApiModule_ProvidesOkHttpCacheFactory
import com.brarorel.brarorel.core.api.AzureRetrofitHolder
import com.brarorel.brarorel.core.api.EnvironmentUpdater
import com.brarorel.brarorel.core.api.TypedInterceptor
import com.brarorel.brarorel.core.api.sortByOrder
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.core.geolocations.GeoLocationUseCaseImpl
import com.brarorel.brarorel.core.geolocations.GeolocationManager
import com.brarorel.brarorel.core.geolocations.GeolocationManager_Factory
import com.brarorel.brarorel.core.pushnotifications.api.PushNotificationApiService
import com.brarorel.brarorel.core.pushnotifications.api.ReactivePushNotificationApiRepository
import com.brarorel.brarorel.core.restrictions.DefaultRestriction
import com.brarorel.brarorel.core.restrictions.ListRestrictionApplier
import com.brarorel.brarorel.core.restrictions.NameRestrictionFactory
import com.brarorel.brarorel.core.restrictions.NoRestriction
import com.brarorel.brarorel.core.restrictions.OffShiftRestriction
import com.brarorel.brarorel.core.restrictions.OffSiteRestriction
import com.brarorel.brarorel.core.restrictions.RestrictableListObservableTransformer
import com.brarorel.brarorel.core.restrictions.RestrictionTypeListProvider
import com.brarorel.brarorel.features.auth.AppLifeCycleAuthenticationEvents
import com.brarorel.brarorel.features.auth.LoginUsernameActivity
import com.brarorel.brarorel.features.auth.MandatoryPrivacyPolicyManager
import com.brarorel.brarorel.features.auth.api.AzureApiService
import com.brarorel.brarorel.features.auth.api.ReactiveAzureRepository
import com.brarorel.brarorel.features.auth.models.ApplicationStatus
import com.brarorel.brarorel.features.shared.ActivityUtilsModule_ProvidesActivityResultObservableFactory
import com.brarorel.brarorel.features.shared.ReactiveActivityResultListener
import com.brarorel.brarorel.features.shared.ReactiveActivityResultListener_Factory
import com.brarorel.brarorel.features.surveys.MandatorySurveyManager
import com.brarorel.brarorel.features.surveys.api.ReactiveSurveyApi
import dagger.android.AndroidInjector
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import dagger.internal.Preconditions
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Provider
import okhttp3.OkHttpClient

/**
 * The activity given to the constructor feeds the providers, while inject fills whichever instance
 * it is passed.
 */
class `DaggerAppComponent$LoginUsernameActivitySubcomponentImpl`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    activity: LoginUsernameActivity
) : AndroidInjector<LoginUsernameActivity> {
    /**
     * Wraps the constructor's activity; the consumer and geolocation factories read the activity
     * through it.
     */
    val activityProvider: InstanceFactory<LoginUsernameActivity>
    /**
     * This provider and the two below are wrapped in DoubleCheck, so repeated get calls on one
     * subcomponent return the same instance instead of running the factory again.
     */
    val providesApplicationStatusConsumerProvider: Provider<Consumer<ApplicationStatus>>
    val reactiveActivityResultListenerProvider: Provider<ReactiveActivityResultListener>
    val geolocationManagerProvider: Provider<GeolocationManager>

    override fun inject(instance: LoginUsernameActivity) {
        instance.mDispatchingAndroidInjector = appComponentImpl.dispatchingAndroidInjectorOfObject()
        instance.mAppStatusRepository = appComponentImpl.providesAppStatusRepositoryProvider.get()
        instance.mApplicationStatusDTOConsumer = providesApplicationStatusConsumerProvider.get()
        instance.mStringFunctions = appComponentImpl.stringFunctions()
        // A new survey manager and restriction chain are built on every inject call, but the
        // GeolocationManager inside comes from the memoized provider and is shared across calls.
        // The three restrictions are keyed by name in a Guava ImmutableMap, which throws
        // IllegalArgumentException on duplicate keys.
        instance.mMandatorySurveyManager = MandatorySurveyManager(
            Preconditions.checkNotNullFromProvides(appComponentImpl.bindsApiManager.mAuthApiFacade),
            ReactiveSurveyApi(appComponentImpl.bindsApiManager.mSurveyApiFacade),
            ListRestrictionApplier(
                RestrictableListObservableTransformer(
                    RestrictionTypeListProvider(),
                    NameRestrictionFactory(
                        ImmutableMap.of(
                            "noRestriction", NoRestriction(),
                            "offShiftRestriction",
                            OffShiftRestriction(
                                appComponentImpl.bindsApiManager,
                                Preconditions.checkNotNullFromProvides(appComponentImpl.bindsApiManager.mShiftsApiFacade)
                            ),
                            "geoFencingRestriction",
                            OffSiteRestriction(
                                Preconditions.checkNotNullFromProvides(appComponentImpl.bindsApiManager.mLocationsApiFacade),
                                GeoLocationUseCaseImpl(
                                    appComponentImpl.providesGeoLocationCacheProvider.get(),
                                    geolocationManagerProvider.get(),
                                    LaunchDarkly
                                )
                            )
                        ), DefaultRestriction()
                    )
                )
            ),
            appComponentImpl.stringFunctions()
        )
        instance.mFileRepository = appComponentImpl.fileRepository()
        instance.mActivityResultListener = reactiveActivityResultListenerProvider.get()
        instance.mSsoRepository = appComponentImpl.ssoRepository()
        // The Azure client is assembled here from retrofitBuilder(), a cache made from
        // seedInstance and the app's set of typed interceptors.
        val retrofitBuilder = appComponentImpl.retrofitBuilder()
        val cache = ApiModule_ProvidesOkHttpCacheFactory.providesOkHttpCache(appComponentImpl.seedInstance)
        val typedInterceptors = appComponentImpl.setOfTypedInterceptor()
        // Interceptors are added in the order sortByOrder returns them, and OkHttp runs
        // application interceptors in the order they were added. For example, a set of five
        // interceptors of which one has order LOGGER and one has order URL gives a client with
        // only those two.
        val okHttpBuilder = OkHttpClient.Builder()
        // The Azure client only uses the user agent, logger and URL interceptors
        typedInterceptors.sortByOrder()
            .filter {
                listOf(
                    TypedInterceptor.Order.USER_AGENT,
                    TypedInterceptor.Order.LOGGER,
                    TypedInterceptor.Order.URL
                ).contains(it.order)
            }
            .map { it.interceptor }
            .forEach { okHttpBuilder.addInterceptor(it) }
        // The cache must be set before build, because the built client keeps only the settings the
        // builder had at that moment.
        okHttpBuilder.cache(cache)
        val client = Preconditions.checkNotNullFromProvides(okHttpBuilder.build())
        // Retrofit.Builder.build throws IllegalStateException when no base URL was set, so a URL
        // is set before the build below.
        retrofitBuilder.baseUrl("http://localhost/")
        // Sends this Retrofit's calls through the filtered, cached client instead of a default
        // OkHttpClient.
        retrofitBuilder.callFactory(client)
        // The Retrofit taken from AzureRetrofitHolder creates the AzureApiService implementation;
        // the Retrofit and the service are each null-checked, and a null throws
        // NullPointerException.
        instance.azureRepository =
            ReactiveAzureRepository(
                Preconditions.checkNotNullFromProvides(
                    Preconditions.checkNotNullFromProvides(
                        AzureRetrofitHolder.getInstance(retrofitBuilder.build()).retrofit
                    ).create(AzureApiService::class.java)
                )
            )
        // Push notification calls use namedRetrofit from the app component, not the Azure client
        // built above, so its interceptor filter does not apply to them.
        val pushNotificationApiRepository =
            ReactivePushNotificationApiRepository(
                Preconditions.checkNotNullFromProvides(
                    appComponentImpl.namedRetrofit().create(PushNotificationApiService::class.java)
                )
            )
        val authApiFacade = Preconditions.checkNotNullFromProvides(appComponentImpl.bindsApiManager.mAuthApiFacade)
        appComponentImpl.stringFunctions()
        instance.mAppLifeCycleAuthenticationEvents = AppLifeCycleAuthenticationEvents(
            pushNotificationApiRepository,
            authApiFacade
        )
        instance.mEnvironmentUpdater = EnvironmentUpdater(appComponentImpl.bindsApiManager)
        instance.mandatoryPrivacyPolicyManager =
            MandatoryPrivacyPolicyManager(appComponentImpl.seedInstance)
    }

    /**
     * Order matters here: the consumer and geolocation factories take activityProvider, and
     * geolocationManagerProvider takes reactiveActivityResultListenerProvider, so each must be
     * assigned first, or Kotlin rejects the read of an unassigned val.
     */
    init {
        // InstanceFactory.create throws NullPointerException for a null activity; the cast only
        // restores the generic type.
        activityProvider = InstanceFactory.create(activity) as InstanceFactory<LoginUsernameActivity>
        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        providesApplicationStatusConsumerProvider =
            DoubleCheck.provider<Consumer<ApplicationStatus>>(
                AppUpdateModule_ProvidesApplicationStatusConsumerFactory(
                    seedInstanceProvider,
                    activityProvider
                )
            )
        reactiveActivityResultListenerProvider =
            DoubleCheck.provider<ReactiveActivityResultListener>(ReactiveActivityResultListener_Factory.InstanceHolder.INSTANCE)
        // The observable passed in is built from the memoized listener, the same instance inject
        // stores in mActivityResultListener.
        geolocationManagerProvider = DoubleCheck.provider<GeolocationManager>(
            GeolocationManager_Factory(
                activityProvider,
                ActivityUtilsModule_ProvidesActivityResultObservableFactory(
                    reactiveActivityResultListenerProvider
                )
            )
        )
    }
}
