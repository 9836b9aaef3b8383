/*
 * Builds the dependency graph for ExpressPayPagerFragment and applies it to the fragment.
 * Construction wires one factory per view model from providers held by the app component, and
 * those factory fields never change afterwards. Each call to inject builds a fresh map from view
 * model class to factory, wraps it in a new ViewModelFactory, and fills the fragment's fields from
 * it. The app component supplies the shared inputs: string functions, analytics, two Retrofit
 * providers, the company API facade, the seed instance and the auth API manager. The main activity
 * subcomponent supplies only the injector handed to child fragments.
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
import com.brarorel.brarorel.features.auth.api.AuthApiManager
import com.brarorel.brarorel.features.expresspay.ExpressPayModule_ProvidesModule_ProvidesExpressPayApiServiceFactory
import com.brarorel.brarorel.features.expresspay.ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory
import com.brarorel.brarorel.features.expresspay.ExpressPayModule_ProvidesModule_ProvidesQRailApiServiceFactory
import com.brarorel.brarorel.features.expresspay.ExpressPayModule_ProvidesModule_ProvidesQRailRepositoryFactory
import com.brarorel.brarorel.features.expresspay.mappers.ExpressPayGetPaidUiModelMapper_Factory
import com.brarorel.brarorel.features.expresspay.mappers.ExpressPayPastTransactionModelMapper_Factory
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayPagerFragment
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
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * appComponentImpl is read both in init and on every inject call. mainActivitySubcomponentImpl is
 * used only for its dispatching injector in inject.
 */
class `DaggerAppComponent$FBM_CEPPF_ExpressPayPagerFragmentSubcomponentImpl`(
        val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector<Any> {

    /**
     * Each field of this kind holds a factory, not a view model. No view model exists until a
     * caller invokes get on the factory through the map built in inject.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    /**
     * This is the only factory built here that receives the analytics provider.
     */
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    /**
     * Like most of the fields below, this factory takes the express pay repository provider built
     * in init.
     */
    val expressPayPagerViewModelProvider: ExpressPayPagerViewModel_Factory

    val expressPayGetPaidViewModelProvider: ExpressPayGetPaidViewModel_Factory

    val expressPayTransactionHistoryViewModelProvider: ExpressPayTransactionHistoryViewModel_Factory

    val expressPayDetailsViewModelProvider: ExpressPayDetailsViewModel_Factory

    val expressPayPaymentMethodViewModelProvider: ExpressPayPaymentMethodViewModel_Factory

    val expressPayBalanceViewModelProvider: ExpressPayBalanceViewModel_Factory

    /**
     * This factory, and the branded card creation one, are the only view model factories built
     * here that take the QRail repository provider.
     */
    val expressPayDebitCardCreationViewModelProvider: ExpressPayDebitCardCreationViewModel_Factory

    val expressPayBrandedCardCreationViewModelProvider: ExpressPayBrandedCardCreationViewModel_Factory

    val expressPayPaymentSummaryViewModelProvider: ExpressPayPaymentSummaryViewModel_Factory

    val expressPayTransactionDetailsViewModelProvider: ExpressPayTransactionDetailsViewModel_Factory

    val expressPayBrandedCardActivationViewModelProvider: ExpressPayBrandedCardActivationViewModel_Factory

    /**
     * The matching factory is built with no arguments, so this view model gets nothing from the
     * app component.
     */
    val expressPayBrandedCardDetailsViewModelProvider: ExpressPayBrandedCardDetailsViewModel_Factory

    val expressPayPersonalInfoViewModelProvider: ExpressPayPersonalInfoViewModel_Factory

    init {
        // Shared factories are built once so every view model provider uses the same instances
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        // The selector needs only string functions, so it can be built before any API or
        // repository wiring.
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        // Two different Retrofit providers are used in this block: this one feeds the express pay
        // API service, and the one read further down feeds the QRail API service.
        val providesLargeTimeApiRetrofitProvider: ApiModule_ProvidesLargeTimeApiRetrofitFactory = appComponentImpl.providesLargeTimeApiRetrofitProvider
        val providesExpressPayApiServiceProvider = ExpressPayModule_ProvidesModule_ProvidesExpressPayApiServiceFactory(providesLargeTimeApiRetrofitProvider)
        val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory = appComponentImpl.providesReactiveCompanyApiFacadeProvider
        // The repository combines the company API facade with the express pay API service. It is
        // passed to ten factories, including the QRail repository, so it must be declared before
        // all of them.
        val providesExpressPayRepositoryProvider = ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory(providesReactiveCompanyApiFacadeProvider, providesExpressPayApiServiceProvider)
        expressPayPagerViewModelProvider = ExpressPayPagerViewModel_Factory(providesExpressPayRepositoryProvider, providesStringFunctionsProvider)
        // The seed instance provider is the only input the date formatter factory gets.
        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        // This single formatter factory is shared by both mappers and by the get-paid, details,
        // payment method and debit card creation view model factories.
        val dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        // The get-paid mapper depends on the formatter, so the formatter must be created first.
        val paidUiModelMapperProvider = ExpressPayGetPaidUiModelMapper_Factory(dateFormatterProvider)
        expressPayGetPaidViewModelProvider = ExpressPayGetPaidViewModel_Factory(providesExpressPayRepositoryProvider, providesStringFunctionsProvider, dateFormatterProvider, paidUiModelMapperProvider)
        // The past transaction mapper takes string functions and the formatter. Only the
        // transaction history view model factory receives it.
        val expressPayPastTransactionModelMapperProvider = ExpressPayPastTransactionModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        expressPayTransactionHistoryViewModelProvider = ExpressPayTransactionHistoryViewModel_Factory(providesExpressPayRepositoryProvider, providesStringFunctionsProvider, expressPayPastTransactionModelMapperProvider)
        expressPayDetailsViewModelProvider = ExpressPayDetailsViewModel_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        expressPayPaymentMethodViewModelProvider = ExpressPayPaymentMethodViewModel_Factory(providesExpressPayRepositoryProvider, providesStringFunctionsProvider, dateFormatterProvider)
        expressPayBalanceViewModelProvider = ExpressPayBalanceViewModel_Factory(providesExpressPayRepositoryProvider, providesStringFunctionsProvider)
        val providesLargeTimeOutGlobalRetrofitProvider: ApiModule_ProvidesLargeTimeOutGlobalRetrofitFactory = appComponentImpl.providesLargeTimeOutGlobalRetrofitProvider
        val providesQRailApiServiceProvider = ExpressPayModule_ProvidesModule_ProvidesQRailApiServiceFactory(providesLargeTimeOutGlobalRetrofitProvider)
        // The QRail repository takes the express pay repository provider as well as its own API
        // service. A local val can be used only after it is declared, so this line must follow the
        // repository built above.
        val providesQRailRepositoryProvider = ExpressPayModule_ProvidesModule_ProvidesQRailRepositoryFactory(providesReactiveCompanyApiFacadeProvider, providesExpressPayRepositoryProvider, providesQRailApiServiceProvider)
        expressPayDebitCardCreationViewModelProvider = ExpressPayDebitCardCreationViewModel_Factory(dateFormatterProvider, providesStringFunctionsProvider, providesQRailRepositoryProvider)
        expressPayBrandedCardCreationViewModelProvider = ExpressPayBrandedCardCreationViewModel_Factory(providesQRailRepositoryProvider, providesExpressPayRepositoryProvider, providesStringFunctionsProvider)
        expressPayPaymentSummaryViewModelProvider = ExpressPayPaymentSummaryViewModel_Factory(providesExpressPayRepositoryProvider, providesStringFunctionsProvider)
        expressPayTransactionDetailsViewModelProvider = ExpressPayTransactionDetailsViewModel_Factory(providesStringFunctionsProvider)
        expressPayBrandedCardActivationViewModelProvider = ExpressPayBrandedCardActivationViewModel_Factory(providesExpressPayRepositoryProvider, providesStringFunctionsProvider)
        // No arguments are passed, so this factory does not depend on anything wired above.
        expressPayBrandedCardDetailsViewModelProvider = ExpressPayBrandedCardDetailsViewModel_Factory()
        expressPayPersonalInfoViewModelProvider = ExpressPayPersonalInfoViewModel_Factory(providesExpressPayRepositoryProvider, providesStringFunctionsProvider)
    }

    override fun inject(instance: Any) {
        // Any instance other than an ExpressPayPagerFragment throws ClassCastException here,
        // before any field is set.
        val expressPayPagerFragment = instance as ExpressPayPagerFragment
        // Following dagger-android's DaggerFragment, this gives the fragment the main activity
        // subcomponent's dispatching injector. Fragments attached beneath this one are then
        // injected through that parent, not through this subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(expressPayPagerFragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // A new map and a new ViewModelFactory are created on each inject call. The entries reuse
        // the same factory fields, so two injected fragments share factories but not maps.
        expressPayPagerFragment.viewModelFactory = ViewModelFactory(
                ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(16).apply {
                    // This factory comes from its InstanceHolder singleton rather than from a
                    // field built in init.
                    put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
                    put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
                    put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
                    put(ExpressPayPagerViewModel::class.java, expressPayPagerViewModelProvider)
                    put(ExpressPayGetPaidViewModel::class.java, expressPayGetPaidViewModelProvider)
                    put(ExpressPayTransactionHistoryViewModel::class.java, expressPayTransactionHistoryViewModelProvider)
                    put(ExpressPayDetailsViewModel::class.java, expressPayDetailsViewModelProvider)
                    put(ExpressPayPaymentMethodViewModel::class.java, expressPayPaymentMethodViewModelProvider)
                    put(ExpressPayBalanceViewModel::class.java, expressPayBalanceViewModelProvider)
                    put(ExpressPayDebitCardCreationViewModel::class.java, expressPayDebitCardCreationViewModelProvider)
                    put(ExpressPayBrandedCardCreationViewModel::class.java, expressPayBrandedCardCreationViewModelProvider)
                    put(ExpressPayPaymentSummaryViewModel::class.java, expressPayPaymentSummaryViewModelProvider)
                    put(ExpressPayTransactionDetailsViewModel::class.java, expressPayTransactionDetailsViewModelProvider)
                    put(ExpressPayBrandedCardActivationViewModel::class.java, expressPayBrandedCardActivationViewModelProvider)
                    put(ExpressPayBrandedCardDetailsViewModel::class.java, expressPayBrandedCardDetailsViewModelProvider)
                    put(ExpressPayPersonalInfoViewModel::class.java, expressPayPersonalInfoViewModelProvider)
                }.buildOrThrow()
        )
        // The facade is read from the app component's bound API manager on every inject call
        // rather than stored in a field.
        val mAuthApiFacade: AuthApiManager = appComponentImpl.bindsApiManager.mAuthApiFacade
        // A null facade throws NullPointerException here. By then the android injector and
        // viewModelFactory have already been set on the fragment, but authApiFacade has not.
        Preconditions.checkNotNullFromProvides(mAuthApiFacade)
        expressPayPagerFragment.authApiFacade = mAuthApiFacade
    }
}
