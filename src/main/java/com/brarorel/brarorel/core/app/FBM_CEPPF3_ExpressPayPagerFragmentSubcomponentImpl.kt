/*
 * Wires up the objects an ExpressPayPagerFragment needs and injects them. The init step takes
 * app-wide providers from appComponentImpl and chains them into factories: Retrofit providers feed
 * API service factories, those feed repository factories, and those, together with string, date
 * and analytics providers, feed one factory per view model. inject then fills in the fragment. Its
 * child injector comes from fragmentWrapperActivitySubcomponentImpl, its viewModelFactory wraps a
 * class-to-provider map of sixteen view model factories, and its authApiFacade is read from the
 * app component. Each inject call builds a fresh map and ViewModelFactory around the same factory
 * fields.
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
 * Both constructor arguments are kept as properties. appComponentImpl is read again in inject for
 * the auth API facade, and fragmentWrapperActivitySubcomponentImpl supplies the dispatching
 * injector that the fragment uses for its children.
 */
class `DaggerAppComponent$FBM_CEPPF3_ExpressPayPagerFragmentSubcomponentImpl`(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector<Any> {

    /**
     * These fifteen factories are fields because inject puts them into the view model map on every
     * call. The API service, repository, date formatter and mapper providers only feed these
     * factories, so they stay local to init.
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

    init {
        // Most factories below take the string functions provider, so it is read once and the same
        // provider object goes to all of them.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        this.namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = appComponentImpl.analyticsProvider
        this.galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        val providesLargeTimeApiRetrofitProvider: ApiModule_ProvidesLargeTimeApiRetrofitFactory = appComponentImpl.providesLargeTimeApiRetrofitProvider
        // The ExpressPay API service is built on the large-time API Retrofit, while the QRail
        // service further down uses the large-time-out global one. Swapping the two changes which
        // Retrofit setup each service goes through.
        val expressPayApiServiceProvider = ExpressPayModule_ProvidesModule_ProvidesExpressPayApiServiceFactory(providesLargeTimeApiRetrofitProvider)
        val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory = appComponentImpl.providesReactiveCompanyApiFacadeProvider
        // This single repository provider feeds the pager, get-paid, history, payment method,
        // balance, branded card creation, summary, activation and personal info factories, as well
        // as the QRail repository. A change to its inputs therefore reaches all of them.
        val expressPayRepositoryProvider = ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory(providesReactiveCompanyApiFacadeProvider, expressPayApiServiceProvider)
        this.expressPayPagerViewModelProvider = ExpressPayPagerViewModel_Factory(expressPayRepositoryProvider, providesStringFunctionsProvider)
        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        // The date formatter depends only on the seed instance. It is shared by both mappers and
        // by the get-paid, details, payment method and debit card creation factories.
        val dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        val getPaidUiModelMapperProvider = ExpressPayGetPaidUiModelMapper_Factory(dateFormatterProvider)
        // The get-paid factory receives the date formatter both directly and through its mapper,
        // and both paths lead to the same formatter provider.
        this.expressPayGetPaidViewModelProvider = ExpressPayGetPaidViewModel_Factory(expressPayRepositoryProvider, providesStringFunctionsProvider, dateFormatterProvider, getPaidUiModelMapperProvider)
        val pastTransactionModelMapperProvider = ExpressPayPastTransactionModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        this.expressPayTransactionHistoryViewModelProvider = ExpressPayTransactionHistoryViewModel_Factory(expressPayRepositoryProvider, providesStringFunctionsProvider, pastTransactionModelMapperProvider)
        this.expressPayDetailsViewModelProvider = ExpressPayDetailsViewModel_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        this.expressPayPaymentMethodViewModelProvider = ExpressPayPaymentMethodViewModel_Factory(expressPayRepositoryProvider, providesStringFunctionsProvider, dateFormatterProvider)
        this.expressPayBalanceViewModelProvider = ExpressPayBalanceViewModel_Factory(expressPayRepositoryProvider, providesStringFunctionsProvider)
        val providesLargeTimeOutGlobalRetrofitProvider: ApiModule_ProvidesLargeTimeOutGlobalRetrofitFactory = appComponentImpl.providesLargeTimeOutGlobalRetrofitProvider
        val qRailApiServiceProvider = ExpressPayModule_ProvidesModule_ProvidesQRailApiServiceFactory(providesLargeTimeOutGlobalRetrofitProvider)
        // The QRail repository takes the ExpressPay repository provider as one of its inputs, so
        // it has to be declared after that provider. Kotlin rejects a local that is used before
        // its declaration.
        val qRailRepositoryProvider = ExpressPayModule_ProvidesModule_ProvidesQRailRepositoryFactory(providesReactiveCompanyApiFacadeProvider, expressPayRepositoryProvider, qRailApiServiceProvider)
        // Debit card creation reaches only the QRail repository, while the branded card creation
        // factory below takes both repositories.
        this.expressPayDebitCardCreationViewModelProvider = ExpressPayDebitCardCreationViewModel_Factory(dateFormatterProvider, providesStringFunctionsProvider, qRailRepositoryProvider)
        this.expressPayBrandedCardCreationViewModelProvider = ExpressPayBrandedCardCreationViewModel_Factory(qRailRepositoryProvider, expressPayRepositoryProvider, providesStringFunctionsProvider)
        this.expressPayPaymentSummaryViewModelProvider = ExpressPayPaymentSummaryViewModel_Factory(expressPayRepositoryProvider, providesStringFunctionsProvider)
        this.expressPayTransactionDetailsViewModelProvider = ExpressPayTransactionDetailsViewModel_Factory(providesStringFunctionsProvider)
        this.expressPayBrandedCardActivationViewModelProvider = ExpressPayBrandedCardActivationViewModel_Factory(expressPayRepositoryProvider, providesStringFunctionsProvider)
        // No dependencies are passed here, but the factory is still held in a field so that inject
        // can map it like the others.
        this.expressPayBrandedCardDetailsViewModelProvider = ExpressPayBrandedCardDetailsViewModel_Factory()
        this.expressPayPersonalInfoViewModelProvider = ExpressPayPersonalInfoViewModel_Factory(expressPayRepositoryProvider, providesStringFunctionsProvider)
    }

    /**
     * The suppression covers the map cast in inject. The Provider type argument is erased at
     * runtime, so the cast cannot be checked and would otherwise warn.
     */
    @Suppress("UNCHECKED_CAST")
    override fun inject(instance: Any) {
        // An argument of any other type fails here with ClassCastException, before anything is
        // injected.
        val fragment = instance as ExpressPayPagerFragment
        // As a DaggerFragment, the fragment hands this dispatching injector to child fragments
        // that ask to be injected through it.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // The map has sixteen entries, which matches the size hint. SubtypePickerDialogViewModel
        // uses the shared factory INSTANCE rather than a field. buildOrThrow throws
        // IllegalArgumentException if a class key is put twice, so each view model class may
        // appear only once.
        val map = ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(16).put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE).put(NamedIdSelectorViewModel::class.java, this.namedIdSelectorViewModelProvider).put(GalleryViewerViewModel::class.java, this.galleryViewerViewModelProvider).put(ExpressPayPagerViewModel::class.java, this.expressPayPagerViewModelProvider).put(ExpressPayGetPaidViewModel::class.java, this.expressPayGetPaidViewModelProvider).put(ExpressPayTransactionHistoryViewModel::class.java, this.expressPayTransactionHistoryViewModelProvider).put(ExpressPayDetailsViewModel::class.java, this.expressPayDetailsViewModelProvider).put(ExpressPayPaymentMethodViewModel::class.java, this.expressPayPaymentMethodViewModelProvider).put(ExpressPayBalanceViewModel::class.java, this.expressPayBalanceViewModelProvider).put(ExpressPayDebitCardCreationViewModel::class.java, this.expressPayDebitCardCreationViewModelProvider).put(ExpressPayBrandedCardCreationViewModel::class.java, this.expressPayBrandedCardCreationViewModelProvider).put(ExpressPayPaymentSummaryViewModel::class.java, this.expressPayPaymentSummaryViewModelProvider).put(ExpressPayTransactionDetailsViewModel::class.java, this.expressPayTransactionDetailsViewModelProvider).put(ExpressPayBrandedCardActivationViewModel::class.java, this.expressPayBrandedCardActivationViewModelProvider).put(ExpressPayBrandedCardDetailsViewModel::class.java, this.expressPayBrandedCardDetailsViewModelProvider).put(ExpressPayPersonalInfoViewModel::class.java, this.expressPayPersonalInfoViewModelProvider).buildOrThrow()
        // Every value is a provider of the view model class it is keyed by
        fragment.viewModelFactory = ViewModelFactory(map as Map<Class<out ViewModel>, Provider<ViewModel>>)
        // checkNotNullFromProvides throws NullPointerException when mAuthApiFacade is null, so
        // injection stops instead of leaving the field unset. The value is read on every inject
        // call.
        fragment.authApiFacade = Preconditions.checkNotNullFromProvides(this.appComponentImpl.bindsApiManager.mAuthApiFacade)
    }
}
