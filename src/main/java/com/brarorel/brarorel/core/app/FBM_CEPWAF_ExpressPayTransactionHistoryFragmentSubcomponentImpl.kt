/*
 * Builds the ExpressPay view-model factories for ExpressPayTransactionHistoryFragment and injects
 * them into each fragment instance. The init block builds every factory once. It pulls shared
 * providers from the app component (string functions, analytics, two Retrofit instances, the
 * company API facade and the seed instance) and chains them into API services, repositories, a
 * date formatter and mappers. inject() casts the fragment, gives it the main activity's
 * dispatching injector, and then gives it a fresh ViewModelFactory whose class-keyed map points at
 * those stored factories. Construction must finish before inject() is called, because the map
 * reads the fields that init assigns.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import androidx.lifecycle.ViewModel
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
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayTransactionHistoryFragment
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
 * Only mainActivitySubcomponentImpl is kept as a property. appComponentImpl is a plain constructor
 * parameter read inside init, so the app component is consulted for its providers only while this
 * object is being built.
 */
class `DaggerAppComponent$FBM_CEPWAF_ExpressPayTransactionHistoryFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Each of these 15 fields has no initializer and is assigned exactly once in init. Every
     * viewModelFactory() call then reuses them, so all fragments injected through this instance
     * share the same factory objects. None of them is wrapped for caching here.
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
    @JvmField val expressPayPersonalInfoViewModelProvider: ExpressPayPersonalInfoViewModel_Factory

    init {
        // String functions feed almost every factory below, so they are read once into a local and
        // reused. 14 of the 15 stored factories receive them, and the branded-card-details factory
        // is the only one that does not.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory =
            appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        // Analytics is read here only for the gallery viewer factory. No ExpressPay factory in
        // this block receives it.
        val analyticsProvider: Provider<Analytics> = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            providesStringFunctionsProvider, analyticsProvider
        )
        // The ExpressPay API service is built on the large-time API Retrofit. The QRail service
        // further down uses the separate large-timeout global Retrofit, so swapping the two
        // changes which client each service's calls go through.
        val providesLargeTimeApiRetrofitProvider: ApiModule_ProvidesLargeTimeApiRetrofitFactory =
            appComponentImpl.providesLargeTimeApiRetrofitProvider
        val expressPayApiServiceProvider =
            ExpressPayModule_ProvidesModule_ProvidesExpressPayApiServiceFactory(providesLargeTimeApiRetrofitProvider)
        val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory =
            appComponentImpl.providesReactiveCompanyApiFacadeProvider
        // The repository needs both the company API facade and the API service, so both must be
        // built first. Nine of the view-model factories and the QRail repository then take this
        // same provider.
        val expressPayRepositoryProvider = ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory(
            providesReactiveCompanyApiFacadeProvider,
            expressPayApiServiceProvider
        )
        // The pager factory needs only the shared repository and string functions, so it can be
        // built as soon as the repository exists.
        expressPayPagerViewModelProvider = ExpressPayPagerViewModel_Factory(
            expressPayRepositoryProvider,
            providesStringFunctionsProvider
        )
        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        // One DateFormatter factory, built from the seed instance, is shared by six consumers: the
        // get-paid mapper, the past-transaction mapper, and the get-paid, details, payment-method
        // and debit-card factories.
        val dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        val getPaidUiModelMapperProvider = ExpressPayGetPaidUiModelMapper_Factory(dateFormatterProvider)
        // The get-paid factory receives the date formatter twice over: once directly and once
        // through the mapper built from that same formatter provider.
        expressPayGetPaidViewModelProvider = ExpressPayGetPaidViewModel_Factory(
            expressPayRepositoryProvider,
            providesStringFunctionsProvider,
            dateFormatterProvider,
            getPaidUiModelMapperProvider
        )
        // This mapper stays local to init. Its only consumer is the transaction-history factory,
        // which also receives the repository and string functions.
        val pastTransactionModelMapperProvider = ExpressPayPastTransactionModelMapper_Factory(
            providesStringFunctionsProvider,
            dateFormatterProvider
        )
        expressPayTransactionHistoryViewModelProvider = ExpressPayTransactionHistoryViewModel_Factory(
            expressPayRepositoryProvider,
            providesStringFunctionsProvider,
            pastTransactionModelMapperProvider
        )
        // The details factory takes no repository, only string functions and the shared date
        // formatter.
        expressPayDetailsViewModelProvider = ExpressPayDetailsViewModel_Factory(
            providesStringFunctionsProvider,
            dateFormatterProvider
        )
        expressPayPaymentMethodViewModelProvider = ExpressPayPaymentMethodViewModel_Factory(
            expressPayRepositoryProvider,
            providesStringFunctionsProvider,
            dateFormatterProvider
        )
        expressPayBalanceViewModelProvider = ExpressPayBalanceViewModel_Factory(
            expressPayRepositoryProvider, providesStringFunctionsProvider
        )
        val providesLargeTimeOutGlobalRetrofitProvider: ApiModule_ProvidesLargeTimeOutGlobalRetrofitFactory =
            appComponentImpl.providesLargeTimeOutGlobalRetrofitProvider
        // The QRail service needs the large-timeout Retrofit read just above, so that read has to
        // stay before this line.
        val qRailApiServiceProvider =
            ExpressPayModule_ProvidesModule_ProvidesQRailApiServiceFactory(providesLargeTimeOutGlobalRetrofitProvider)
        // The QRail repository takes the ExpressPay repository as well as its own service, so it
        // has to be built after expressPayRepositoryProvider. The debit-card and
        // branded-card-creation factories are its only consumers here.
        val qRailRepositoryProvider = ExpressPayModule_ProvidesModule_ProvidesQRailRepositoryFactory(
            providesReactiveCompanyApiFacadeProvider,
            expressPayRepositoryProvider,
            qRailApiServiceProvider
        )
        expressPayDebitCardCreationViewModelProvider = ExpressPayDebitCardCreationViewModel_Factory(
            dateFormatterProvider,
            providesStringFunctionsProvider,
            qRailRepositoryProvider
        )
        // Branded-card creation is the one factory that takes both repositories, the QRail one and
        // the ExpressPay one.
        expressPayBrandedCardCreationViewModelProvider = ExpressPayBrandedCardCreationViewModel_Factory(
            qRailRepositoryProvider,
            expressPayRepositoryProvider,
            providesStringFunctionsProvider
        )
        expressPayPaymentSummaryViewModelProvider = ExpressPayPaymentSummaryViewModel_Factory(
            expressPayRepositoryProvider,
            providesStringFunctionsProvider
        )
        // The transaction-details factory depends only on string functions, not on the repository
        // or the date formatter.
        expressPayTransactionDetailsViewModelProvider =
            ExpressPayTransactionDetailsViewModel_Factory(providesStringFunctionsProvider)
        expressPayBrandedCardActivationViewModelProvider = ExpressPayBrandedCardActivationViewModel_Factory(
            expressPayRepositoryProvider,
            providesStringFunctionsProvider
        )
        // This factory takes no arguments, so it shares no provider with the rest of this graph.
        expressPayBrandedCardDetailsViewModelProvider = ExpressPayBrandedCardDetailsViewModel_Factory()
        expressPayPersonalInfoViewModelProvider = ExpressPayPersonalInfoViewModel_Factory(
            expressPayRepositoryProvider,
            providesStringFunctionsProvider
        )
    }

    /**
     * Throws ClassCastException for anything that is not an ExpressPayTransactionHistoryFragment.
     * A matching fragment first gets the main activity's dispatching injector and then a newly
     * built ViewModelFactory. Each call therefore allocates a new map while reusing the stored
     * factories.
     */
    override fun inject(instance: Any) {
        val fragment = instance as ExpressPayTransactionHistoryFragment
        // Sets the fragment's AndroidInjector to the one dispatching from the main activity
        // subcomponent, so injection requests made through this fragment are resolved by that
        // activity's subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // The factory is built per call and assigned after the injector, so both members are set
        // before inject returns.
        fragment.viewModelFactory = viewModelFactory()
    }

    /**
     * Builds a map keyed by view-model class for every view model this fragment can be given a
     * provider for, keeping insertion order, and wraps it in ViewModelFactory. A class missing
     * from this map has no provider here.
     */
    @Suppress("UNCHECKED_CAST")
    private fun viewModelFactory(): ViewModelFactory {
        // One fixed SubtypePickerDialogViewModel entry plus the 15 stored factories gives 16
        // entries. That matches the expected size passed here, so the builder does not need to
        // grow.
        val builder = ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(16)
        // SubtypePickerDialogViewModel uses the static shared INSTANCE factory rather than a
        // field, because nothing from this component is passed to it.
        builder.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
        builder.put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
        builder.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
        builder.put(ExpressPayPagerViewModel::class.java, expressPayPagerViewModelProvider)
        builder.put(ExpressPayGetPaidViewModel::class.java, expressPayGetPaidViewModelProvider)
        builder.put(ExpressPayTransactionHistoryViewModel::class.java, expressPayTransactionHistoryViewModelProvider)
        builder.put(ExpressPayDetailsViewModel::class.java, expressPayDetailsViewModelProvider)
        builder.put(ExpressPayPaymentMethodViewModel::class.java, expressPayPaymentMethodViewModelProvider)
        builder.put(ExpressPayBalanceViewModel::class.java, expressPayBalanceViewModelProvider)
        builder.put(ExpressPayDebitCardCreationViewModel::class.java, expressPayDebitCardCreationViewModelProvider)
        builder.put(ExpressPayBrandedCardCreationViewModel::class.java, expressPayBrandedCardCreationViewModelProvider)
        builder.put(ExpressPayPaymentSummaryViewModel::class.java, expressPayPaymentSummaryViewModelProvider)
        builder.put(ExpressPayTransactionDetailsViewModel::class.java, expressPayTransactionDetailsViewModelProvider)
        builder.put(ExpressPayBrandedCardActivationViewModel::class.java, expressPayBrandedCardActivationViewModelProvider)
        builder.put(ExpressPayBrandedCardDetailsViewModel::class.java, expressPayBrandedCardDetailsViewModelProvider)
        builder.put(ExpressPayPersonalInfoViewModel::class.java, expressPayPersonalInfoViewModelProvider)
        // buildOrThrow throws IllegalArgumentException if a class was put twice, so each added
        // view model needs a unique key. The cast only widens the provider type and is not checked
        // at runtime, which the suppression on this method covers.
        val map = builder.buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>
        return ViewModelFactory(map)
    }
}
