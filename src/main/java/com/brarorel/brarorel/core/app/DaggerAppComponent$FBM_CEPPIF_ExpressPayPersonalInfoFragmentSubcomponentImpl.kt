/*
 * Builds the factories for the express-pay view models, plus a few shared ones, from providers
 * held by the app-level component, and hands them to an ExpressPayPersonalInfoFragment when inject
 * is called. The init block links API services, repositories, a date formatter and mappers into
 * factory objects, but keeps only the view-model factories as fields. inject gives the fragment an
 * Android injector taken from the main-activity subcomponent. It then builds a map from view-model
 * class to factory and wraps it in a ViewModelFactory on the fragment. Each inject call builds a
 * new map but reuses the factory objects built once in init.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.api.ApiModule_ProvidesLargeTimeApiRetrofitFactory
import com.brarorel.brarorel.core.api.ApiModule_ProvidesLargeTimeOutGlobalRetrofitFactory
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.expresspay.ExpressPayModule_ProvidesModule_ProvidesExpressPayApiServiceFactory
import com.brarorel.brarorel.features.expresspay.ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory
import com.brarorel.brarorel.features.expresspay.ExpressPayModule_ProvidesModule_ProvidesQRailApiServiceFactory
import com.brarorel.brarorel.features.expresspay.ExpressPayModule_ProvidesModule_ProvidesQRailRepositoryFactory
import com.brarorel.brarorel.features.expresspay.mappers.ExpressPayGetPaidUiModelMapper_Factory
import com.brarorel.brarorel.features.expresspay.mappers.ExpressPayPastTransactionModelMapper_Factory
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayPersonalInfoFragment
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
 * appComponentImpl is not a property, so it is read only during init; anything inject needs from
 * the app component must be copied into a field here first.
 */
class `DaggerAppComponent$FBM_CEPPIF_ExpressPayPersonalInfoFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<ExpressPayPersonalInfoFragment> {

    /**
     * Each of these fields is assigned once in init and read only in inject; a view model listed
     * here but not put into the map in inject cannot be found by its class through the fragment's
     * ViewModelFactory.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val expressPayPagerViewModelProvider: ExpressPayPagerViewModel_Factory
    @JvmField val expressPayGetPaidViewModelProvider: ExpressPayGetPaidViewModel_Factory
    @JvmField val expressPayTransactionHistoryViewModelProvider: ExpressPayTransactionHistoryViewModel_Factory
    @JvmField val expressPayDetailsViewModelProvider: ExpressPayDetailsViewModel_Factory
    @JvmField val expressPayPaymentMethodViewModelProvider: ExpressPayPaymentMethodViewModel_Factory
    @JvmField val expressPayBalanceViewModelProvider: ExpressPayBalanceViewModel_Factory
    @JvmField val expressPayDebitCardCreationViewModelProvider: ExpressPayDebitCardCreationViewModel_Factory
    @JvmField val expressPayBrandedCardCreationViewModelProvider: ExpressPayBrandedCardCreationViewModel_Factory
    @JvmField val expressPayPaymentSummaryViewModelProvider: ExpressPayPaymentSummaryViewModel_Factory
    @JvmField val expressPayTransactionDetailsViewModelProvider: ExpressPayTransactionDetailsViewModel_Factory
    @JvmField val expressPayBrandedCardActivationViewModelProvider: ExpressPayBrandedCardActivationViewModel_Factory
    @JvmField val expressPayBrandedCardDetailsViewModelProvider: ExpressPayBrandedCardDetailsViewModel_Factory
    /**
     * Factory for the view model of the fragment this subcomponent injects; it needs only the
     * express-pay repository and the string functions.
     */
    @JvmField val expressPayPersonalInfoViewModelProvider: ExpressPayPersonalInfoViewModel_Factory

    init {
        // The string-functions provider goes into every view-model factory built here except the
        // branded-card-details one, and also into the past-transaction mapper.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory =
            appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        // Analytics is passed only to the gallery viewer factory; no express-pay factory receives
        // it.
        val analyticsProvider: Provider<Analytics> = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        // The express-pay API service is built on this Retrofit provider, while the QRail service
        // below uses providesLargeTimeOutGlobalRetrofitProvider; swapping them changes which
        // Retrofit each service is created from.
        val providesLargeTimeApiRetrofitProvider: ApiModule_ProvidesLargeTimeApiRetrofitFactory =
            appComponentImpl.providesLargeTimeApiRetrofitProvider
        // The API service factory is passed only into the repository factory, so no view model
        // here receives the API service directly.
        val expressPayApiServiceProvider =
            ExpressPayModule_ProvidesModule_ProvidesExpressPayApiServiceFactory(providesLargeTimeApiRetrofitProvider)
        val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory =
            appComponentImpl.providesReactiveCompanyApiFacadeProvider
        // One repository factory object is shared by nine view-model factories and by the QRail
        // repository factory, so it must be created before any of them.
        val expressPayRepositoryProvider = ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory(
            providesReactiveCompanyApiFacadeProvider,
            expressPayApiServiceProvider
        )
        expressPayPagerViewModelProvider =
            ExpressPayPagerViewModel_Factory(expressPayRepositoryProvider, providesStringFunctionsProvider)
        // seedInstanceProvider comes from the app component and is used only to build the date
        // formatter factory.
        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        // The date formatter factory must exist before both mappers and the four view-model
        // factories that take it, because each is given this local value when it is constructed.
        val dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        // Only the get-paid view model factory receives this mapper.
        val getPaidUiModelMapperProvider = ExpressPayGetPaidUiModelMapper_Factory(dateFormatterProvider)
        expressPayGetPaidViewModelProvider = ExpressPayGetPaidViewModel_Factory(
            expressPayRepositoryProvider,
            providesStringFunctionsProvider,
            dateFormatterProvider,
            getPaidUiModelMapperProvider
        )
        // This mapper takes both the string functions and the date formatter, and only the
        // transaction history factory receives it.
        val pastTransactionModelMapperProvider =
            ExpressPayPastTransactionModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        expressPayTransactionHistoryViewModelProvider = ExpressPayTransactionHistoryViewModel_Factory(
            expressPayRepositoryProvider,
            providesStringFunctionsProvider,
            pastTransactionModelMapperProvider
        )
        // The details view model gets no repository, only string functions and the date formatter.
        expressPayDetailsViewModelProvider =
            ExpressPayDetailsViewModel_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        expressPayPaymentMethodViewModelProvider = ExpressPayPaymentMethodViewModel_Factory(
            expressPayRepositoryProvider,
            providesStringFunctionsProvider,
            dateFormatterProvider
        )
        expressPayBalanceViewModelProvider =
            ExpressPayBalanceViewModel_Factory(expressPayRepositoryProvider, providesStringFunctionsProvider)
        // The second Retrofit provider is read here, after the express-pay factories, because only
        // the QRail chain below uses it.
        val providesLargeTimeOutGlobalRetrofitProvider: ApiModule_ProvidesLargeTimeOutGlobalRetrofitFactory =
            appComponentImpl.providesLargeTimeOutGlobalRetrofitProvider
        val qRailApiServiceProvider =
            ExpressPayModule_ProvidesModule_ProvidesQRailApiServiceFactory(providesLargeTimeOutGlobalRetrofitProvider)
        // The QRail repository factory depends on the express-pay repository factory as well as on
        // its own API service, so it has to come after it.
        val qRailRepositoryProvider = ExpressPayModule_ProvidesModule_ProvidesQRailRepositoryFactory(
            providesReactiveCompanyApiFacadeProvider,
            expressPayRepositoryProvider,
            qRailApiServiceProvider
        )
        // Card creation factories are the only view-model factories that receive the QRail
        // repository; the debit one does not get the express-pay repository directly.
        expressPayDebitCardCreationViewModelProvider = ExpressPayDebitCardCreationViewModel_Factory(
            dateFormatterProvider,
            providesStringFunctionsProvider,
            qRailRepositoryProvider
        )
        expressPayBrandedCardCreationViewModelProvider = ExpressPayBrandedCardCreationViewModel_Factory(
            qRailRepositoryProvider,
            expressPayRepositoryProvider,
            providesStringFunctionsProvider
        )
        expressPayPaymentSummaryViewModelProvider =
            ExpressPayPaymentSummaryViewModel_Factory(expressPayRepositoryProvider, providesStringFunctionsProvider)
        expressPayTransactionDetailsViewModelProvider =
            ExpressPayTransactionDetailsViewModel_Factory(providesStringFunctionsProvider)
        expressPayBrandedCardActivationViewModelProvider =
            ExpressPayBrandedCardActivationViewModel_Factory(expressPayRepositoryProvider, providesStringFunctionsProvider)
        // This factory is built with no arguments, so the branded card details view model gets no
        // dependencies from this subcomponent.
        expressPayBrandedCardDetailsViewModelProvider = ExpressPayBrandedCardDetailsViewModel_Factory()
        expressPayPersonalInfoViewModelProvider =
            ExpressPayPersonalInfoViewModel_Factory(expressPayRepositoryProvider, providesStringFunctionsProvider)
    }

    /**
     * Sets the fragment's Android injector first and then its viewModelFactory; each call replaces
     * whatever viewModelFactory the fragment held before.
     */
    override fun inject(expressPayPersonalInfoFragment: ExpressPayPersonalInfoFragment) {
        // The dispatching injector comes from the main-activity subcomponent, so injection
        // requested through this fragment's injector is resolved by that subcomponent rather than
        // by this one.
        DaggerFragment_MembersInjector.injectAndroidInjector(expressPayPersonalInfoFragment,
            mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // The expected size of 16 matches the 16 puts below, so adding or removing a view model
        // should keep the two in step. Keys are view-model classes and values are typed Any. The
        // subtype picker uses its factory's single InstanceHolder.INSTANCE instead of a field.
        // buildOrThrow throws IllegalArgumentException if the same class is put twice, so a
        // duplicated line fails at inject time.
        expressPayPersonalInfoFragment.viewModelFactory =
            ViewModelFactory(
                ImmutableMap.builderWithExpectedSize<Class<*>, Any>(16)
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
