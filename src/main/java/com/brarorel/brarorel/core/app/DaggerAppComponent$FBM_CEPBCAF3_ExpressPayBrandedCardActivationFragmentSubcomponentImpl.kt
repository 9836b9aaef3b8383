/*
 * Wires the dependency graph for ExpressPayBrandedCardActivationFragment and then injects that
 * fragment. Construction takes providers from the app component and builds one factory object per
 * view model, with the repository, string-functions and date-formatter factories shared among
 * them. inject casts the instance and sets its Android injector from the wrapper-activity
 * subcomponent. It then assigns a ViewModelFactory backed by a map from sixteen ViewModel classes
 * to those factories. The factories are made once per subcomponent and reused on every inject
 * call, while the map and ViewModelFactory are rebuilt on each call.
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
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayBrandedCardActivationFragment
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
 * appComponentImpl is only a constructor parameter, read in init and not kept.
 * fragmentWrapperActivitySubcomponentImpl is kept as a property because inject reads the
 * dispatching injector from it each time.
 */
class `DaggerAppComponent$FBM_CEPBCAF3_ExpressPayBrandedCardActivationFragmentSubcomponentImpl`(
        appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    /**
     * Each view model factory field below is assigned exactly once in init and only read in
     * inject, where it becomes the map value for its ViewModel class.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    val expressPayPagerViewModelProvider: ExpressPayPagerViewModel_Factory

    val expressPayGetPaidViewModelProvider: ExpressPayGetPaidViewModel_Factory

    val expressPayTransactionHistoryViewModelProvider: ExpressPayTransactionHistoryViewModel_Factory

    val expressPayDetailsViewModelProvider: ExpressPayDetailsViewModel_Factory
    val expressPayPaymentMethodViewModelProvider: ExpressPayPaymentMethodViewModel_Factory

    val expressPayBalanceViewModelProvider: ExpressPayBalanceViewModel_Factory


    /**
     * The debit card and branded card creation factories are the only ones wired to the QRail
     * repository, which sits on a different Retrofit provider from the rest.
     */
    val expressPayDebitCardCreationViewModelProvider: ExpressPayDebitCardCreationViewModel_Factory

    val expressPayBrandedCardCreationViewModelProvider: ExpressPayBrandedCardCreationViewModel_Factory

    val expressPayPaymentSummaryViewModelProvider: ExpressPayPaymentSummaryViewModel_Factory

    val expressPayTransactionDetailsViewModelProvider: ExpressPayTransactionDetailsViewModel_Factory
    val expressPayBrandedCardActivationViewModelProvider: ExpressPayBrandedCardActivationViewModel_Factory
    val expressPayBrandedCardDetailsViewModelProvider: ExpressPayBrandedCardDetailsViewModel_Factory
    val expressPayPersonalInfoViewModelProvider: ExpressPayPersonalInfoViewModel_Factory

    /**
     * Locals must be created before the factories that take them, which fixes the order below: API
     * service, then repository, then the view models that use it.
     */
    init {
        // This one string-functions factory goes to every view model factory built in init except
        // the branded card details one, and to the past-transaction mapper.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        val providesLargeTimeApiRetrofitProvider: ApiModule_ProvidesLargeTimeApiRetrofitFactory = appComponentImpl.providesLargeTimeApiRetrofitProvider
        // The ExpressPay API service is built on the large-time API Retrofit provider, while the
        // QRail service further down uses the large-timeout global one, so the two services do not
        // share a Retrofit instance.
        val expressPayApiServiceProvider = ExpressPayModule_ProvidesModule_ProvidesExpressPayApiServiceFactory(providesLargeTimeApiRetrofitProvider)
        val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory = appComponentImpl.providesReactiveCompanyApiFacadeProvider
        // Repository and formatter factories are shared by the view model factories below
        val expressPayRepositoryProvider = ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory(providesReactiveCompanyApiFacadeProvider, expressPayApiServiceProvider)
        expressPayPagerViewModelProvider = ExpressPayPagerViewModel_Factory(
                expressPayRepositoryProvider,
                providesStringFunctionsProvider)
        // The seed instance from the app component is the only input to the date formatter
        // factory. That single dateFormatterProvider then feeds both mappers and the get-paid,
        // details, payment-method and debit-card-creation factories.
        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        val dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        val getPaidUiModelMapperProvider = ExpressPayGetPaidUiModelMapper_Factory(dateFormatterProvider)
        // The get-paid factory gets the date formatter twice: once directly and once inside the
        // get-paid UI model mapper.
        expressPayGetPaidViewModelProvider = ExpressPayGetPaidViewModel_Factory(
                expressPayRepositoryProvider,
                providesStringFunctionsProvider,
                dateFormatterProvider,
                getPaidUiModelMapperProvider)
        val pastTransactionModelMapperProvider = ExpressPayPastTransactionModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        expressPayTransactionHistoryViewModelProvider = ExpressPayTransactionHistoryViewModel_Factory(
                expressPayRepositoryProvider,
                providesStringFunctionsProvider,
                pastTransactionModelMapperProvider)
        // The details factory is the only one in init that has a date formatter but no repository.
        expressPayDetailsViewModelProvider = ExpressPayDetailsViewModel_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        expressPayPaymentMethodViewModelProvider = ExpressPayPaymentMethodViewModel_Factory(
                expressPayRepositoryProvider,
                providesStringFunctionsProvider,
                dateFormatterProvider)
        expressPayBalanceViewModelProvider = ExpressPayBalanceViewModel_Factory(
                expressPayRepositoryProvider,
                providesStringFunctionsProvider)
        val providesLargeTimeOutGlobalRetrofitProvider: ApiModule_ProvidesLargeTimeOutGlobalRetrofitFactory = appComponentImpl.providesLargeTimeOutGlobalRetrofitProvider
        val qRailApiServiceProvider = ExpressPayModule_ProvidesModule_ProvidesQRailApiServiceFactory(providesLargeTimeOutGlobalRetrofitProvider)
        // The QRail repository wraps the same expressPayRepositoryProvider the other factories
        // use, plus the company API facade and the QRail API service. Code reached through it
        // therefore shares the ExpressPay repository factory object rather than getting a separate
        // one.
        val qRailRepositoryProvider = ExpressPayModule_ProvidesModule_ProvidesQRailRepositoryFactory(providesReactiveCompanyApiFacadeProvider,
                expressPayRepositoryProvider,
                qRailApiServiceProvider)
        expressPayDebitCardCreationViewModelProvider = ExpressPayDebitCardCreationViewModel_Factory(
                dateFormatterProvider,
                providesStringFunctionsProvider,
                qRailRepositoryProvider
        )
        // Branded card creation reaches the ExpressPay repository both directly and through the
        // QRail repository. Debit card creation at the line above gets only the QRail path.
        expressPayBrandedCardCreationViewModelProvider = ExpressPayBrandedCardCreationViewModel_Factory(
                qRailRepositoryProvider,
                expressPayRepositoryProvider,
                providesStringFunctionsProvider
        )
        expressPayPaymentSummaryViewModelProvider = ExpressPayPaymentSummaryViewModel_Factory(
                expressPayRepositoryProvider,
                providesStringFunctionsProvider
        )
        // Transaction details needs only string functions.
        expressPayTransactionDetailsViewModelProvider = ExpressPayTransactionDetailsViewModel_Factory(providesStringFunctionsProvider)
        expressPayBrandedCardActivationViewModelProvider = ExpressPayBrandedCardActivationViewModel_Factory(
                expressPayRepositoryProvider,
                providesStringFunctionsProvider)
        // The branded card details factory takes no dependencies, so nothing built in init feeds
        // it.
        expressPayBrandedCardDetailsViewModelProvider = ExpressPayBrandedCardDetailsViewModel_Factory()
        expressPayPersonalInfoViewModelProvider = ExpressPayPersonalInfoViewModel_Factory(
                expressPayRepositoryProvider,
                providesStringFunctionsProvider
        )
    }


    /**
     * The instance comes typed as Any under the AndroidInjector contract. It is cast to the one
     * fragment type this subcomponent serves, so any other object throws ClassCastException before
     * any field is set.
     */
    override fun inject(instance: Any) {
        val fragment = instance as ExpressPayBrandedCardActivationFragment
        // The fragment's Android injector comes from the wrapper-activity subcomponent held by
        // this object, not from the app component. Fragments nested under this one are therefore
        // resolved through that activity's dispatching injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // A fresh map is built on every inject call from the factories made once in init. The
        // expected size of 16 matches the sixteen entries exactly. buildOrThrow throws
        // IllegalArgumentException if a ViewModel class is put twice, so adding an entry that
        // repeats a key fails at injection time. SubtypePickerDialogViewModel is the one entry
        // taken from its factory's shared InstanceHolder.INSTANCE instead of a field here, because
        // it has no dependencies to wire.
        fragment.viewModelFactory = ViewModelFactory(ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Any?>(16)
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
                .buildOrThrow())
    }

}
