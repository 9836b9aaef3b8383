/*
 * Builds the injector for ExpressPayBrandedCardCreationFragment inside the main activity's scope.
 * The constructor runs once and turns providers taken from the application-level impl into a graph
 * of provider objects: API services, repositories, the date formatter, mappers and one factory per
 * view model. Each call to inject puts those factories into a sixteen-entry map keyed by view
 * model class, wraps the map in a ViewModelFactory, and sets it on the fragment together with the
 * activity's Android injector and event manager. inject only reads fields that the constructor
 * fills, so it depends on construction having finished.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector

import androidx.lifecycle.ViewModel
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
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayBrandedCardCreationFragment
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
 * Implements AndroidInjector for one fragment type. The impl argument is read only during
 * construction and is not kept. The main activity subcomponent is stored because inject still
 * needs its dispatching injector and its event manager provider.
 */
class `DaggerAppComponent$FBM_CEPBCCF_ExpressPayBrandedCardCreationFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<ExpressPayBrandedCardCreationFragment> {
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
    /**
     * Each provider field from here down is assigned exactly once in init and read by inject as a
     * value of the view model map. Adding a view model therefore needs a field here, its
     * construction in init, a matching put in inject and a larger expected map size.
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
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl
        // Read into a local once because almost every factory below takes the string functions
        // provider, and they all receive this same provider object.
        val providesStringFunctionsProvider = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider =
            NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            providesStringFunctionsProvider, impl.analyticsProvider
        )
        // The express pay API service is built on the large-time API Retrofit provider, while the
        // QRail service further down uses the large-time-out global Retrofit provider. Swapping
        // them would change which Retrofit instance backs each service.
        val expressPayApiServiceProvider =
            ExpressPayModule_ProvidesModule_ProvidesExpressPayApiServiceFactory(
                impl.providesLargeTimeApiRetrofitProvider
            )
        val providesReactiveCompanyApiFacadeProvider = impl.providesReactiveCompanyApiFacadeProvider
        // One repository provider is shared by all the express pay view models
        val expressPayRepositoryProvider =
            ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory(
                providesReactiveCompanyApiFacadeProvider,
                expressPayApiServiceProvider
            )
        // The pager, get-paid, history, payment method, balance, summary, activation and personal
        // info factories all receive the single expressPayRepositoryProvider built just above. The
        // repository provider must therefore be created before any of them.
        expressPayPagerViewModelProvider = ExpressPayPagerViewModel_Factory(
            expressPayRepositoryProvider, providesStringFunctionsProvider
        )
        // The date formatter provider comes from the app's seedInstanceProvider. It is shared by
        // both mappers and by several view models, so it has to exist before the get-paid mapper
        // and every factory that takes it.
        val dateFormatterProvider = DateFormatter_Factory(impl.seedInstanceProvider)
        val getPaidUiModelMapperProvider = ExpressPayGetPaidUiModelMapper_Factory(dateFormatterProvider)
        expressPayGetPaidViewModelProvider = ExpressPayGetPaidViewModel_Factory(
            expressPayRepositoryProvider, providesStringFunctionsProvider,
            dateFormatterProvider, getPaidUiModelMapperProvider
        )
        // The past transaction mapper needs both the string functions and the date formatter, so
        // it can only be created after dateFormatterProvider. Only the transaction history view
        // model uses it.
        val pastTransactionModelMapperProvider = ExpressPayPastTransactionModelMapper_Factory(
            providesStringFunctionsProvider, dateFormatterProvider
        )
        expressPayTransactionHistoryViewModelProvider =
            ExpressPayTransactionHistoryViewModel_Factory(
                expressPayRepositoryProvider, providesStringFunctionsProvider,
                pastTransactionModelMapperProvider
            )
        expressPayDetailsViewModelProvider = ExpressPayDetailsViewModel_Factory(
            providesStringFunctionsProvider,
            dateFormatterProvider
        )
        expressPayPaymentMethodViewModelProvider =
            ExpressPayPaymentMethodViewModel_Factory(
                expressPayRepositoryProvider, providesStringFunctionsProvider,
                dateFormatterProvider
            )
        expressPayBalanceViewModelProvider = ExpressPayBalanceViewModel_Factory(
            expressPayRepositoryProvider, providesStringFunctionsProvider
        )
        // A second API service is built on a different Retrofit provider from
        // expressPayApiServiceProvider. It feeds only the QRail repository below.
        val qRailApiServiceProvider = ExpressPayModule_ProvidesModule_ProvidesQRailApiServiceFactory(
            impl.providesLargeTimeOutGlobalRetrofitProvider
        )
        // The QRail repository takes the company API facade, the express pay repository provider
        // and its own API service. It must come after expressPayRepositoryProvider. The debit card
        // and branded card creation view models are the only ones built on it.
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
        // The branded card creation view model receives both the QRail repository and the plain
        // express pay repository providers, so both must already exist at this point.
        expressPayBrandedCardCreationViewModelProvider =
            ExpressPayBrandedCardCreationViewModel_Factory(
                qRailRepositoryProvider,
                expressPayRepositoryProvider,
                providesStringFunctionsProvider
            )
        expressPayPaymentSummaryViewModelProvider =
            ExpressPayPaymentSummaryViewModel_Factory(
                expressPayRepositoryProvider, providesStringFunctionsProvider
            )
        expressPayTransactionDetailsViewModelProvider =
            ExpressPayTransactionDetailsViewModel_Factory(providesStringFunctionsProvider)
        expressPayBrandedCardActivationViewModelProvider =
            ExpressPayBrandedCardActivationViewModel_Factory(
                expressPayRepositoryProvider,
                providesStringFunctionsProvider
            )
        // This factory takes no constructor arguments, so this view model depends on no provider
        // from the graph built here.
        expressPayBrandedCardDetailsViewModelProvider =
            ExpressPayBrandedCardDetailsViewModel_Factory()
        expressPayPersonalInfoViewModelProvider = ExpressPayPersonalInfoViewModel_Factory(
            expressPayRepositoryProvider, providesStringFunctionsProvider
        )
    }

    /**
     * Sets the fragment's injected members in three steps: the Android injector from the main
     * activity subcomponent, a new view model map and factory, and the event manager. Every call
     * builds a fresh map and ViewModelFactory. The providers inside them are the same objects
     * created in init, so separately injected fragments share provider instances but not maps or
     * factories.
     */
    override fun inject(fragment: ExpressPayBrandedCardCreationFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // The expected size of sixteen matches the sixteen put calls below. Guava's buildOrThrow
        // throws on a duplicate class key, so registering a view model twice fails at injection
        // time instead of overwriting the earlier entry. SubtypePickerDialogViewModel takes the
        // INSTANCE from its factory's holder rather than a field built in init. The final
        // unchecked cast changes the value type from Provider<out ViewModel> to
        // Provider<ViewModel>, which is the shape handed to ViewModelFactory.
        @Suppress("UNCHECKED_CAST")
        val map = ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(
            16
        ).put(
            SubtypePickerDialogViewModel::class.java,
            SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
        ).put(
            NamedIdSelectorViewModel::class.java,
            namedIdSelectorViewModelProvider
        ).put(
            GalleryViewerViewModel::class.java,
            galleryViewerViewModelProvider
        ).put(
            ExpressPayPagerViewModel::class.java,
            expressPayPagerViewModelProvider
        ).put(
            ExpressPayGetPaidViewModel::class.java,
            expressPayGetPaidViewModelProvider
        ).put(
            ExpressPayTransactionHistoryViewModel::class.java,
            expressPayTransactionHistoryViewModelProvider
        ).put(
            ExpressPayDetailsViewModel::class.java, expressPayDetailsViewModelProvider
        ).put(
            ExpressPayPaymentMethodViewModel::class.java,
            expressPayPaymentMethodViewModelProvider
        ).put(
            ExpressPayBalanceViewModel::class.java, expressPayBalanceViewModelProvider
        ).put(
            ExpressPayDebitCardCreationViewModel::class.java,
            expressPayDebitCardCreationViewModelProvider
        ).put(
            ExpressPayBrandedCardCreationViewModel::class.java,
            expressPayBrandedCardCreationViewModelProvider
        ).put(
            ExpressPayPaymentSummaryViewModel::class.java,
            expressPayPaymentSummaryViewModelProvider
        ).put(
            ExpressPayTransactionDetailsViewModel::class.java,
            expressPayTransactionDetailsViewModelProvider
        ).put(
            ExpressPayBrandedCardActivationViewModel::class.java,
            expressPayBrandedCardActivationViewModelProvider
        ).put(
            ExpressPayBrandedCardDetailsViewModel::class.java,
            expressPayBrandedCardDetailsViewModelProvider
        ).put(
            ExpressPayPersonalInfoViewModel::class.java,
            expressPayPersonalInfoViewModelProvider
        ).buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>
        // The fragment obtains its view models through this factory, which is backed by the
        // class-keyed map built above.
        fragment.viewModelFactory = ViewModelFactory(map)
        // get() is called here, at injection time. The fragment therefore keeps the instance the
        // main activity's event manager provider returns at that moment, not the provider itself.
        fragment.activityListenerManager =
            mainActivitySubcomponentImpl.providesEventManagerProvider.get()
    }
}
