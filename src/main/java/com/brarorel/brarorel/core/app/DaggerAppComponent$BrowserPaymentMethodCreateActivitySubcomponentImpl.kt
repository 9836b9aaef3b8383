/*
 * Wires one BrowserPaymentMethodCreateActivity to its dependencies through Dagger's
 * AndroidInjector contract. The init block builds every provider once per instance. A few
 * providers are wrapped in DoubleCheck and cache their first object; the view model factories are
 * plain fields that draw on shared repository, date formatter and string function factories.
 * inject then reads these providers and the app component to fill the activity's fields, building
 * a new MandatorySurveyManager and ViewModelFactory on each call. All providers are assigned in
 * the constructor, so they exist before inject can run.
 */
package com.brarorel.brarorel.core.app

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.core.geolocations.GeoLocationUseCaseImpl
import com.brarorel.brarorel.core.geolocations.GeolocationManager
import com.brarorel.brarorel.core.geolocations.GeolocationManager_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.core.restrictions.DefaultRestriction
import com.brarorel.brarorel.core.restrictions.ListRestrictionApplier
import com.brarorel.brarorel.core.restrictions.NameRestrictionFactory
import com.brarorel.brarorel.core.restrictions.NoRestriction
import com.brarorel.brarorel.core.restrictions.OffShiftRestriction
import com.brarorel.brarorel.core.restrictions.OffSiteRestriction
import com.brarorel.brarorel.core.restrictions.RestrictableListObservableTransformer
import com.brarorel.brarorel.core.restrictions.RestrictionTypeListProvider
import com.brarorel.brarorel.features.auth.models.ApplicationStatus
import com.brarorel.brarorel.features.expresspay.ExpressPayModule_ProvidesModule_ProvidesExpressPayApiServiceFactory
import com.brarorel.brarorel.features.expresspay.ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory
import com.brarorel.brarorel.features.expresspay.ExpressPayModule_ProvidesModule_ProvidesQRailApiServiceFactory
import com.brarorel.brarorel.features.expresspay.ExpressPayModule_ProvidesModule_ProvidesQRailRepositoryFactory
import com.brarorel.brarorel.features.expresspay.mappers.ExpressPayGetPaidUiModelMapper_Factory
import com.brarorel.brarorel.features.expresspay.mappers.ExpressPayPastTransactionModelMapper_Factory
import com.brarorel.brarorel.features.expresspay.ui.BrowserPaymentMethodCreateActivity
import com.brarorel.brarorel.features.expresspay.viewmodels.BrowserPaymentMethodCreateViewModel
import com.brarorel.brarorel.features.expresspay.viewmodels.BrowserPaymentMethodCreateViewModel_Factory
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayBalanceViewModel
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayBalanceViewModel_Factory
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayBrandedCardActivationViewModel
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayBrandedCardActivationViewModel_Factory
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayBrandedCardCreationViewModel
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayBrandedCardCreationViewModel_Factory
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayBrandedCardDetailsViewModel
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayBrandedCardDetailsViewModel_Factory
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayDebitCardCreationViewModel
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayDebitCardCreationViewModel_Factory
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayDetailsViewModel
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayDetailsViewModel_Factory
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayGetPaidViewModel
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayGetPaidViewModel_Factory
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayPagerViewModel
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayPagerViewModel_Factory
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayPaymentMethodViewModel
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayPaymentMethodViewModel_Factory
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayPaymentSummaryViewModel
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayPaymentSummaryViewModel_Factory
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayPersonalInfoViewModel
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayPersonalInfoViewModel_Factory
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayTransactionDetailsViewModel
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayTransactionDetailsViewModel_Factory
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayTransactionHistoryViewModel
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayTransactionHistoryViewModel_Factory
import com.brarorel.brarorel.features.shared.ActivityResultListener
import com.brarorel.brarorel.features.shared.ActivityUtilsModule_ProvidesActivityResultObservableFactory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.ReactiveActivityResultListener_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.surveys.MandatorySurveyManager
import com.brarorel.brarorel.features.surveys.api.ReactiveSurveyApi
import dagger.android.AndroidInjector
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import dagger.internal.Preconditions
import io.reactivex.rxjava3.functions.Consumer
import com.brarorel.brarorel.features.shared.ReactiveActivityResultListener
import javax.inject.Provider

/**
 * The activity argument is used only in init, where it is wrapped into arg0Provider;
 * appComponentImpl stays as a field because inject reads app-wide providers and helpers from it.
 */
class `DaggerAppComponent$BrowserPaymentMethodCreateActivitySubcomponentImpl`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, activity: BrowserPaymentMethodCreateActivity) :
    AndroidInjector<Any> {
    /**
     * The first step casts the incoming object to the activity, so a null or any other type fails
     * before any field is set. The unchecked casts below, above all the view model map, are why
     * the warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun inject(instance: Any?) {
        val browserPaymentMethodCreateActivity = instance as BrowserPaymentMethodCreateActivity
        browserPaymentMethodCreateActivity.mDispatchingAndroidInjector = appComponentImpl.dispatchingAndroidInjectorOfObject()
        browserPaymentMethodCreateActivity.mAppStatusRepository = appComponentImpl.providesAppStatusRepositoryProvider.get()
        // The consumer comes from this subcomponent's cached provider rather than the app
        // component, so repeated inject calls on one subcomponent reuse the consumer built from
        // the app seed instance and this activity.
        browserPaymentMethodCreateActivity.mApplicationStatusDTOConsumer = providesApplicationStatusConsumerProvider.get()
        browserPaymentMethodCreateActivity.mStringFunctions = appComponentImpl.stringFunctions()
        // A new survey manager and restriction chain are built on every call; the geolocation
        // manager inside it comes from this subcomponent's cached provider. The inner map ties
        // three restriction names to their objects, and ImmutableMap.of throws
        // IllegalArgumentException on a repeated key, so any added name must be unique.
        // DefaultRestriction is passed to NameRestrictionFactory next to that map.
        // checkNotNullFromProvides throws NullPointerException if the auth, shifts or locations
        // facade on the API manager is null.
        browserPaymentMethodCreateActivity.mMandatorySurveyManager = MandatorySurveyManager(
            Preconditions.checkNotNullFromProvides(appComponentImpl.bindsApiManager.mAuthApiFacade),
            ReactiveSurveyApi(appComponentImpl.bindsApiManager.mSurveyApiFacade),
            ListRestrictionApplier(
                RestrictableListObservableTransformer(
                    RestrictionTypeListProvider(),
                    NameRestrictionFactory(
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
                        ),
                        DefaultRestriction()
                    )
                )
            ),
            appComponentImpl.stringFunctions()
        )
        browserPaymentMethodCreateActivity.mFileRepository = appComponentImpl.fileRepository()
        // The provider is typed Provider<*>, hence the cast. It hands out the same cached listener
        // that the geolocation manager's activity-result observable is built from, so the activity
        // and the manager share one listener instance.
        browserPaymentMethodCreateActivity.mActivityResultListener = reactiveActivityResultListenerProvider.get() as ActivityResultListener
        // Maps each of the 17 view model classes to the provider that builds it; the expected size
        // matches that count but only sizes the builder. buildOrThrow throws
        // IllegalArgumentException if a class is put twice. The map is rebuilt on every call and
        // cast unchecked to the type ViewModelFactory takes. SubtypePickerDialogViewModel uses its
        // factory's InstanceHolder.INSTANCE instead of a field of this class.
        browserPaymentMethodCreateActivity.viewModelFactory = ViewModelFactory(ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(17)
            .put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
            .put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
            .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
            .put(BrowserPaymentMethodCreateViewModel::class.java, browserPaymentMethodCreateViewModelProvider)
            .put(ExpressPayPagerViewModel::class.java, expressPayPagerViewModelProvider)
            .put(ExpressPayGetPaidViewModel::class.java, expressPayGetPaidViewModelProvider)
            .put(ExpressPayTransactionHistoryViewModel::class.java, expressPayTransactionHistoryViewModelProvider)
            .put(ExpressPayDetailsViewModel::class.java, expressPayDetailsViewModelProvider)
            .put(ExpressPayPaymentMethodViewModel::class.java, expressPayPaymentMethodViewModelProvider)
            .put(ExpressPayBalanceViewModel::class.java, expressPayBalanceViewModelProvider)
            .put(ExpressPayDebitCardCreationViewModel::class.java, expressPayDebitCardCreationViewModelProvider)
            .put(ExpressPayBrandedCardCreationViewModel::class.java, expressPayBrandedCardCreationViewModelProvider)
            .put(ExpressPayPaymentSummaryViewModel::class.java, expressPayPaymentSummaryViewModelProvider)
            .put(ExpressPayTransactionDetailsViewModel::class.java, expressPayTransactionDetailsViewModelProvider)
            .put(ExpressPayBrandedCardActivationViewModel::class.java, expressPayBrandedCardActivationViewModelProvider)
            .put(ExpressPayBrandedCardDetailsViewModel::class.java, expressPayBrandedCardDetailsViewModelProvider)
            .put(ExpressPayPersonalInfoViewModel::class.java, expressPayPersonalInfoViewModelProvider)
            .buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>)
    }

    /**
     * Wraps the constructor's activity so that the consumer and geolocation manager providers
     * built in init can take it as a dependency.
     */
    @JvmField
    val arg0Provider: Provider<BrowserPaymentMethodCreateActivity>

    /**
     * Cached with DoubleCheck, so the first get builds the consumer and every later get returns
     * that same object.
     */
    @JvmField
    val providesApplicationStatusConsumerProvider: Provider<Consumer<ApplicationStatus>>

    /**
     * Typed loosely as Provider<*>, so it is cast to a ReactiveActivityResultListener provider in
     * init and its result to ActivityResultListener in inject.
     */
    @JvmField
    val reactiveActivityResultListenerProvider: Provider<*>

    /**
     * Cached per subcomponent and built from the activity plus an activity-result observable that
     * comes from the listener provider above.
     */
    @JvmField
    val geolocationManagerProvider: Provider<GeolocationManager>

    /**
     * This field and the view model factory fields below are not wrapped in DoubleCheck, so
     * nothing in this class caches what they produce. They are kept as fields only so that inject
     * can put them into the ViewModelFactory map.
     */
    @JvmField
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    @JvmField
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    @JvmField
    val browserPaymentMethodCreateViewModelProvider: BrowserPaymentMethodCreateViewModel_Factory

    @JvmField
    val expressPayPagerViewModelProvider: ExpressPayPagerViewModel_Factory

    @JvmField
    val expressPayGetPaidViewModelProvider: ExpressPayGetPaidViewModel_Factory

    @JvmField
    val expressPayTransactionHistoryViewModelProvider: ExpressPayTransactionHistoryViewModel_Factory

    @JvmField
    val expressPayDetailsViewModelProvider: ExpressPayDetailsViewModel_Factory

    @JvmField
    val expressPayPaymentMethodViewModelProvider: ExpressPayPaymentMethodViewModel_Factory

    @JvmField
    val expressPayBalanceViewModelProvider: ExpressPayBalanceViewModel_Factory

    @JvmField
    val expressPayDebitCardCreationViewModelProvider: ExpressPayDebitCardCreationViewModel_Factory

    @JvmField
    val expressPayBrandedCardCreationViewModelProvider: ExpressPayBrandedCardCreationViewModel_Factory

    @JvmField
    val expressPayPaymentSummaryViewModelProvider: ExpressPayPaymentSummaryViewModel_Factory

    @JvmField
    val expressPayTransactionDetailsViewModelProvider: ExpressPayTransactionDetailsViewModel_Factory

    @JvmField
    val expressPayBrandedCardActivationViewModelProvider: ExpressPayBrandedCardActivationViewModel_Factory

    @JvmField
    val expressPayBrandedCardDetailsViewModelProvider: ExpressPayBrandedCardDetailsViewModel_Factory

    @JvmField
    val expressPayPersonalInfoViewModelProvider: ExpressPayPersonalInfoViewModel_Factory

    init {
        // Order matters here: arg0Provider must be set before the consumer and geolocation manager
        // providers take it, and the listener provider must be set before the geolocation manager
        // is built from it.
        arg0Provider = InstanceFactory.create(activity)
        // The cast to InstanceFactory holds because arg0Provider was just set from
        // InstanceFactory.create.
        providesApplicationStatusConsumerProvider =
            DoubleCheck.provider<Consumer<ApplicationStatus>>(AppUpdateModule_ProvidesApplicationStatusConsumerFactory(appComponentImpl.seedInstanceProvider, arg0Provider as InstanceFactory<BrowserPaymentMethodCreateActivity>) as dagger.internal.Provider<Consumer<ApplicationStatus>>)
        // Wrapping the factory's shared instance in DoubleCheck gives one listener per
        // subcomponent, which inject and the geolocation manager both use.
        reactiveActivityResultListenerProvider =
            DoubleCheck.provider<ReactiveActivityResultListener>(ReactiveActivityResultListener_Factory.InstanceHolder.INSTANCE as dagger.internal.Provider<ReactiveActivityResultListener>)
        // The activity-result observable factory reads the same cached listener provider, so the
        // manager and the activity's mActivityResultListener share one listener.
        geolocationManagerProvider =
            DoubleCheck.provider<GeolocationManager>(GeolocationManager_Factory(arg0Provider, ActivityUtilsModule_ProvidesActivityResultObservableFactory(reactiveActivityResultListenerProvider as Provider<ReactiveActivityResultListener>)) as dagger.internal.Provider<GeolocationManager>)
        // Read once and passed to most view model factories and to the transaction-history mapper.
        val providesStringFunctionsProvider = appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
        // The express pay API service uses the app's providesLargeTimeApiRetrofitProvider and
        // feeds only the express pay repository factory.
        val expressPayApiServiceFactory = ExpressPayModule_ProvidesModule_ProvidesExpressPayApiServiceFactory(
            appComponentImpl.providesLargeTimeApiRetrofitProvider
        )
        // The company API facade provider goes to both the express pay and the QRail repository
        // factories.
        val providesReactiveCompanyApiFacadeProvider = appComponentImpl.providesReactiveCompanyApiFacadeProvider
        // One repository factory is shared by all express pay view models.
        val expressPayRepositoryFactory = ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory(
            providesReactiveCompanyApiFacadeProvider,
            expressPayApiServiceFactory
        )
        // This view model takes only the express pay repository.
        browserPaymentMethodCreateViewModelProvider = BrowserPaymentMethodCreateViewModel_Factory(expressPayRepositoryFactory)
        expressPayPagerViewModelProvider = ExpressPayPagerViewModel_Factory(expressPayRepositoryFactory, providesStringFunctionsProvider)
        // One date formatter factory, built from the app seed instance, is passed to four view
        // model factories and to both mappers.
        val dateFormatterFactory = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        // The get-paid view model receives the date formatter twice: once directly and once inside
        // its UI model mapper.
        expressPayGetPaidViewModelProvider = ExpressPayGetPaidViewModel_Factory(expressPayRepositoryFactory, providesStringFunctionsProvider, dateFormatterFactory, ExpressPayGetPaidUiModelMapper_Factory(
            dateFormatterFactory
        ))
        // The past-transaction mapper is built inline and not kept as a field, since only this
        // view model factory uses it.
        expressPayTransactionHistoryViewModelProvider = ExpressPayTransactionHistoryViewModel_Factory(expressPayRepositoryFactory, providesStringFunctionsProvider, ExpressPayPastTransactionModelMapper_Factory(
            providesStringFunctionsProvider,
            dateFormatterFactory
        ))
        // Details takes no repository, only string functions and the date formatter.
        expressPayDetailsViewModelProvider = ExpressPayDetailsViewModel_Factory(providesStringFunctionsProvider, dateFormatterFactory)
        expressPayPaymentMethodViewModelProvider = ExpressPayPaymentMethodViewModel_Factory(expressPayRepositoryFactory, providesStringFunctionsProvider, dateFormatterFactory)
        expressPayBalanceViewModelProvider = ExpressPayBalanceViewModel_Factory(expressPayRepositoryFactory, providesStringFunctionsProvider)
        // The QRail repository depends on the express pay repository factory and on a QRail API
        // service built from providesLargeTimeOutGlobalRetrofitProvider, a different Retrofit
        // provider from the express pay service.
        val qRailRepositoryFactory = ExpressPayModule_ProvidesModule_ProvidesQRailRepositoryFactory(
            providesReactiveCompanyApiFacadeProvider,
            expressPayRepositoryFactory,
            ExpressPayModule_ProvidesModule_ProvidesQRailApiServiceFactory(appComponentImpl.providesLargeTimeOutGlobalRetrofitProvider)
        )
        // Debit card creation uses only the QRail repository; branded card creation on the next
        // line takes both repositories.
        expressPayDebitCardCreationViewModelProvider = ExpressPayDebitCardCreationViewModel_Factory(dateFormatterFactory, providesStringFunctionsProvider, qRailRepositoryFactory)
        expressPayBrandedCardCreationViewModelProvider = ExpressPayBrandedCardCreationViewModel_Factory(qRailRepositoryFactory, expressPayRepositoryFactory, providesStringFunctionsProvider)
        expressPayPaymentSummaryViewModelProvider = ExpressPayPaymentSummaryViewModel_Factory(expressPayRepositoryFactory, providesStringFunctionsProvider)
        // Transaction details needs only string functions.
        expressPayTransactionDetailsViewModelProvider = ExpressPayTransactionDetailsViewModel_Factory(providesStringFunctionsProvider)
        expressPayBrandedCardActivationViewModelProvider = ExpressPayBrandedCardActivationViewModel_Factory(expressPayRepositoryFactory, providesStringFunctionsProvider)
        // This factory takes no dependencies.
        expressPayBrandedCardDetailsViewModelProvider = ExpressPayBrandedCardDetailsViewModel_Factory()
        expressPayPersonalInfoViewModelProvider = ExpressPayPersonalInfoViewModel_Factory(expressPayRepositoryFactory, providesStringFunctionsProvider)
    }
}
