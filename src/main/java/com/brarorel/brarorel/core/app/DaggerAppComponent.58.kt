/*
 * Builds and injects the dependencies of one VideoPlayerActivity, working as a child of the app
 * component. The constructor wraps the activity in a provider and sets up memoized providers for
 * the application-status consumer, the activity-result listener and the geolocation manager. Those
 * providers live as long as this object. The inject call fills the activity's fields. Some values
 * are read from the parent component, and the others, such as the survey manager and restriction
 * objects, are built fresh on each call. The init order matters, because later providers read
 * earlier ones.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.restrictions.Restrictable
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.core.geolocations.GeoLocationUseCaseImpl
import com.brarorel.brarorel.core.geolocations.GeolocationManager
import com.brarorel.brarorel.core.geolocations.GeolocationManager_Factory
import com.brarorel.brarorel.core.media.ui.VideoPlayerActivity
import com.brarorel.brarorel.core.media.ui.VideoPlayerTracker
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
import com.brarorel.brarorel.features.shared.ActivityUtilsModule_ProvidesActivityResultObservableFactory
import com.brarorel.brarorel.features.shared.ReactiveActivityResultListener
import com.brarorel.brarorel.features.shared.ReactiveActivityResultListener_Factory
import com.brarorel.brarorel.features.surveys.MandatorySurveyManager
import com.brarorel.brarorel.features.surveys.api.ReactiveSurveyApi
import com.brarorel.brarorel.features.surveys.api.SurveyApiManager
import dagger.android.AndroidInjector
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import dagger.internal.Preconditions
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Provider

/**
 * One instance serves the single activity passed to the constructor, so the memoized providers
 * below are scoped to that activity, not to the app.
 */
class `DaggerAppComponent$VideoPlayerActivitySubcomponentImpl`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        videoPlayerActivity: VideoPlayerActivity
) : AndroidInjector<VideoPlayerActivity> {
    /**
     * Holds the activity so that factories needing it as a dependency can receive it through the
     * Provider interface.
     */
    @JvmField val arg0Provider: InstanceFactory<VideoPlayerActivity>
    @JvmField val providesApplicationStatusConsumerProvider: Provider<Consumer<ApplicationStatus>>
    @JvmField val reactiveActivityResultListenerProvider: Provider<ReactiveActivityResultListener>
    @JvmField val geolocationManagerProvider: Provider<GeolocationManager>

    /**
     * The activity provider must be assigned first, since the status consumer and geolocation
     * factories read it. The listener provider must exist before the geolocation manager, which is
     * built on it.
     */
    init {
        arg0Provider = InstanceFactory.create(videoPlayerActivity) as InstanceFactory<VideoPlayerActivity>
        // DoubleCheck caches the first result, so every get on this subcomponent returns the same
        // consumer.
        providesApplicationStatusConsumerProvider = doubleCheck(AppUpdateModule_ProvidesApplicationStatusConsumerFactory(appComponentImpl.seedInstanceProvider, arg0Provider))
        reactiveActivityResultListenerProvider = doubleCheck(ReactiveActivityResultListener_Factory.InstanceHolder.INSTANCE)
        // The geolocation manager gets the activity and an activity-result observable derived from
        // the shared, memoized listener.
        geolocationManagerProvider = doubleCheck<GeolocationManager>(
                GeolocationManager_Factory(arg0Provider, ActivityUtilsModule_ProvidesActivityResultObservableFactory(reactiveActivityResultListenerProvider)))
    }

    override fun inject(videoPlayerActivity: VideoPlayerActivity) {
        injectVideoPlayerActivity(videoPlayerActivity)
    }

    /**
     * Fields are set one after another. getAuthApi is called twice here, and both calls read the
     * same facade field from the parent's bindsApiManager.
     */
    private fun injectVideoPlayerActivity(videoPlayerActivity: VideoPlayerActivity): VideoPlayerActivity {
        videoPlayerActivity.mDispatchingAndroidInjector = appComponentImpl.dispatchingAndroidInjectorOfObject()
        videoPlayerActivity.mAppStatusRepository = appComponentImpl.providesAppStatusRepositoryProvider.get()
        videoPlayerActivity.mApplicationStatusDTOConsumer = providesApplicationStatusConsumerProvider.get()
        videoPlayerActivity.mStringFunctions = appComponentImpl.stringFunctions()
        // A new survey manager is created on every injection, each with its own restriction
        // applier and factory.
        videoPlayerActivity.mMandatorySurveyManager = MandatorySurveyManager(getAuthApi(), getSurveyApi(), getRestrictableListApplier(), appComponentImpl.stringFunctions())
        videoPlayerActivity.mFileRepository = `DaggerAppComponent$AppComponentImpl`.`_$$Nest$mfileRepository`(appComponentImpl)
        videoPlayerActivity.appUserAgentBuilder = appComponentImpl.appUserAgentBuilder()
        videoPlayerActivity.authApiFacade = getAuthApi()
        videoPlayerActivity.videoPlayerTracker = VideoPlayerTracker(appComponentImpl.analyticsProvider.get())
        return videoPlayerActivity
    }

    private fun getAuthApi(): AuthApiManager {
        // checkNotNullFromProvides throws a NullPointerException if the facade field is null, so
        // injection fails fast instead of storing null.
        return Preconditions.checkNotNullFromProvides(appComponentImpl.bindsApiManager.mAuthApiFacade)
    }

    private fun getSurveyApi(): ReactiveSurveyApi {
        return ReactiveSurveyApi(getLegacySurveyApi())
    }

    private fun getLegacySurveyApi(): SurveyApiManager {
        return appComponentImpl.bindsApiManager.mSurveyApiFacade
    }

    /**
     * T is inferred at the call site. The applier combines a type-list provider with the
     * name-based restriction factory.
     */
    private fun <T : Restrictable> getRestrictableListApplier(): ListRestrictionApplier<T> {
        return ListRestrictionApplier(RestrictableListObservableTransformer(getProvider<T>(), getFactory()))
    }

    private fun <T : Restrictable> getProvider(): RestrictionTypeListProvider<T> {
        return RestrictionTypeListProvider()
    }

    /**
     * Each call builds a new map of three distinct names to restriction instances, with
     * DefaultRestriction passed alongside. Guava's ImmutableMap.of rejects duplicate keys and null
     * values.
     */
    private fun getFactory(): NameRestrictionFactory {
        return NameRestrictionFactory(
                ImmutableMap.of(
                        "noRestriction", NoRestriction(),
                        "offShiftRestriction", offShiftRestriction,
                        "geoFencingRestriction", offSiteRestriction
                ),
                DefaultRestriction()
        )
    }

    /**
     * Each access constructs a new OffSiteRestriction. The GeolocationManager inside comes from
     * the memoized provider, so it is shared. A null locations facade throws here.
     */
    private val offSiteRestriction: OffSiteRestriction
        get() = OffSiteRestriction(
                Preconditions.checkNotNullFromProvides(appComponentImpl.bindsApiManager.mLocationsApiFacade),
                GeoLocationUseCaseImpl(
                        appComponentImpl.providesGeoLocationCacheProvider.get(),
                        geolocationManagerProvider.get(),
                        LaunchDarkly
                )
        )

    /**
     * Each access constructs a new instance. The shifts facade must be non-null, or the
     * Preconditions check throws.
     */
    private val offShiftRestriction: OffShiftRestriction
        get() = OffShiftRestriction(
                appComponentImpl.bindsApiManager,
                Preconditions.checkNotNullFromProvides(appComponentImpl.bindsApiManager.mShiftsApiFacade)
        )

    /**
     * The delegate is cast unchecked to dagger.internal.Provider. A delegate of another type fails
     * with a ClassCastException while the subcomponent is constructed.
     */
    private fun <T> doubleCheck(delegate: Any): Provider<T> = DoubleCheck.provider<T>(delegate as dagger.internal.Provider<T>)
}
