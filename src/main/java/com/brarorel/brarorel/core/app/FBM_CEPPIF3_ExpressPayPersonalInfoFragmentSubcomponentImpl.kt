/*
 * Wires the dependencies for the express pay personal info fragment and injects them into it. At
 * construction, the init block takes shared providers from the app-level component. It composes
 * them into API service, repository, date formatter and mapper factories, then into fifteen
 * view-model factory fields. Each inject call casts the instance to the fragment, sets its Android
 * injector from the wrapper activity subcomponent, and assigns a ViewModelFactory. That factory is
 * built from a class-keyed map of sixteen providers. Construction must finish before inject,
 * because inject reads the fields.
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
 * Keeps the app component only as a constructor parameter, read once in init. The wrapper activity
 * subcomponent is kept as a property because inject needs it again on every call.
 */
class `DaggerAppComponent$FBM_CEPPIF3_ExpressPayPersonalInfoFragmentSubcomponentImpl`(
        appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Reuses the same provider fields on every call but builds a new map and ViewModelFactory each
     * time, so every injected fragment gets its own factory instance.
     */
    override fun inject(instance: Any) {
        // Throws ClassCastException for any instance that is not ExpressPayPersonalInfoFragment,
        // before any field of the fragment is touched.
        val fragment = instance as ExpressPayPersonalInfoFragment
        // Hands the fragment the wrapper activity subcomponent's dispatching injector, so
        // injections the fragment requests for its own children resolve through that activity
        // subcomponent rather than this one.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // The expected size of 16 equals the number of put calls below. buildOrThrow throws
        // IllegalArgumentException if two entries share a class key, so adding a duplicate key
        // fails at injection time. SubtypePickerDialogViewModel is the one entry taken from a
        // shared INSTANCE instead of a field of this class.
        fragment.viewModelFactory = ViewModelFactory(ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(16)
                .put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
                .put(NamedIdSelectorViewModel::class.java, this.namedIdSelectorViewModelProvider)
                .put(GalleryViewerViewModel::class.java, this.galleryViewerViewModelProvider)
                .put(ExpressPayPagerViewModel::class.java, this.expressPayPagerViewModelProvider)
                .put(ExpressPayGetPaidViewModel::class.java, this.expressPayGetPaidViewModelProvider)
                .put(ExpressPayTransactionHistoryViewModel::class.java, this.expressPayTransactionHistoryViewModelProvider)
                .put(ExpressPayDetailsViewModel::class.java, this.expressPayDetailsViewModelProvider)
                .put(ExpressPayPaymentMethodViewModel::class.java, this.expressPayPaymentMethodViewModelProvider)
                .put(ExpressPayBalanceViewModel::class.java, this.expressPayBalanceViewModelProvider)
                .put(ExpressPayDebitCardCreationViewModel::class.java, this.expressPayDebitCardCreationViewModelProvider)
                .put(ExpressPayBrandedCardCreationViewModel::class.java, this.expressPayBrandedCardCreationViewModelProvider)
                .put(ExpressPayPaymentSummaryViewModel::class.java, this.expressPayPaymentSummaryViewModelProvider)
                .put(ExpressPayTransactionDetailsViewModel::class.java, this.expressPayTransactionDetailsViewModelProvider)
                .put(ExpressPayBrandedCardActivationViewModel::class.java, this.expressPayBrandedCardActivationViewModelProvider)
                .put(ExpressPayBrandedCardDetailsViewModel::class.java, this.expressPayBrandedCardDetailsViewModelProvider)
                .put(ExpressPayPersonalInfoViewModel::class.java, this.expressPayPersonalInfoViewModelProvider)
                .buildOrThrow())
    }

    /**
     * These fifteen fields are each assigned exactly once in init. Every later inject call reuses
     * them, so view models created through the same factory share these factory objects.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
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

    // The repository, date formatter and mapper factories are shared by the view model factories below.
    init {
        // This string functions provider from the app component is passed to every view-model
        // factory built here except the branded card details one.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        // Analytics is consumed only by the gallery viewer factory in this class.
        val analyticsProvider: Provider<Analytics> = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        // The express pay API service is built on the large-time API Retrofit. The QRail API
        // service is built on a separate large-timeout global Retrofit further down.
        val providesLargeTimeApiRetrofitProvider: ApiModule_ProvidesLargeTimeApiRetrofitFactory = appComponentImpl.providesLargeTimeApiRetrofitProvider
        val expressPayApiServiceFactory = ExpressPayModule_ProvidesModule_ProvidesExpressPayApiServiceFactory(providesLargeTimeApiRetrofitProvider)
        val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory = appComponentImpl.providesReactiveCompanyApiFacadeProvider
        // This repository factory combines the company API facade with the express pay API
        // service. It feeds nine view-model factories and also the QRail repository, so a change
        // to its inputs reaches all of them.
        val expressPayRepositoryFactory = ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory(providesReactiveCompanyApiFacadeProvider, expressPayApiServiceFactory)
        expressPayPagerViewModelProvider = ExpressPayPagerViewModel_Factory(expressPayRepositoryFactory, providesStringFunctionsProvider)
        // The seed instance comes from the app component. It is the only input to the date
        // formatter factory, which the mappers and several view-model factories depend on.
        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        val dateFormatterFactory = DateFormatter_Factory(seedInstanceProvider)
        // The get-paid mapper depends on the date formatter, so dateFormatterFactory must be
        // declared before it. The get-paid view model then receives both the formatter and this
        // mapper.
        val getPaidUiModelMapperFactory = ExpressPayGetPaidUiModelMapper_Factory(dateFormatterFactory)
        expressPayGetPaidViewModelProvider = ExpressPayGetPaidViewModel_Factory(expressPayRepositoryFactory, providesStringFunctionsProvider, dateFormatterFactory, getPaidUiModelMapperFactory)
        // The past-transaction mapper is used only by the transaction history factory. It needs
        // both the string functions and the date formatter.
        val pastTransactionModelMapperFactory = ExpressPayPastTransactionModelMapper_Factory(providesStringFunctionsProvider, dateFormatterFactory)
        expressPayTransactionHistoryViewModelProvider = ExpressPayTransactionHistoryViewModel_Factory(expressPayRepositoryFactory, providesStringFunctionsProvider, pastTransactionModelMapperFactory)
        expressPayDetailsViewModelProvider = ExpressPayDetailsViewModel_Factory(providesStringFunctionsProvider, dateFormatterFactory)
        expressPayPaymentMethodViewModelProvider = ExpressPayPaymentMethodViewModel_Factory(expressPayRepositoryFactory, providesStringFunctionsProvider, dateFormatterFactory)
        expressPayBalanceViewModelProvider = ExpressPayBalanceViewModel_Factory(expressPayRepositoryFactory, providesStringFunctionsProvider)
        // The QRail chain starts here: global Retrofit, then QRail API service, then QRail
        // repository. The repository also wraps expressPayRepositoryFactory, so it must come after
        // that local.
        val providesLargeTimeOutGlobalRetrofitProvider: ApiModule_ProvidesLargeTimeOutGlobalRetrofitFactory = appComponentImpl.providesLargeTimeOutGlobalRetrofitProvider
        val qRailApiServiceFactory = ExpressPayModule_ProvidesModule_ProvidesQRailApiServiceFactory(providesLargeTimeOutGlobalRetrofitProvider)
        // The QRail repository takes the company facade, the express pay repository and the QRail
        // API service, in that order.
        val qRailRepositoryFactory = ExpressPayModule_ProvidesModule_ProvidesQRailRepositoryFactory(providesReactiveCompanyApiFacadeProvider, expressPayRepositoryFactory, qRailApiServiceFactory)
        // Debit card creation reaches the express pay repository only through the QRail
        // repository. Branded card creation receives both repositories directly.
        expressPayDebitCardCreationViewModelProvider = ExpressPayDebitCardCreationViewModel_Factory(dateFormatterFactory, providesStringFunctionsProvider, qRailRepositoryFactory)
        expressPayBrandedCardCreationViewModelProvider = ExpressPayBrandedCardCreationViewModel_Factory(qRailRepositoryFactory, expressPayRepositoryFactory, providesStringFunctionsProvider)
        expressPayPaymentSummaryViewModelProvider = ExpressPayPaymentSummaryViewModel_Factory(expressPayRepositoryFactory, providesStringFunctionsProvider)
        expressPayTransactionDetailsViewModelProvider = ExpressPayTransactionDetailsViewModel_Factory(providesStringFunctionsProvider)
        expressPayBrandedCardActivationViewModelProvider = ExpressPayBrandedCardActivationViewModel_Factory(expressPayRepositoryFactory, providesStringFunctionsProvider)
        // Branded card details has a factory with no dependencies, yet it still gets its own field
        // instead of a shared instance.
        expressPayBrandedCardDetailsViewModelProvider = ExpressPayBrandedCardDetailsViewModel_Factory()
        // This is the provider for the fragment's own view model, keyed last in the map built by
        // inject.
        expressPayPersonalInfoViewModelProvider = ExpressPayPersonalInfoViewModel_Factory(expressPayRepositoryFactory, providesStringFunctionsProvider)
    }

}
