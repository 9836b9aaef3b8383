/*
 * Wires the view-model dependencies for an ExpressPayTransactionFragment and injects them into it.
 * The init block builds a fixed graph of Dagger factories once per subcomponent. It pulls root
 * providers from the app component: string functions, analytics, Retrofit instances, the company
 * API facade and the seed instance. It chains them into API services, repositories, a date
 * formatter and mappers that feed the view-model factories. inject then casts its target to the
 * fragment, hands it the wrapper activity's dispatching injector, and gives it a ViewModelFactory
 * keyed by view-model class, so every inject call reuses the factory objects built in init.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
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
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayTransactionFragment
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
 * appComponentImpl is a plain constructor parameter that is only read during init, while
 * fragmentWrapperActivitySubcomponentImpl is kept as a field because inject needs it on every
 * call.
 */
class `DaggerAppComponent$FBM_CEPTF3_ExpressPayTransactionFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Each of these view-model factory fields is a val assigned exactly once in init. Adding a
     * view model means declaring a field here, building it in init and putting it into the map in
     * inject; otherwise it won't compile or won't reach ViewModelFactory.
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
        // One string-functions provider is passed to both mappers and to every view-model factory
        // built here except the branded card details one, which takes no arguments.
        val providesStringFunctionsProvider = appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(
            providesStringFunctionsProvider
        )

        // Analytics is read only for the gallery viewer factory.
        val analyticsProvider = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            providesStringFunctionsProvider,
            analyticsProvider
        )

        // Shared providers reused by the view model factories below
        val providesLargeTimeApiRetrofitProvider = appComponentImpl.providesLargeTimeApiRetrofitProvider
        // This API service and the repository below are locals, not fields, so they live on only
        // inside the factories that capture them, and several view models share one provider
        // chain.
        val expressPayApiServiceProvider = ExpressPayModule_ProvidesModule_ProvidesExpressPayApiServiceFactory(
            providesLargeTimeApiRetrofitProvider
        )
        // The company API facade provider feeds both the ExpressPay repository here and the QRail
        // repository further down.
        val providesReactiveCompanyApiFacadeProvider = appComponentImpl.providesReactiveCompanyApiFacadeProvider
        // Must be declared before its users: nine view-model factories and the QRail repository
        // take it, and a Kotlin local can't be referenced above its declaration.
        val expressPayRepositoryProvider = ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory(
            providesReactiveCompanyApiFacadeProvider,
            expressPayApiServiceProvider
        )

        expressPayPagerViewModelProvider = ExpressPayPagerViewModel_Factory(
            expressPayRepositoryProvider,
            providesStringFunctionsProvider
        )

        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        // A single formatter factory, built from the seed instance provider, is shared by the
        // get-paid mapper, the past-transaction mapper and four view-model factories.
        val dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        // Built right after the formatter because it needs it; the get-paid view model then
        // receives the formatter both directly and through this mapper.
        val getPaidUiModelMapperProvider = ExpressPayGetPaidUiModelMapper_Factory(dateFormatterProvider)
        expressPayGetPaidViewModelProvider = ExpressPayGetPaidViewModel_Factory(
            expressPayRepositoryProvider,
            providesStringFunctionsProvider,
            dateFormatterProvider,
            getPaidUiModelMapperProvider
        )

        // Combines string functions with the formatter and is used only by the transaction history
        // factory.
        val pastTransactionModelMapperProvider = ExpressPayPastTransactionModelMapper_Factory(
            providesStringFunctionsProvider,
            dateFormatterProvider
        )
        expressPayTransactionHistoryViewModelProvider = ExpressPayTransactionHistoryViewModel_Factory(
            expressPayRepositoryProvider,
            providesStringFunctionsProvider,
            pastTransactionModelMapperProvider
        )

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
            expressPayRepositoryProvider,
            providesStringFunctionsProvider
        )

        // QRail calls are built from a different Retrofit provider than the ExpressPay API service
        // above.
        val providesLargeTimeOutGlobalRetrofitProvider = appComponentImpl.providesLargeTimeOutGlobalRetrofitProvider
        val qRailApiServiceProvider = ExpressPayModule_ProvidesModule_ProvidesQRailApiServiceFactory(
            providesLargeTimeOutGlobalRetrofitProvider
        )
        // Takes the ExpressPay repository as well as its own service, so it must follow
        // expressPayRepositoryProvider; only the debit card and branded card creation factories
        // use it.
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

        expressPayBrandedCardCreationViewModelProvider = ExpressPayBrandedCardCreationViewModel_Factory(
            qRailRepositoryProvider,
            expressPayRepositoryProvider,
            providesStringFunctionsProvider
        )

        expressPayPaymentSummaryViewModelProvider = ExpressPayPaymentSummaryViewModel_Factory(
            expressPayRepositoryProvider,
            providesStringFunctionsProvider
        )

        expressPayTransactionDetailsViewModelProvider = ExpressPayTransactionDetailsViewModel_Factory(
            providesStringFunctionsProvider
        )

        expressPayBrandedCardActivationViewModelProvider = ExpressPayBrandedCardActivationViewModel_Factory(
            expressPayRepositoryProvider,
            providesStringFunctionsProvider
        )

        // This factory takes no arguments because it depends on nothing in this graph, yet it
        // still gets a field so it can be put into the map like the others.
        expressPayBrandedCardDetailsViewModelProvider = ExpressPayBrandedCardDetailsViewModel_Factory()

        expressPayPersonalInfoViewModelProvider = ExpressPayPersonalInfoViewModel_Factory(
            expressPayRepositoryProvider,
            providesStringFunctionsProvider
        )
    }

    /**
     * The cast rejects anything other than an ExpressPayTransactionFragment with
     * ClassCastException. Each call builds a fresh ViewModelFactory and map, while the providers
     * inside are the fields set once in init.
     */
    override fun inject(instance: Any) {
        val fragment = instance as ExpressPayTransactionFragment
        // Hands over the wrapper activity's dispatching injector, which DaggerFragment exposes for
        // injecting fragments attached beneath this one.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // The sixteen entries match the expected size given to the builder, and the subtype picker
        // uses its factory's shared singleton instead of a field. buildOrThrow throws
        // IllegalArgumentException on a repeated key, so each view-model class may appear only
        // once.
        fragment.viewModelFactory = ViewModelFactory(ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(
            16).put(
            SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE).put(
            NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider).put(
            GalleryViewerViewModel::class.java, galleryViewerViewModelProvider).put(
            ExpressPayPagerViewModel::class.java, expressPayPagerViewModelProvider).put(
            ExpressPayGetPaidViewModel::class.java, expressPayGetPaidViewModelProvider).put(
            ExpressPayTransactionHistoryViewModel::class.java, expressPayTransactionHistoryViewModelProvider).put(
            ExpressPayDetailsViewModel::class.java, expressPayDetailsViewModelProvider).put(
            ExpressPayPaymentMethodViewModel::class.java, expressPayPaymentMethodViewModelProvider).put(
            ExpressPayBalanceViewModel::class.java, expressPayBalanceViewModelProvider).put(
            ExpressPayDebitCardCreationViewModel::class.java, expressPayDebitCardCreationViewModelProvider).put(
            ExpressPayBrandedCardCreationViewModel::class.java, expressPayBrandedCardCreationViewModelProvider).put(
            ExpressPayPaymentSummaryViewModel::class.java, expressPayPaymentSummaryViewModelProvider).put(
            ExpressPayTransactionDetailsViewModel::class.java, expressPayTransactionDetailsViewModelProvider).put(
            ExpressPayBrandedCardActivationViewModel::class.java, expressPayBrandedCardActivationViewModelProvider).put(
            ExpressPayBrandedCardDetailsViewModel::class.java, expressPayBrandedCardDetailsViewModelProvider).put(
            ExpressPayPersonalInfoViewModel::class.java, expressPayPersonalInfoViewModelProvider).buildOrThrow()
        )
    }
}
