/*
 * Builds the dependencies an ExpressPayBalanceFragment needs and gives it a view-model factory.
 * The constructor chains Dagger factories from the app component's shared providers into fifteen
 * view-model factory fields. Those providers are string functions, analytics, two Retrofit
 * providers, the company API facade and the seed instance. Each inject call casts its argument to
 * the fragment and sets the fragment's Android injector from the main-activity subcomponent. It
 * then maps sixteen view-model classes to providers inside a ViewModelFactory assigned to the
 * fragment. The fields are written only in init, so every inject call sees the same providers.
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
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayBalanceFragment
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
 * appComponentImpl is a plain constructor parameter that only init reads, while
 * mainActivitySubcomponentImpl is kept as a property because inject still needs it after
 * construction. Under the AndroidInjector<Any> contract, inject accepts any object, so the type
 * check happens inside inject.
 */
class `DaggerAppComponent$FBM_CEPBF_ExpressPayBalanceFragmentSubcomponentImpl`(appComponentImpl: `DaggerAppComponent$AppComponentImpl`, val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector<Any> {
    /**
     * Each of these fifteen fields holds a factory, not a view model; a view model is built only
     * when something calls get on the matching provider.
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

    /**
     * Order matters in this block because each local provider is declared before the factories
     * that take it. For example, the repository is built from the API service provider above it,
     * and the QRail repository needs both that repository and the QRail API service.
     */
    init {
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        val providesLargeTimeApiRetrofitProvider: ApiModule_ProvidesLargeTimeApiRetrofitFactory = appComponentImpl.providesLargeTimeApiRetrofitProvider
        // The ExpressPay API service is created from the large-time API Retrofit provider, while
        // the QRail service below uses the large-timeout global one; swapping them would change
        // which Retrofit each service is created from.
        val expressPayApiServiceProvider = ExpressPayModule_ProvidesModule_ProvidesExpressPayApiServiceFactory(providesLargeTimeApiRetrofitProvider)
        val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory = appComponentImpl.providesReactiveCompanyApiFacadeProvider
        // This one repository provider is shared by the pager, get-paid, history, payment-method,
        // balance, summary, activation, personal-info and branded-card creation factories, and it
        // also feeds the QRail repository.
        val expressPayRepositoryProvider = ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory(providesReactiveCompanyApiFacadeProvider, expressPayApiServiceProvider)
        expressPayPagerViewModelProvider = ExpressPayPagerViewModel_Factory(expressPayRepositoryProvider, providesStringFunctionsProvider)
        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        // The date formatter is derived from the seed instance and reused by both mappers and by
        // the get-paid, details, payment-method and debit-card creation factories.
        val dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        val expressPayGetPaidUiModelMapperProvider = ExpressPayGetPaidUiModelMapper_Factory(dateFormatterProvider)
        expressPayGetPaidViewModelProvider = ExpressPayGetPaidViewModel_Factory(expressPayRepositoryProvider, providesStringFunctionsProvider, dateFormatterProvider, expressPayGetPaidUiModelMapperProvider)
        val expressPayPastTransactionModelMapperProvider = ExpressPayPastTransactionModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        expressPayTransactionHistoryViewModelProvider = ExpressPayTransactionHistoryViewModel_Factory(expressPayRepositoryProvider, providesStringFunctionsProvider, expressPayPastTransactionModelMapperProvider)
        expressPayDetailsViewModelProvider = ExpressPayDetailsViewModel_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        expressPayPaymentMethodViewModelProvider = ExpressPayPaymentMethodViewModel_Factory(expressPayRepositoryProvider, providesStringFunctionsProvider, dateFormatterProvider)
        expressPayBalanceViewModelProvider = ExpressPayBalanceViewModel_Factory(expressPayRepositoryProvider, providesStringFunctionsProvider)
        val providesLargeTimeOutGlobalRetrofitProvider: ApiModule_ProvidesLargeTimeOutGlobalRetrofitFactory = appComponentImpl.providesLargeTimeOutGlobalRetrofitProvider
        val qRailApiServiceProvider = ExpressPayModule_ProvidesModule_ProvidesQRailApiServiceFactory(providesLargeTimeOutGlobalRetrofitProvider)
        // The QRail repository combines the company API facade, the ExpressPay repository and the
        // QRail API service; only the debit-card and branded-card creation factories use it.
        val qRailRepositoryProvider = ExpressPayModule_ProvidesModule_ProvidesQRailRepositoryFactory(providesReactiveCompanyApiFacadeProvider, expressPayRepositoryProvider, qRailApiServiceProvider)
        expressPayDebitCardCreationViewModelProvider = ExpressPayDebitCardCreationViewModel_Factory(dateFormatterProvider, providesStringFunctionsProvider, qRailRepositoryProvider)
        expressPayBrandedCardCreationViewModelProvider = ExpressPayBrandedCardCreationViewModel_Factory(qRailRepositoryProvider, expressPayRepositoryProvider, providesStringFunctionsProvider)
        expressPayPaymentSummaryViewModelProvider = ExpressPayPaymentSummaryViewModel_Factory(expressPayRepositoryProvider, providesStringFunctionsProvider)
        expressPayTransactionDetailsViewModelProvider = ExpressPayTransactionDetailsViewModel_Factory(providesStringFunctionsProvider)
        expressPayBrandedCardActivationViewModelProvider = ExpressPayBrandedCardActivationViewModel_Factory(expressPayRepositoryProvider, providesStringFunctionsProvider)
        // This factory takes no dependencies, yet it is still kept as a field so inject can put it
        // in the map like the others.
        expressPayBrandedCardDetailsViewModelProvider = ExpressPayBrandedCardDetailsViewModel_Factory()
        expressPayPersonalInfoViewModelProvider = ExpressPayPersonalInfoViewModel_Factory(expressPayRepositoryProvider, providesStringFunctionsProvider)
    }

    /**
     * A new map and ViewModelFactory are built on every call, but they wrap the same provider
     * fields. Two injected fragments therefore share providers but not map instances.
     */
    override fun inject(instance: Any?) {
        // This cast throws ClassCastException for any other type, and it also fails on null
        // because the target type is non-null.
        val fragment = instance as ExpressPayBalanceFragment
        // This sets the fragment's Android injector to the main activity's dispatching injector,
        // so injection requests from the fragment's own children go through that subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // The expected size of 16 matches the sixteen put calls below, so the builder is presized
        // for exactly these entries.
        val builder = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(16)
        // SubtypePickerDialogViewModel has no field here; its factory comes from a shared holder
        // instance, which is why the map has sixteen entries against fifteen fields.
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
        // buildOrThrow throws IllegalArgumentException if the same class key was put twice, so any
        // added view model must use a class not already in the map.
        val map = builder.buildOrThrow()
        // The fragment gets the map wrapped in a ViewModelFactory, replacing any factory that an
        // earlier inject call set on it.
        fragment.viewModelFactory = ViewModelFactory(map)
    }
}
