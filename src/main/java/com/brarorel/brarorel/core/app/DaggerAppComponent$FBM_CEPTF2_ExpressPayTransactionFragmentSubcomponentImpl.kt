/*
 * Builds the injector for one ExpressPayTransactionFragment: the constructor chains factories,
 * from the API services through the repositories to one provider per view model, all fed by shared
 * providers taken from the app component. inject then casts its target to the fragment, gives it
 * the chat activity subcomponent's dispatching injector, and installs a ViewModelFactory keyed by
 * view model class. The provider objects are built once per instance of this class and reused by
 * every inject call, while each call builds a new map and factory around them. Construction must
 * finish before inject, since inject reads the fields that init assigns.
 */
package com.brarorel.brarorel.core.app

import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.expresspay.ExpressPayModule_ProvidesModule_ProvidesExpressPayApiServiceFactory
import com.brarorel.brarorel.features.expresspay.ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory
import com.brarorel.brarorel.features.expresspay.ExpressPayModule_ProvidesModule_ProvidesQRailApiServiceFactory
import com.brarorel.brarorel.features.expresspay.ExpressPayModule_ProvidesModule_ProvidesQRailRepositoryFactory
import com.brarorel.brarorel.features.expresspay.mappers.ExpressPayGetPaidUiModelMapper_Factory
import com.brarorel.brarorel.features.expresspay.mappers.ExpressPayPastTransactionModelMapper_Factory
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayTransactionFragment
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
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import dagger.android.AndroidInjector
import javax.inject.Provider

/**
 * appComponentImpl is a plain constructor parameter, not a property, so it can be read only while
 * fields and init run; chatActivitySubcomponentImpl is kept because inject needs it later. The
 * class implements AndroidInjector<Any>, so the target type is checked only by the cast in inject.
 */
class `DaggerAppComponent$FBM_CEPTF2_ExpressPayTransactionFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`,
) : AndroidInjector<Any> {

    /**
     * Built in its property initializer, which runs in declaration order before init; it needs
     * only the app component's string-functions provider.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory =
        NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    /**
     * Takes the same string-functions provider as the selector above, plus the app component's
     * analytics provider.
     */
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory =
        GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
                                       appComponentImpl.analyticsProvider)
    /**
     * This and each view model provider below it have no initializer, so Kotlin requires init to
     * assign each one exactly once before the constructor returns.
     */
    val expressPayPagerViewModelProvider: ExpressPayPagerViewModel_Factory

    val expressPayGetPaidViewModelProvider: ExpressPayGetPaidViewModel_Factory

    val expressPayTransactionHistoryViewModelProvider: ExpressPayTransactionHistoryViewModel_Factory

    val expressPayDetailsViewModelProvider: ExpressPayDetailsViewModel_Factory

    val expressPayPaymentMethodViewModelProvider: ExpressPayPaymentMethodViewModel_Factory

    val expressPayBalanceViewModelProvider: ExpressPayBalanceViewModel_Factory

    val expressPayDebitCardCreationViewModelProvider: ExpressPayDebitCardCreationViewModel_Factory

    val expressPayBrandedCardCreationViewModelProvider: ExpressPayBrandedCardCreationViewModel_Factory

    val expressPayPaymentSummaryViewModelProvider: ExpressPayPaymentSummaryViewModel_Factory

    val expressPayTransactionDetailsViewModelProvider: ExpressPayTransactionDetailsViewModel_Factory

    val expressPayBrandedCardActivationViewModelProvider: ExpressPayBrandedCardActivationViewModel_Factory

    val expressPayBrandedCardDetailsViewModelProvider: ExpressPayBrandedCardDetailsViewModel_Factory

    val expressPayPersonalInfoViewModelProvider: ExpressPayPersonalInfoViewModel_Factory

    /**
     * The order of steps is forced by the dependencies: the API service before the ExpressPay
     * repository, that repository before every consumer, and both the QRail service and the
     * ExpressPay repository before the QRail repository.
     */
    init {
        // Local value that is reachable only through the repository provider; it uses the app
        // component's large-timeout API Retrofit provider.
        val expressPayApiServiceProvider =
            ExpressPayModule_ProvidesModule_ProvidesExpressPayApiServiceFactory(appComponentImpl.providesLargeTimeApiRetrofitProvider)

        // One repository provider object, combining the reactive company API facade with the
        // service above, is passed to nine view model factories and to the QRail repository
        // factory.
        val expressPayRepositoryProvider =
            ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory(
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                expressPayApiServiceProvider
            )

        expressPayPagerViewModelProvider = ExpressPayPagerViewModel_Factory(expressPayRepositoryProvider,
                                                                            appComponentImpl.providesStringFunctionsProvider)
        // Built from the app component's seed instance provider; the same object goes to six view
        // model factories and both mapper factories, so replacing it changes date formatting on
        // all those screens.
        val dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        // GetPaid receives the formatter twice: once directly and once inside the UI model mapper
        // factory created here, which has no field of its own.
        expressPayGetPaidViewModelProvider = ExpressPayGetPaidViewModel_Factory(expressPayRepositoryProvider,
                                                                                appComponentImpl.providesStringFunctionsProvider,
                                                                                dateFormatterProvider,
                                                                                ExpressPayGetPaidUiModelMapper_Factory(
                                                                                    dateFormatterProvider
                                                                                ))
        // The past-transaction mapper is built inline from the string functions and the shared
        // formatter, and only this view model factory holds it.
        expressPayTransactionHistoryViewModelProvider = ExpressPayTransactionHistoryViewModel_Factory(expressPayRepositoryProvider,
                                                                                                      appComponentImpl.providesStringFunctionsProvider,
                                                                                                      ExpressPayPastTransactionModelMapper_Factory(
                                                                                                          appComponentImpl.providesStringFunctionsProvider,
                                                                                                          dateFormatterProvider
                                                                                                      ))
        // This provider and the transaction details one are the only two view model providers
        // built in init with string functions but no repository.
        expressPayDetailsViewModelProvider = ExpressPayDetailsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
                                                                                dateFormatterProvider)
        expressPayPaymentMethodViewModelProvider = ExpressPayPaymentMethodViewModel_Factory(expressPayRepositoryProvider,
                                                                                            appComponentImpl.providesStringFunctionsProvider,
                                                                                            dateFormatterProvider)
        expressPayBalanceViewModelProvider = ExpressPayBalanceViewModel_Factory(expressPayRepositoryProvider,
                                                                                appComponentImpl.providesStringFunctionsProvider)

        // Uses a different Retrofit provider from the ExpressPay service: the app component's
        // global large-timeout one.
        val qrailApiServiceProvider =
            ExpressPayModule_ProvidesModule_ProvidesQRailApiServiceFactory(appComponentImpl.providesLargeTimeOutGlobalRetrofitProvider)

        // Takes the ExpressPay repository provider as a dependency, which is why that provider
        // must be assigned first.
        val qrailRepositoryProvider =
            ExpressPayModule_ProvidesModule_ProvidesQRailRepositoryFactory(
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                expressPayRepositoryProvider,
                qrailApiServiceProvider
            )

        // The debit-card flow reaches the backend only through the QRail repository, never
        // directly through the ExpressPay one.
        expressPayDebitCardCreationViewModelProvider = ExpressPayDebitCardCreationViewModel_Factory(dateFormatterProvider,
                                                                                                    appComponentImpl.providesStringFunctionsProvider,
                                                                                                    qrailRepositoryProvider)
        // Branded card creation is the only view model given both repositories.
        expressPayBrandedCardCreationViewModelProvider = ExpressPayBrandedCardCreationViewModel_Factory(qrailRepositoryProvider,
                                                                                                        expressPayRepositoryProvider,
                                                                                                        appComponentImpl.providesStringFunctionsProvider)
        expressPayPaymentSummaryViewModelProvider = ExpressPayPaymentSummaryViewModel_Factory(expressPayRepositoryProvider,
                                                                                              appComponentImpl.providesStringFunctionsProvider)
        expressPayTransactionDetailsViewModelProvider =
            ExpressPayTransactionDetailsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        expressPayBrandedCardActivationViewModelProvider = ExpressPayBrandedCardActivationViewModel_Factory(
                                                                                                            expressPayRepositoryProvider,
                                                                                                            appComponentImpl.providesStringFunctionsProvider)
        // Takes no dependencies, so its factory is constructed with no arguments.
        expressPayBrandedCardDetailsViewModelProvider = ExpressPayBrandedCardDetailsViewModel_Factory()
        expressPayPersonalInfoViewModelProvider = ExpressPayPersonalInfoViewModel_Factory(expressPayRepositoryProvider,
                                                                                          appComponentImpl.providesStringFunctionsProvider)
    }

    /**
     * The cast throws ClassCastException if any object other than an ExpressPayTransactionFragment
     * is passed.
     */
    override fun inject(result: Any) {
        injectExpressPayTransactionFragment(result as ExpressPayTransactionFragment)
    }

    /**
     * Sets the fragment's android injector first, then its viewModelFactory. The map has 16
     * entries, matching the expected size given to the builder; buildOrThrow throws
     * IllegalArgumentException if a class key is added twice. SubtypePickerDialogViewModel uses
     * the factory's shared INSTANCE instead of a field of this class.
     */
    private fun injectExpressPayTransactionFragment(instance: ExpressPayTransactionFragment) {
        // The fragment gets the chat activity subcomponent's dispatching injector, so objects it
        // injects through DaggerFragment resolve against that activity's bindings.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // Maps each view model class to the provider that creates it
        instance.viewModelFactory = ViewModelFactory(
            ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(16)
                .put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
                .put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
                .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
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
                .buildOrThrow()
        )
    }
}
