/*
 * Supplies every field PdfViewerActivity needs. Scoped providers built at construction hold
 * per-activity objects. inject assigns app-wide services, a survey manager with its restriction
 * chain, a file repository, a PDF repository with its own OkHttp client and Retrofit, and a file
 * permission manager. Because the factory makes one subcomponent per activity, the DoubleCheck
 * providers here give one object per activity. The geolocation manager and the file permission
 * manager both take activity results from the same scoped listener instance.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.geolocations.GeolocationManager
import com.brarorel.brarorel.features.shared.ReactiveActivityResultListener
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.api.ApiModule_ProvidesOkHttpCacheFactory
import com.brarorel.brarorel.core.api.FileLoaderRetrofitHolder
import com.brarorel.brarorel.core.api.TypedInterceptor
import com.brarorel.brarorel.core.api.sortByOrder
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.core.geolocations.GeoLocationUseCaseImpl
import com.brarorel.brarorel.core.geolocations.GeolocationManager_Factory
import com.brarorel.brarorel.core.media.FilePermissionManager
import com.brarorel.brarorel.core.media.api.PdfViewerApiService
import com.brarorel.brarorel.core.media.api.ReactivePdfViewerRepository
import com.brarorel.brarorel.core.media.ui.PdfViewerActivity
import com.brarorel.brarorel.core.restrictions.DefaultRestriction
import com.brarorel.brarorel.core.restrictions.ListRestrictionApplier
import com.brarorel.brarorel.core.restrictions.NameRestrictionFactory
import com.brarorel.brarorel.core.restrictions.NoRestriction
import com.brarorel.brarorel.core.restrictions.OffShiftRestriction
import com.brarorel.brarorel.core.restrictions.OffSiteRestriction
import com.brarorel.brarorel.core.restrictions.RestrictableListObservableTransformer
import com.brarorel.brarorel.core.restrictions.RestrictionTypeListProvider
import com.brarorel.brarorel.features.auth.models.ApplicationStatus
import com.brarorel.brarorel.features.shared.ActivityUtilsModule_ProvidesActivityResultObservableFactory
import com.brarorel.brarorel.features.shared.BaseActivity
import com.brarorel.brarorel.features.shared.ReactiveActivityResultListener_Factory
import com.brarorel.brarorel.features.surveys.MandatorySurveyManager
import com.brarorel.brarorel.features.surveys.api.ReactiveSurveyApi
import dagger.android.AndroidInjector
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import dagger.internal.Preconditions.checkNotNullFromProvides
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Provider
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

class `DaggerAppComponent$PdfViewerActivitySubcomponentImpl`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val pdfViewerActivity: PdfViewerActivity
) : AndroidInjector<PdfViewerActivity> {

    /**
     * Wraps the activity so that factories asking for it always receive this same instance.
     */
    @JvmField val pdfViewerActivityProvider: InstanceFactory<PdfViewerActivity> = InstanceFactory.create(pdfViewerActivity) as InstanceFactory<PdfViewerActivity>
    /**
     * DoubleCheck caches the first consumer it builds, and later get calls in this subcomponent
     * return that one.
     */
    @JvmField val providesApplicationStatusConsumerProvider: Provider<Consumer<ApplicationStatus>> = DoubleCheck.provider<Consumer<ApplicationStatus>>(
        AppUpdateModule_ProvidesApplicationStatusConsumerFactory(appComponentImpl.seedInstanceProvider, pdfViewerActivityProvider)
    )
    @JvmField val reactiveActivityResultListenerProvider = DoubleCheck.provider<ReactiveActivityResultListener>(ReactiveActivityResultListener_Factory.InstanceHolder.INSTANCE)
    /**
     * This needs the listener field above, which is already set because property initializers run
     * top to bottom. Moving it above that field would read a null provider.
     */
    @JvmField val geolocationManagerProvider = DoubleCheck.provider<GeolocationManager>(
        GeolocationManager_Factory(
            pdfViewerActivityProvider,
            ActivityUtilsModule_ProvidesActivityResultObservableFactory(reactiveActivityResultListenerProvider)
        )
    )

    override fun inject(instance: PdfViewerActivity) {
        instance.mDispatchingAndroidInjector = appComponentImpl.dispatchingAndroidInjectorOfObject()
        instance.mAppStatusRepository = appComponentImpl.providesAppStatusRepositoryProvider.get()
        instance.mApplicationStatusDTOConsumer = providesApplicationStatusConsumerProvider.get()
        (instance as BaseActivity).mStringFunctions = appComponentImpl.stringFunctions()
        // A new survey manager is built on every inject call. Restrictions are looked up by the
        // name strings in the map, with DefaultRestriction passed as a separate argument.
        // checkNotNullFromProvides fails fast if the api manager has no auth facade.
        instance.mMandatorySurveyManager = MandatorySurveyManager(
            checkNotNullFromProvides(appComponentImpl.bindsApiManager.mAuthApiFacade),
            ReactiveSurveyApi(appComponentImpl.bindsApiManager.mSurveyApiFacade),
            ListRestrictionApplier(
                RestrictableListObservableTransformer(
                    RestrictionTypeListProvider(),
                    NameRestrictionFactory(
                        ImmutableMap.of(
                            "noRestriction", NoRestriction(),
                            "offShiftRestriction", OffShiftRestriction(
                                appComponentImpl.bindsApiManager,
                                checkNotNullFromProvides(appComponentImpl.bindsApiManager.mShiftsApiFacade)
                            ),
                            "geoFencingRestriction", OffSiteRestriction(
                                checkNotNullFromProvides(appComponentImpl.bindsApiManager.mLocationsApiFacade),
                                GeoLocationUseCaseImpl(
                                    appComponentImpl.providesGeoLocationCacheProvider.get(),
                                    geolocationManagerProvider.get(),
                                    LaunchDarkly
                                )
                            )
                        ),
                        DefaultRestriction()
                    )
                )
            ),
            appComponentImpl.stringFunctions()
        )
        instance.mFileRepository = appComponentImpl.fileRepository()

        // The PDF client is built here on every inject rather than taken from a shared client, so
        // only the chosen interceptors apply to it.
        val retrofitBuilder = appComponentImpl.retrofitBuilder()
        val seedInstance = appComponentImpl.seedInstance
        // The HTTP cache is derived from the seed instance that is also handed to the repository
        // below.
        val cache = ApiModule_ProvidesOkHttpCacheFactory.providesOkHttpCache(seedInstance)
        val typedInterceptors = appComponentImpl.setOfTypedInterceptor()
        val clientBuilder = OkHttpClient.Builder()
        // File downloads only go through the user token, user agent and exception interceptors
        sortByOrder(typedInterceptors)
            .filter {
                // Only interceptors whose order is USER_TOKEN, USER_AGENT or EXCEPTION pass, so an
                // interceptor with any other order is dropped. The filter keeps the sequence from
                // sortByOrder, and OkHttp runs application interceptors in the order they are
                // added.
                listOf(
                    TypedInterceptor.Order.USER_TOKEN,
                    TypedInterceptor.Order.USER_AGENT,
                    TypedInterceptor.Order.EXCEPTION
                ).contains(it.order)
            }
            .map { it.interceptor }
            .forEach { clientBuilder.addInterceptor(it) }
        // Added after the kept interceptors, so basic logging sees the request after they have
        // changed it.
        clientBuilder.addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
        clientBuilder.cache(cache)
        val client = checkNotNullFromProvides(clientBuilder.build())
        // Retrofit will not build without a base URL, so one must be set before build.
        retrofitBuilder.baseUrl("http://localhost/")
        retrofitBuilder.client(client)
        // The PDF service comes from the retrofit field of FileLoaderRetrofitHolder, not directly
        // from the object just built.
        val retrofit = checkNotNullFromProvides(FileLoaderRetrofitHolder.getInstance(retrofitBuilder.build()).retrofit)

        instance.mPdfViewerRepository = ReactivePdfViewerRepository(
            retrofit.create(PdfViewerApiService::class.java),
            seedInstance
        )

        instance.mStringFunctions = appComponentImpl.stringFunctions()
        // Uses the activity given to the constructor and the subject of the same scoped result
        // listener that backs the geolocation manager.
        instance.mFilePermissionManager = FilePermissionManager(
            pdfViewerActivity,
            appComponentImpl.namedSharedPreferences(),
            checkNotNullFromProvides(reactiveActivityResultListenerProvider.get().mSubject)
        )
        // Fails fast on a null auth facade instead of storing null in the activity.
        instance.mAuthApiFacade = checkNotNullFromProvides(appComponentImpl.bindsApiManager.mAuthApiFacade)
    }
}
