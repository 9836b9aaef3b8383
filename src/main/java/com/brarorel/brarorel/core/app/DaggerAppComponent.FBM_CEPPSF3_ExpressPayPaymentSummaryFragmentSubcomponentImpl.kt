/*
 * Wires shared app-level providers into express pay repositories, mappers and view model
 * factories, then injects an ExpressPayPaymentSummaryFragment. The constructor reads string
 * functions, analytics, both Retrofit providers, the company API facade and the seed instance from
 * the app component. It chains them as API service, then repository, then mapper, then view model
 * factory, and keeps each view model factory in a field. Every inject call on one instance reuses
 * those same factory objects but builds a fresh class-keyed map for the fragment.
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
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayPaymentSummaryFragment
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
 * The app component impl is only read inside init and is not kept. The fragment wrapper activity
 * subcomponent is stored because inject needs its dispatching injector each time it runs.
 */
class `DaggerAppComponent$FBM_CEPPSF3_ExpressPayPaymentSummaryFragmentSubcomponentImpl`(impl: `DaggerAppComponent$AppComponentImpl`, @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector<Any> {
    /**
     * Each field below holds the factory for one view model and is filled once in init. Together
     * with the stateless SubtypePickerDialog factory they make up the sixteen providers that
     * inject puts into the map.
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
        // One string functions provider is read once and shared by every view model factory built
        // here except the branded card details one, plus the past transaction mapper.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = impl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        val providesLargeTimeApiRetrofitProvider: ApiModule_ProvidesLargeTimeApiRetrofitFactory = impl.providesLargeTimeApiRetrofitProvider
        // The express pay API service sits on the large-time API Retrofit. The qRail API service
        // below uses the separate large-timeout global Retrofit instead.
        val expressPayApiServiceFactory = ExpressPayModule_ProvidesModule_ProvidesExpressPayApiServiceFactory(providesLargeTimeApiRetrofitProvider)
        val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory = impl.providesReactiveCompanyApiFacadeProvider
        val expressPayRepositoryFactory = ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory(providesReactiveCompanyApiFacadeProvider, expressPayApiServiceFactory)
        expressPayPagerViewModelProvider = ExpressPayPagerViewModel_Factory(expressPayRepositoryFactory, providesStringFunctionsProvider)
        val seedInstanceProvider = impl.seedInstanceProvider
        // The date formatter comes from the seed instance provider. It is used directly by the get
        // paid, details, payment method and debit card creation factories and indirectly through
        // both mappers.
        val dateFormatterFactory = DateFormatter_Factory(seedInstanceProvider)
        // The get paid view model factory gets the date formatter twice: once directly and once
        // inside this mapper.
        val getPaidUiModelMapperFactory = ExpressPayGetPaidUiModelMapper_Factory(dateFormatterFactory)
        expressPayGetPaidViewModelProvider = ExpressPayGetPaidViewModel_Factory(expressPayRepositoryFactory, providesStringFunctionsProvider, dateFormatterFactory, getPaidUiModelMapperFactory)
        // The past transaction mapper needs both string functions and the date formatter, and only
        // the transaction history factory uses it.
        val pastTransactionModelMapperFactory = ExpressPayPastTransactionModelMapper_Factory(providesStringFunctionsProvider, dateFormatterFactory)
        expressPayTransactionHistoryViewModelProvider = ExpressPayTransactionHistoryViewModel_Factory(expressPayRepositoryFactory, providesStringFunctionsProvider, pastTransactionModelMapperFactory)
        expressPayDetailsViewModelProvider = ExpressPayDetailsViewModel_Factory(providesStringFunctionsProvider, dateFormatterFactory)
        expressPayPaymentMethodViewModelProvider = ExpressPayPaymentMethodViewModel_Factory(expressPayRepositoryFactory, providesStringFunctionsProvider, dateFormatterFactory)
        expressPayBalanceViewModelProvider = ExpressPayBalanceViewModel_Factory(expressPayRepositoryFactory, providesStringFunctionsProvider)
        val providesLargeTimeOutGlobalRetrofitProvider: ApiModule_ProvidesLargeTimeOutGlobalRetrofitFactory = impl.providesLargeTimeOutGlobalRetrofitProvider
        val qRailApiServiceFactory = ExpressPayModule_ProvidesModule_ProvidesQRailApiServiceFactory(providesLargeTimeOutGlobalRetrofitProvider)
        // The qRail repository layers the company API facade and the qRail API service over the
        // express pay repository. This is why expressPayRepositoryFactory has to be built first.
        val qRailRepositoryFactory = ExpressPayModule_ProvidesModule_ProvidesQRailRepositoryFactory(providesReactiveCompanyApiFacadeProvider, expressPayRepositoryFactory, qRailApiServiceFactory)
        // Debit card creation depends on qRail but not directly on the express pay repository.
        // Branded card creation on the next line takes both.
        expressPayDebitCardCreationViewModelProvider = ExpressPayDebitCardCreationViewModel_Factory(dateFormatterFactory, providesStringFunctionsProvider, qRailRepositoryFactory)
        expressPayBrandedCardCreationViewModelProvider = ExpressPayBrandedCardCreationViewModel_Factory(qRailRepositoryFactory, expressPayRepositoryFactory, providesStringFunctionsProvider)
        expressPayPaymentSummaryViewModelProvider = ExpressPayPaymentSummaryViewModel_Factory(expressPayRepositoryFactory, providesStringFunctionsProvider)
        expressPayTransactionDetailsViewModelProvider = ExpressPayTransactionDetailsViewModel_Factory(providesStringFunctionsProvider)
        expressPayBrandedCardActivationViewModelProvider = ExpressPayBrandedCardActivationViewModel_Factory(expressPayRepositoryFactory, providesStringFunctionsProvider)
        // The branded card details factory has no dependencies, yet it is still kept as a field
        // and placed in the map.
        expressPayBrandedCardDetailsViewModelProvider = ExpressPayBrandedCardDetailsViewModel_Factory()
        expressPayPersonalInfoViewModelProvider = ExpressPayPersonalInfoViewModel_Factory(expressPayRepositoryFactory, providesStringFunctionsProvider)
    }

    /**
     * The cast throws ClassCastException when the instance is not an
     * ExpressPayPaymentSummaryFragment, so nothing gets injected into it.
     */
    override fun inject(instance: Any) {
        val fragment = instance as ExpressPayPaymentSummaryFragment
        // The dispatching injector comes from the fragment wrapper activity subcomponent.
        // DaggerFragment hands it out when its own child fragments ask to be injected.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // Providers for every view model the fragment's factory can create
        val builder = ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(16)
        // SubtypePickerDialogViewModel uses a single shared factory instance, so no field or init
        // step is needed for it.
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
        // buildOrThrow fails with IllegalArgumentException if any class key appears twice. The
        // sixteen put calls above match the expected size given to the builder.
        val map = builder.buildOrThrow()
        // ViewModelFactory wants Provider<ViewModel> values. The cast only changes the static type
        // of the map and leaves its entries as they are.
        @Suppress("UNCHECKED_CAST")
        fragment.viewModelFactory = ViewModelFactory(map as Map<Class<out ViewModel>, Provider<ViewModel>>)
    }
}
