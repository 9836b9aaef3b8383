/*
 * Injects the fields of an ImageEditorActivity. The constructor wraps the activity as a provider
 * and builds three DoubleCheck providers from it and the parent app component. inject then hands
 * the activity to a private method that assigns each field in turn. That method pulls shared
 * bindings from the app component and builds the survey manager, with its restriction chain, anew
 * on every call. Because the providers are fields, repeated injects through one subcomponent reuse
 * the same status consumer, result listener and geolocation manager.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shared.ReactiveActivityResultListener
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.core.geolocations.GeoLocationUseCaseImpl
import com.brarorel.brarorel.core.geolocations.GeolocationManager
import com.brarorel.brarorel.core.geolocations.GeolocationManager_Factory
import com.brarorel.brarorel.core.media.ui.ImageEditorActivity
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
import com.brarorel.brarorel.features.shared.ReactiveActivityResultListener_Factory
import com.brarorel.brarorel.features.surveys.MandatorySurveyManager
import com.brarorel.brarorel.features.surveys.api.ReactiveSurveyApi

import dagger.android.AndroidInjector
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import dagger.internal.Preconditions

import io.reactivex.rxjava3.functions.Consumer

import javax.inject.Provider

class `DaggerAppComponent$ImageEditorActivitySubcomponentImpl`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    instance: ImageEditorActivity
) :
    AndroidInjector<ImageEditorActivity> {
    /**
     * Lets the factories below depend on the constructor's activity as they would on any other
     * binding.
     */
    val arg0Provider: InstanceFactory<ImageEditorActivity> = InstanceFactory.create(instance) as InstanceFactory<ImageEditorActivity>
    /**
     * DoubleCheck runs the factory at most once, on the first get(), so the consumer is tied to
     * this activity and reused within this subcomponent.
     */
    val providesApplicationStatusConsumerProvider: Provider<Consumer<ApplicationStatus>> =
        DoubleCheck.provider<Consumer<ApplicationStatus>>(
            AppUpdateModule_ProvidesApplicationStatusConsumerFactory(
                appComponentImpl.seedInstanceProvider,
                arg0Provider
            )
        )
    /**
     * Feeds the activity-result observable that the geolocation manager receives, so one listener
     * serves this subcomponent.
     */
    val reactiveActivityResultListenerProvider =
        DoubleCheck.provider<ReactiveActivityResultListener>(ReactiveActivityResultListener_Factory.InstanceHolder.INSTANCE)
    /**
     * Must stay after the listener provider: Kotlin initialises properties in declaration order,
     * and an earlier declaration would read a null listener field.
     */
    val geolocationManagerProvider: Provider<GeolocationManager> = DoubleCheck.provider<GeolocationManager>(
        GeolocationManager_Factory(
            arg0Provider,
            ActivityUtilsModule_ProvidesActivityResultObservableFactory(reactiveActivityResultListenerProvider)
        )
    )


    /**
     * The AndroidInjector entry point; the activity returned by the helper is discarded.
     */
    override fun inject(activity: ImageEditorActivity) {
        injectImageEditorActivity(activity)
    }

    /**
     * Assigns the fields in this order and returns the same instance it was given.
     */
    private fun injectImageEditorActivity(imageEditorActivity: ImageEditorActivity): ImageEditorActivity {
        imageEditorActivity.mDispatchingAndroidInjector = appComponentImpl.dispatchingAndroidInjectorOfObject()
        imageEditorActivity.mAppStatusRepository = appComponentImpl.providesAppStatusRepositoryProvider.get()
        // Comes from this subcomponent's memoised provider, not from the app component, so each
        // activity gets its own consumer.
        imageEditorActivity.mApplicationStatusDTOConsumer = providesApplicationStatusConsumerProvider.get()
        imageEditorActivity.mStringFunctions = appComponentImpl.stringFunctions()
        // Three restriction names map to handlers through an ImmutableMap, and
        // NameRestrictionFactory also gets a DefaultRestriction. checkNotNullFromProvides throws
        // if the auth, shifts or locations facade is null, so injection fails here. The geofencing
        // branch is the only caller of geolocationManagerProvider.get(), so the first injection
        // builds the manager.
        imageEditorActivity.mMandatorySurveyManager =
            MandatorySurveyManager(
                Preconditions.checkNotNullFromProvides(appComponentImpl.bindsApiManager.mAuthApiFacade), ReactiveSurveyApi(
                    appComponentImpl.bindsApiManager.mSurveyApiFacade
                ), ListRestrictionApplier(
                    RestrictableListObservableTransformer(
                        RestrictionTypeListProvider(), NameRestrictionFactory(
                            ImmutableMap.of(
                                "noRestriction",
                                NoRestriction(),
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
                ), appComponentImpl.stringFunctions()
            )
        // Comes from the app component through `_$$Nest$mfileRepository` rather than through a
        // provider field.
        imageEditorActivity.mFileRepository =
            `DaggerAppComponent$AppComponentImpl`.`_$$Nest$mfileRepository`(appComponentImpl)

        return imageEditorActivity
    }

}
