/*
 * Builds the injection graph for one SurveyActivity. The constructor wires providers tied to that
 * activity, and inject then fills the activity's fields from them and from the application-wide
 * component. Providers wrapped in DoubleCheck give out one instance per subcomponent, so the
 * activity result listener and the GeolocationManager are shared by everything resolved here,
 * including the survey manager's off-site restriction. inject also installs a dispatching injector
 * whose class-keyed map lets the seven survey page fragments and the listed application-level
 * classes find their factories. Construction must finish before inject runs, because inject reads
 * the providers set in init.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shared.ReactiveActivityResultListener
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.core.geolocations.GeoLocationUseCaseImpl
import com.brarorel.brarorel.core.geolocations.GeolocationManager
import com.brarorel.brarorel.core.geolocations.GeolocationManager_Factory
import com.brarorel.brarorel.core.media.ui.ImageEditorActivity
import com.brarorel.brarorel.core.media.ui.ImageViewerActivity
import com.brarorel.brarorel.core.media.ui.PdfViewerActivity
import com.brarorel.brarorel.core.media.ui.VideoPlayerActivity
import com.brarorel.brarorel.core.pushnotifications.FirebaseMessagingService
import com.brarorel.brarorel.core.restrictions.DefaultRestriction
import com.brarorel.brarorel.core.restrictions.ListRestrictionApplier
import com.brarorel.brarorel.core.restrictions.NameRestrictionFactory
import com.brarorel.brarorel.core.restrictions.NoRestriction
import com.brarorel.brarorel.core.restrictions.OffShiftRestriction
import com.brarorel.brarorel.core.restrictions.OffSiteRestriction
import com.brarorel.brarorel.core.restrictions.RestrictableListObservableTransformer
import com.brarorel.brarorel.core.restrictions.RestrictionTypeListProvider
import com.brarorel.brarorel.features.auth.LoginUsernameActivity
import com.brarorel.brarorel.features.auth.models.ApplicationStatus
import com.brarorel.brarorel.features.chat.ChatActivity
import com.brarorel.brarorel.features.expresspay.ui.BrowserPaymentMethodCreateActivity
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.features.shared.ActivityResultListener
import com.brarorel.brarorel.features.shared.ActivityUtilsModule_ProvidesActivityResultObservableFactory
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shared.ImmersiveActivity
import com.brarorel.brarorel.features.shared.ReactiveActivityResultListener_Factory
import com.brarorel.brarorel.features.shifts.OpenShiftsFilterActivity
import com.brarorel.brarorel.features.shifts.swaptopool.SwapToPoolActivity
import com.brarorel.brarorel.features.surveys.MandatorySurveyManager
import com.brarorel.brarorel.features.surveys.SurveyActivity
import com.brarorel.brarorel.features.surveys.SurveyPageAmountFragment
import com.brarorel.brarorel.features.surveys.SurveyPageChoiceFragment
import com.brarorel.brarorel.features.surveys.SurveyPageInfoTextFragment
import com.brarorel.brarorel.features.surveys.SurveyPageInfoWebFragment
import com.brarorel.brarorel.features.surveys.SurveyPageRatingFragment
import com.brarorel.brarorel.features.surveys.SurveyPageRecyclerFragment
import com.brarorel.brarorel.features.surveys.SurveyPageTextFragment
import com.brarorel.brarorel.features.surveys.SurveyResponseActivity
import com.brarorel.brarorel.features.surveys.api.ReactiveSurveyApi
import com.brarorel.brarorel.features.taskmanagement.ShowSignatureActivity

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import dagger.internal.Preconditions

import io.reactivex.rxjava3.functions.Consumer

import javax.inject.Provider

/**
 * Keeps the app component for shared bindings. The activity is taken only at construction, and
 * arg0Provider is bound to that single instance, so each activity needs its own subcomponent.
 */
class `DaggerAppComponent$SurveyActivitySubcomponentImpl`
(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    activity: SurveyActivity) : AndroidInjector<SurveyActivity> {
    // Self-reference passed to the fragment factories, so every fragment subcomponent factory
    // receives this activity's subcomponent rather than a new one.
    val surveyActivitySubcomponentImpl: `DaggerAppComponent$SurveyActivitySubcomponentImpl` =
        this
    // Each of the seven fragment factory providers stores only a reference to this subcomponent.
    // Their constructors read nothing else, so creating them before init has assigned its
    // providers is not a problem.
    val surveyPageChoiceFragmentSubcomponentFactoryProvider:
            Provider<AndroidInjector.Factory<*>> =
                SurveyPageChoiceFragmentSubcomponentFactoryProvider(this)
    val surveyPageInfoTextFragmentSubcomponentFactoryProvider:
            Provider<AndroidInjector.Factory<*>> =
                SurveyPageInfoTextFragmentSubcomponentFactoryProvider(this)
    val surveyPageInfoWebFragmentSubcomponentFactoryProvider:
            Provider<AndroidInjector.Factory<*>> =
                SurveyPageInfoWebFragmentSubcomponentFactoryProvider(this)
    val surveyPageRatingFragmentSubcomponentFactoryProvider:
            Provider<AndroidInjector.Factory<*>> =
                SurveyPageRatingFragmentSubcomponentFactoryProvider(this)
    val surveyPageRecyclerFragmentSubcomponentFactoryProvider:
            Provider<AndroidInjector.Factory<*>> =
                SurveyPageRecyclerFragmentSubcomponentFactoryProvider(this)
    val surveyPageTextFragmentSubcomponentFactoryProvider:
            Provider<AndroidInjector.Factory<*>> =
                SurveyPageTextFragmentSubcomponentFactoryProvider(this)
    val surveyPageAmountFragmentSubcomponentFactoryProvider:
            Provider<AndroidInjector.Factory<*>> =
                SurveyPageAmountFragmentSubcomponentFactoryProvider(this)
    // Wraps the constructor's activity so factories can take it as a Provider; get() returns that
    // same activity every time.
    val arg0Provider: InstanceFactory<SurveyActivity>
    // Memoised by DoubleCheck in init. The first get() builds the consumer from the app's seed
    // instance and this activity, and later calls reuse that consumer.
    val providesApplicationStatusConsumerProvider:
            Provider<Consumer<ApplicationStatus>>
    // Must stay above init, because Kotlin runs property initialisers and init blocks in source
    // order; if it were moved below, it would still be null when init builds the result observable
    // from it. DoubleCheck keeps one listener per subcomponent, and inject hands that same
    // listener to the activity.
    val reactiveActivityResultListenerProvider =
        DoubleCheck.provider<ReactiveActivityResultListener>(ReactiveActivityResultListener_Factory.create())
    // Assigned in init and scoped with DoubleCheck, so the activity's geolocation use case and the
    // off-site restriction in mandatorySurveyManager share one GeolocationManager.
    val geolocationManagerProvider: Provider<GeolocationManager>

    init {
        // InstanceFactory.create requires a non-null activity; the cast only restates the type.
        arg0Provider = InstanceFactory.create(activity) as InstanceFactory<SurveyActivity>
        // Reads the seed provider from appComponentImpl, so the app component must be fully built
        // before this subcomponent is constructed.
        providesApplicationStatusConsumerProvider =
            DoubleCheck.provider<Consumer<ApplicationStatus>>(
                AppUpdateModule_ProvidesApplicationStatusConsumerFactory(
                    appComponentImpl.seedInstanceProvider, arg0Provider
                )
            )
        // Neither scoped nor stored. It only feeds GeolocationManager_Factory, and it reaches the
        // listener through the scoped provider above instead of creating a listener of its own.
        val providesActivityResultObservableFactory =
            ActivityUtilsModule_ProvidesActivityResultObservableFactory(
                reactiveActivityResultListenerProvider
            )
        geolocationManagerProvider =
            DoubleCheck.provider<GeolocationManager>(
                GeolocationManager_Factory(
                    arg0Provider, providesActivityResultObservableFactory
                )
            )
    }

    // Fills every injectable field of the activity. A null instance throws NullPointerException at
    // the !! below, before any field is written. The map, the GeoLocationUseCaseImpl and the
    // MandatorySurveyManager are built again on every call, while the scoped providers return the
    // same objects each time.
    override fun inject(instance: SurveyActivity?) {
        // 23 matches the entries put below: 16 application-level classes bound to the app
        // component's providers plus 7 survey page fragments bound to this subcomponent's
        // providers.
        val builder =
            ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(23)
        // These entries reference the app component's own providers, so injection for these
        // classes can also be dispatched from this activity.
        builder.put(MainActivity::class.java, appComponentImpl.mainActivitySubcomponentFactoryProvider)
        builder.put(ChatActivity::class.java, appComponentImpl.chatActivitySubcomponentFactoryProvider)
        builder.put(
            FragmentWrapperActivity::class.java,
            appComponentImpl.fragmentWrapperActivitySubcomponentFactoryProvider
        )
        builder.put(
            BrowserPaymentMethodCreateActivity::class.java,
            appComponentImpl.browserPaymentMethodCreateActivitySubcomponentFactoryProvider
        )
        builder.put(SurveyActivity::class.java, appComponentImpl.surveyActivitySubcomponentFactoryProvider)
        builder.put(SwapToPoolActivity::class.java, appComponentImpl.swapToPoolActivitySubcomponentFactoryProvider)
        builder.put(
            OpenShiftsFilterActivity::class.java,
            appComponentImpl.openShiftsFilterActivitySubcomponentFactoryProvider
        )
        builder.put(
            LoginUsernameActivity::class.java,
            appComponentImpl.loginUsernameActivitySubcomponentFactoryProvider
        )
        builder.put(ImageEditorActivity::class.java, appComponentImpl.imageEditorActivitySubcomponentFactoryProvider)
        builder.put(ImageViewerActivity::class.java, appComponentImpl.imageViewerActivitySubcomponentFactoryProvider)
        builder.put(ImmersiveActivity::class.java, appComponentImpl.immersiveActivitySubcomponentFactoryProvider)
        builder.put(PdfViewerActivity::class.java, appComponentImpl.pdfViewerActivitySubcomponentFactoryProvider)
        builder.put(
            SurveyResponseActivity::class.java,
            appComponentImpl.surveyResponseActivitySubcomponentFactoryProvider
        )
        builder.put(VideoPlayerActivity::class.java, appComponentImpl.videoPlayerActivitySubcomponentFactoryProvider)
        builder.put(
            ShowSignatureActivity::class.java,
            appComponentImpl.showSignatureActivitySubcomponentFactoryProvider
        )
        builder.put(
            FirebaseMessagingService::class.java,
            appComponentImpl.firebaseMessagingServiceSubcomponentFactoryProvider
        )
        // Fragment entries use this subcomponent's providers, whose factories carry this activity
        // subcomponent.
        builder.put(SurveyPageChoiceFragment::class.java, surveyPageChoiceFragmentSubcomponentFactoryProvider)
        builder.put(SurveyPageInfoTextFragment::class.java, surveyPageInfoTextFragmentSubcomponentFactoryProvider)
        builder.put(SurveyPageInfoWebFragment::class.java, surveyPageInfoWebFragmentSubcomponentFactoryProvider)
        builder.put(SurveyPageRatingFragment::class.java, surveyPageRatingFragmentSubcomponentFactoryProvider)
        builder.put(SurveyPageRecyclerFragment::class.java, surveyPageRecyclerFragmentSubcomponentFactoryProvider)
        builder.put(SurveyPageTextFragment::class.java, surveyPageTextFragmentSubcomponentFactoryProvider)
        builder.put(SurveyPageAmountFragment::class.java, surveyPageAmountFragmentSubcomponentFactoryProvider)
        // buildOrThrow throws IllegalArgumentException if a class was put twice, so adding a
        // duplicate key makes every SurveyActivity injection fail. The cast only retypes the
        // values. The second, empty map means no factories are keyed by class-name string.
        instance!!.mDispatchingAndroidInjector =
            DispatchingAndroidInjector_Factory.newInstance(builder.buildOrThrow() as Map<Class<*>, Provider<AndroidInjector.Factory<*>>>, ImmutableMap.of())
        instance.mAppStatusRepository = appComponentImpl.providesAppStatusRepositoryProvider.get()
        instance.mApplicationStatusDTOConsumer = providesApplicationStatusConsumerProvider.get()
        instance.mStringFunctions = appComponentImpl.stringFunctions()
        // Reads the computed property below, so each injection gets a fresh MandatorySurveyManager
        // with its whole restriction chain.
        instance.mMandatorySurveyManager = mandatorySurveyManager
        instance.mFileRepository = appComponentImpl.fileRepository()
        // The same listener instance that the result observable passed to GeolocationManager is
        // built from; the cast narrows it to the field's interface type.
        instance.mActivityResultListener =
            reactiveActivityResultListenerProvider.get() as ActivityResultListener
        // A new use case on each injection, built from the app-wide geolocation cache and this
        // subcomponent's single GeolocationManager.
        instance.mGeoLocationUseCase =
            GeoLocationUseCaseImpl(
                appComponentImpl.providesGeoLocationCacheProvider.get(),
                geolocationManagerProvider.get(),
                LaunchDarkly
            )
        instance.mAnalytics = appComponentImpl.analyticsProvider.get()
    }

    // The getter has no backing field, so every read builds a new manager, restriction applier and
    // restriction map. Each checkNotNullFromProvides throws NullPointerException if that facade on
    // bindsApiManager is null, and the read then fails.
    private val mandatorySurveyManager: MandatorySurveyManager
        // The off-site restriction gets its own GeoLocationUseCaseImpl, separate from the
        // activity's, but both wrap the same scoped GeolocationManager. ImmutableMap.of throws on
        // a duplicate key, so the three restriction names must stay distinct.
        private get() =
            MandatorySurveyManager(
                Preconditions.checkNotNullFromProvides(appComponentImpl.bindsApiManager.mAuthApiFacade),
                ReactiveSurveyApi(appComponentImpl.bindsApiManager.mSurveyApiFacade),
                ListRestrictionApplier(
                    RestrictableListObservableTransformer(
                        RestrictionTypeListProvider(),
                        NameRestrictionFactory(
                            // Restrictions are resolved by their type name
                            ImmutableMap.of(
                                "noRestriction",
                                NoRestriction(),
                                "offShiftRestriction",
                                OffShiftRestriction(
                                    appComponentImpl.bindsApiManager,
                                    Preconditions.checkNotNullFromProvides(
                                        appComponentImpl.bindsApiManager.mShiftsApiFacade
                                    )
                                ),
                                "geoFencingRestriction",
                                OffSiteRestriction(
                                    Preconditions.checkNotNullFromProvides(
                                        appComponentImpl.bindsApiManager.mLocationsApiFacade
                                    ),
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

    // The seven provider classes below differ only in the factory type they return. Each passes
    // the app component and this activity subcomponent to that factory.
    private class SurveyPageChoiceFragmentSubcomponentFactoryProvider internal constructor(private val surveyActivitySubcomponentImpl: `DaggerAppComponent$SurveyActivitySubcomponentImpl`) :
        Provider<AndroidInjector.Factory<*>> {
        // Nothing is cached: DispatchingAndroidInjector calls get() on each lookup, so every
        // fragment injection receives a new factory object.
        override fun get(): AndroidInjector.Factory<*> {
            return `DaggerAppComponent$SurveyPageChoiceFragmentSubcomponentFactory`(
                surveyActivitySubcomponentImpl.appComponentImpl,
                surveyActivitySubcomponentImpl.surveyActivitySubcomponentImpl
            )
        }
    }

    // Provides factories for info-text pages, in the same way as the choice page provider.
    private class SurveyPageInfoTextFragmentSubcomponentFactoryProvider internal constructor(private val surveyActivitySubcomponentImpl: `DaggerAppComponent$SurveyActivitySubcomponentImpl`) :
        Provider<AndroidInjector.Factory<*>> {
        override fun get(): AndroidInjector.Factory<*> {
            return `DaggerAppComponent$SurveyPageInfoTextFragmentSubcomponentFactory`(
                surveyActivitySubcomponentImpl.appComponentImpl,
                surveyActivitySubcomponentImpl.surveyActivitySubcomponentImpl
            )
        }
    }

    // Provides factories for info-web pages; each get() returns a new one.
    private class SurveyPageInfoWebFragmentSubcomponentFactoryProvider internal constructor(private val surveyActivitySubcomponentImpl: `DaggerAppComponent$SurveyActivitySubcomponentImpl`) :
        Provider<AndroidInjector.Factory<*>> {
        override fun get(): AndroidInjector.Factory<*> {
            return `DaggerAppComponent$SurveyPageInfoWebFragmentSubcomponentFactory`(
                surveyActivitySubcomponentImpl.appComponentImpl,
                surveyActivitySubcomponentImpl.surveyActivitySubcomponentImpl
            )
        }
    }

    // Provides factories for rating pages; each get() returns a new one.
    private class SurveyPageRatingFragmentSubcomponentFactoryProvider internal constructor(private val surveyActivitySubcomponentImpl: `DaggerAppComponent$SurveyActivitySubcomponentImpl`) :
        Provider<AndroidInjector.Factory<*>> {
        override fun get(): AndroidInjector.Factory<*> {
            return `DaggerAppComponent$SurveyPageRatingFragmentSubcomponentFactory`(
                surveyActivitySubcomponentImpl.appComponentImpl,
                surveyActivitySubcomponentImpl.surveyActivitySubcomponentImpl
            )
        }
    }

    // Provides factories for recycler pages; each get() returns a new one.
    private class SurveyPageRecyclerFragmentSubcomponentFactoryProvider internal constructor(private val surveyActivitySubcomponentImpl: `DaggerAppComponent$SurveyActivitySubcomponentImpl`) :
        Provider<AndroidInjector.Factory<*>> {
        override fun get(): AndroidInjector.Factory<*> {
            return `DaggerAppComponent$SurveyPageRecyclerFragmentSubcomponentFactory`(
                surveyActivitySubcomponentImpl.appComponentImpl,
                surveyActivitySubcomponentImpl.surveyActivitySubcomponentImpl
            )
        }
    }

    // Provides factories for text pages; each get() returns a new one.
    private class SurveyPageTextFragmentSubcomponentFactoryProvider internal constructor(private val surveyActivitySubcomponentImpl: `DaggerAppComponent$SurveyActivitySubcomponentImpl`) :
        Provider<AndroidInjector.Factory<*>> {
        override fun get(): AndroidInjector.Factory<*> {
            return `DaggerAppComponent$SurveyPageTextFragmentSubcomponentFactory`(
                surveyActivitySubcomponentImpl.appComponentImpl,
                surveyActivitySubcomponentImpl.surveyActivitySubcomponentImpl
            )
        }
    }

    // Provides factories for amount pages; the primary constructor is not marked internal, but the
    // class is still private to its outer class.
    private class SurveyPageAmountFragmentSubcomponentFactoryProvider(private val surveyActivitySubcomponentImpl: `DaggerAppComponent$SurveyActivitySubcomponentImpl`) :
        Provider<AndroidInjector.Factory<*>> {
        override fun get(): AndroidInjector.Factory<*> {
            return `DaggerAppComponent$SurveyPageAmountFragmentSubcomponentFactory`(
                surveyActivitySubcomponentImpl.appComponentImpl,
                surveyActivitySubcomponentImpl.surveyActivitySubcomponentImpl
            )
        }
    }

}
