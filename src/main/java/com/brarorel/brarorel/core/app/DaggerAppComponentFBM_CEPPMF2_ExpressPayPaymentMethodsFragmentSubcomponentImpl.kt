/*
 * Builds the dependency graph used to inject one ExpressPayPaymentMethodsFragment, then hands the
 * fragment a view model factory. The constructor turns providers taken from the app-level
 * component into factory objects, one field per view model. Property initializers run top to
 * bottom, so a shared factory such as the date formatter must stay above every property that uses
 * it. Most view model fields build their own repository and API service factory chain inline
 * rather than reusing a shared field. When inject is called, it sets the fragment's Android
 * injector and then publishes every view model factory in a class-keyed map.
 */
package com.brarorel.brarorel.core.app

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
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayPaymentMethodsFragment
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
 * Only chatActivitySubcomponentImpl is kept as a field, because inject needs it later; impl is
 * read only while the properties below are initialized.
 */
class `DaggerAppComponent$FBM_CEPPMF2_ExpressPayPaymentMethodsFragmentSubcomponentImpl`(
        impl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    /**
     * This factory depends only on the string functions provider taken from the app component.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory = NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)

    /**
     * The gallery viewer factory needs both the string functions provider and the analytics
     * provider.
     */
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory = GalleryViewerViewModel_Factory(impl.providesStringFunctionsProvider, impl.analyticsProvider)

    /**
     * The repository factory pairs the company API facade with an ExpressPay API service factory
     * built over the large-timeout Retrofit provider; the same three-level chain is rebuilt for
     * each view model below that needs it.
     */
    @JvmField val expressPayPagerViewModelProvider: ExpressPayPagerViewModel_Factory = ExpressPayPagerViewModel_Factory(
            ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory(
                    impl.providesReactiveCompanyApiFacadeProvider,
                    ExpressPayModule_ProvidesModule_ProvidesExpressPayApiServiceFactory(impl.providesLargeTimeApiRetrofitProvider)
            ),
            impl.providesStringFunctionsProvider
    )

    /**
     * Kept private and shared by the two mappers and several view model factories below, so they
     * all draw their formatter from this one factory object, which is seeded from the app
     * component's seed instance provider.
     */
    private val dateFormatterProvider: DateFormatter_Factory = DateFormatter_Factory(impl.seedInstanceProvider)

    /**
     * The get-paid mapper needs date formatting, so it is built over the shared formatter factory
     * declared just above.
     */
    private val expressPayGetPaidUiModelMapperProvider: ExpressPayGetPaidUiModelMapper_Factory = ExpressPayGetPaidUiModelMapper_Factory(dateFormatterProvider)

    /**
     * Receives the shared formatter factory twice: once directly, and once inside the get-paid
     * mapper factory.
     */
    @JvmField val expressPayGetPaidViewModelProvider: ExpressPayGetPaidViewModel_Factory = ExpressPayGetPaidViewModel_Factory(
            ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory(
                    impl.providesReactiveCompanyApiFacadeProvider,
                    ExpressPayModule_ProvidesModule_ProvidesExpressPayApiServiceFactory(impl.providesLargeTimeApiRetrofitProvider)
            ),
            impl.providesStringFunctionsProvider,
            dateFormatterProvider,
            expressPayGetPaidUiModelMapperProvider
    )

    /**
     * The past-transaction mapper is used only by the transaction history view model factory, and
     * it combines string functions with the shared date formatter.
     */
    private val expressPayPastTransactionModelMapperProvider: ExpressPayPastTransactionModelMapper_Factory = ExpressPayPastTransactionModelMapper_Factory(
            impl.providesStringFunctionsProvider,
            dateFormatterProvider
    )

    /**
     * History rows are produced through the past-transaction mapper factory rather than directly
     * from the date formatter.
     */
    @JvmField val expressPayTransactionHistoryViewModelProvider: ExpressPayTransactionHistoryViewModel_Factory = ExpressPayTransactionHistoryViewModel_Factory(
            ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory(
                    impl.providesReactiveCompanyApiFacadeProvider,
                    ExpressPayModule_ProvidesModule_ProvidesExpressPayApiServiceFactory(impl.providesLargeTimeApiRetrofitProvider)
            ),
            impl.providesStringFunctionsProvider,
            expressPayPastTransactionModelMapperProvider
    )

    /**
     * No repository is passed here; this factory gets only string functions and the shared date
     * formatter.
     */
    @JvmField val expressPayDetailsViewModelProvider: ExpressPayDetailsViewModel_Factory = ExpressPayDetailsViewModel_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider)

    /**
     * Gets its own repository chain plus string functions and the shared date formatter.
     */
    @JvmField val expressPayPaymentMethodViewModelProvider: ExpressPayPaymentMethodViewModel_Factory = ExpressPayPaymentMethodViewModel_Factory(
            ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory(
                    impl.providesReactiveCompanyApiFacadeProvider,
                    ExpressPayModule_ProvidesModule_ProvidesExpressPayApiServiceFactory(impl.providesLargeTimeApiRetrofitProvider)
            ),
            impl.providesStringFunctionsProvider,
            dateFormatterProvider
    )

    /**
     * Same dependency shape as the pager factory: a repository chain and string functions.
     */
    @JvmField val expressPayBalanceViewModelProvider: ExpressPayBalanceViewModel_Factory = ExpressPayBalanceViewModel_Factory(
            ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory(
                    impl.providesReactiveCompanyApiFacadeProvider,
                    ExpressPayModule_ProvidesModule_ProvidesExpressPayApiServiceFactory(impl.providesLargeTimeApiRetrofitProvider)
            ),
            impl.providesStringFunctionsProvider
    )

    /**
     * The QRail repository factory wraps three things: the company facade, a nested ExpressPay
     * repository chain, and a QRail API service built over the global large-timeout Retrofit
     * provider, which is a different Retrofit provider from the one behind the ExpressPay API
     * service.
     */
    @JvmField val expressPayDebitCardCreationViewModelProvider: ExpressPayDebitCardCreationViewModel_Factory = ExpressPayDebitCardCreationViewModel_Factory(
            dateFormatterProvider,
            impl.providesStringFunctionsProvider,
            ExpressPayModule_ProvidesModule_ProvidesQRailRepositoryFactory(
                    impl.providesReactiveCompanyApiFacadeProvider,
                    ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory(
                            impl.providesReactiveCompanyApiFacadeProvider,
                            ExpressPayModule_ProvidesModule_ProvidesExpressPayApiServiceFactory(impl.providesLargeTimeApiRetrofitProvider)
                    ),
                    ExpressPayModule_ProvidesModule_ProvidesQRailApiServiceFactory(impl.providesLargeTimeOutGlobalRetrofitProvider)
            )
    )

    /**
     * Two independent ExpressPay repository chains are built here, one nested inside the QRail
     * repository factory and one passed directly as the second argument.
     */
    @JvmField val expressPayBrandedCardCreationViewModelProvider: ExpressPayBrandedCardCreationViewModel_Factory = ExpressPayBrandedCardCreationViewModel_Factory(
            ExpressPayModule_ProvidesModule_ProvidesQRailRepositoryFactory(
                    impl.providesReactiveCompanyApiFacadeProvider,
                    ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory(
                            impl.providesReactiveCompanyApiFacadeProvider,
                            ExpressPayModule_ProvidesModule_ProvidesExpressPayApiServiceFactory(impl.providesLargeTimeApiRetrofitProvider)
                    ),
                    ExpressPayModule_ProvidesModule_ProvidesQRailApiServiceFactory(impl.providesLargeTimeOutGlobalRetrofitProvider)
            ),
            ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory(
                    impl.providesReactiveCompanyApiFacadeProvider,
                    ExpressPayModule_ProvidesModule_ProvidesExpressPayApiServiceFactory(impl.providesLargeTimeApiRetrofitProvider)
            ),
            impl.providesStringFunctionsProvider
    )

    /**
     * Another repository chain paired with string functions, built the same way as the balance
     * factory.
     */
    @JvmField val expressPayPaymentSummaryViewModelProvider: ExpressPayPaymentSummaryViewModel_Factory = ExpressPayPaymentSummaryViewModel_Factory(
            ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory(
                    impl.providesReactiveCompanyApiFacadeProvider,
                    ExpressPayModule_ProvidesModule_ProvidesExpressPayApiServiceFactory(impl.providesLargeTimeApiRetrofitProvider)
            ),
            impl.providesStringFunctionsProvider
    )

    /**
     * Depends only on string functions, with no repository or formatter.
     */
    @JvmField val expressPayTransactionDetailsViewModelProvider: ExpressPayTransactionDetailsViewModel_Factory = ExpressPayTransactionDetailsViewModel_Factory(impl.providesStringFunctionsProvider)

    /**
     * Gets a repository chain and string functions, like the balance and summary factories.
     */
    @JvmField val expressPayBrandedCardActivationViewModelProvider: ExpressPayBrandedCardActivationViewModel_Factory = ExpressPayBrandedCardActivationViewModel_Factory(
            ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory(
                    impl.providesReactiveCompanyApiFacadeProvider,
                    ExpressPayModule_ProvidesModule_ProvidesExpressPayApiServiceFactory(impl.providesLargeTimeApiRetrofitProvider)
            ),
            impl.providesStringFunctionsProvider
    )
    /**
     * This factory takes no dependencies, so it is constructed with no arguments.
     */
    @JvmField val expressPayBrandedCardDetailsViewModelProvider: ExpressPayBrandedCardDetailsViewModel_Factory = ExpressPayBrandedCardDetailsViewModel_Factory()

    /**
     * Built the same way as the activation factory, with a repository chain and string functions.
     */
    @JvmField val expressPayPersonalInfoViewModelProvider: ExpressPayPersonalInfoViewModel_Factory = ExpressPayPersonalInfoViewModel_Factory(
            ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory(
                    impl.providesReactiveCompanyApiFacadeProvider,
                    ExpressPayModule_ProvidesModule_ProvidesExpressPayApiServiceFactory(impl.providesLargeTimeApiRetrofitProvider)
            ),
            impl.providesStringFunctionsProvider
    )

    /**
     * The unchecked cast at the end retypes the built map from providers of out ViewModel to
     * providers of ViewModel, which is what ViewModelFactory expects. The map holds 16 entries,
     * matching the expected size passed to the builder, and buildOrThrow throws if the same class
     * key is put twice. SubtypePickerDialogViewModel uses the factory's singleton instance instead
     * of a field here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun inject(target: Any) {
        // The cast throws ClassCastException for any other target type; after it succeeds, target
        // is smart-cast to the fragment for the rest of the method.
        target as ExpressPayPaymentMethodsFragment
        // The fragment's Android injector comes from the chat activity subcomponent's dispatching
        // injector, so injection of anything the fragment hosts is delegated to that parent.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // Every view model the fragment can request, keyed by its class
        target.viewModelFactory = ViewModelFactory(ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(16)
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
                .put(ExpressPayPersonalInfoViewModel::class.java, expressPayPersonalInfoViewModelProvider).buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>
        )
    }
}
