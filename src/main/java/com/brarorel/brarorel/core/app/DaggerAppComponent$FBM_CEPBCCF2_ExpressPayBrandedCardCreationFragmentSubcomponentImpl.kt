/*
 * Builds a graph of Dagger factories for the view models that an express-pay branded card creation
 * fragment can ask for, then fills that fragment's injected fields. The constructor takes shared
 * providers from the app-level component and chains them into API service, repository, mapper and
 * view-model factories, storing only the view-model factories as fields. `inject` casts its
 * argument and hands it to a private method that sets three fields: the fragment's Android
 * injector, a `ViewModelFactory` over a class-to-provider map, and an event manager taken from the
 * chat activity subcomponent. The map is rebuilt on every injection, but its entries reuse the
 * factories built once in the constructor.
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
 * Implementing `AndroidInjector<Any>` is why `inject` accepts `Any?`. `impl` is read only inside
 * `init` and is never stored. `chatActivitySubcomponentImpl` is kept as a field because each
 * injection reads its dispatching injector and its event manager provider.
 */
class `DaggerAppComponent$FBM_CEPBCCF2_ExpressPayBrandedCardCreationFragmentSubcomponentImpl`(impl: `DaggerAppComponent$AppComponentImpl`, @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector<Any> {
    /**
     * Each of these fifteen fields is assigned exactly once in `init` and read by
     * `mapOfClassOfAndProviderOfViewModel`, where it is cast to `Provider<ViewModel>`. A new view
     * model therefore needs a field here, a construction step in `init` and a `put` in the map.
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

    /**
     * Steps run in dependency order: a local factory must exist before any factory that takes it.
     * For example, the express-pay repository factory is built before the pager view-model
     * factory, and before the QRail repository factory that wraps it. Reordering would reference
     * an uninitialised local and fail to compile.
     */
    init {
        // This string-functions provider reaches the factories of fourteen of the fifteen fields,
        // and also the past-transaction mapper. Only the branded card details factory, which takes
        // no arguments, goes without it.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = impl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
                providesStringFunctionsProvider,
                analyticsProvider
        )
        // The express-pay API service is built on the large-time API Retrofit provider. The QRail
        // API service further down uses the large-time-out global Retrofit provider instead, so
        // the two services are configured separately.
        val providesLargeTimeApiRetrofitProvider: ApiModule_ProvidesLargeTimeApiRetrofitFactory = impl.providesLargeTimeApiRetrofitProvider
        val providesExpressPayApiServiceProvider = ExpressPayModule_ProvidesModule_ProvidesExpressPayApiServiceFactory(
                providesLargeTimeApiRetrofitProvider
        )
        val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory = impl.providesReactiveCompanyApiFacadeProvider
        // The repository factory combines the reactive company API facade with the express-pay API
        // service. Nine view-model factories take it, as does the QRail repository factory, so a
        // change to its inputs affects all of them.
        val providesExpressPayRepositoryProvider = ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory(
                providesReactiveCompanyApiFacadeProvider,
                providesExpressPayApiServiceProvider
        )
        expressPayPagerViewModelProvider = ExpressPayPagerViewModel_Factory(
                providesExpressPayRepositoryProvider,
                providesStringFunctionsProvider
        )
        // The seed instance is the only input to the date formatter factory.
        val seedInstanceProvider = impl.seedInstanceProvider
        // The date formatter factory is shared by both mappers and by four view-model factories:
        // get-paid, details, payment method and debit card creation.
        val dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        // The mapper takes the date formatter factory, so it must be created after it and before
        // the get-paid view-model factory that receives both.
        val expressPayGetPaidUiModelMapperProvider = ExpressPayGetPaidUiModelMapper_Factory(dateFormatterProvider)
        expressPayGetPaidViewModelProvider = ExpressPayGetPaidViewModel_Factory(
                providesExpressPayRepositoryProvider,
                providesStringFunctionsProvider,
                dateFormatterProvider,
                expressPayGetPaidUiModelMapperProvider
        )
        // The past-transaction mapper is not kept in a field. Only the transaction history factory
        // below uses it.
        val expressPayPastTransactionModelMapperProvider = ExpressPayPastTransactionModelMapper_Factory(
                providesStringFunctionsProvider,
                dateFormatterProvider
        )
        expressPayTransactionHistoryViewModelProvider = ExpressPayTransactionHistoryViewModel_Factory(
                providesExpressPayRepositoryProvider,
                providesStringFunctionsProvider,
                expressPayPastTransactionModelMapperProvider
        )
        expressPayDetailsViewModelProvider = ExpressPayDetailsViewModel_Factory(
                providesStringFunctionsProvider,
                dateFormatterProvider
        )
        expressPayPaymentMethodViewModelProvider = ExpressPayPaymentMethodViewModel_Factory(
                providesExpressPayRepositoryProvider,
                providesStringFunctionsProvider,
                dateFormatterProvider
        )
        expressPayBalanceViewModelProvider = ExpressPayBalanceViewModel_Factory(
                providesExpressPayRepositoryProvider,
                providesStringFunctionsProvider
        )
        // The QRail chain depends on the express-pay repository factory built above, so it has to
        // come after it.
        val providesLargeTimeOutGlobalRetrofitProvider: ApiModule_ProvidesLargeTimeOutGlobalRetrofitFactory = impl.providesLargeTimeOutGlobalRetrofitProvider
        val providesQRailApiServiceProvider = ExpressPayModule_ProvidesModule_ProvidesQRailApiServiceFactory(
                providesLargeTimeOutGlobalRetrofitProvider
        )
        // The QRail repository takes the company facade, the express-pay repository and the QRail
        // API service. Only the debit card creation and branded card creation factories receive
        // it.
        val providesQRailRepositoryProvider = ExpressPayModule_ProvidesModule_ProvidesQRailRepositoryFactory(
                providesReactiveCompanyApiFacadeProvider,
                providesExpressPayRepositoryProvider,
                providesQRailApiServiceProvider
        )
        expressPayDebitCardCreationViewModelProvider = ExpressPayDebitCardCreationViewModel_Factory(
                dateFormatterProvider,
                providesStringFunctionsProvider,
                providesQRailRepositoryProvider
        )
        // Argument order differs from the debit card factory: here the QRail repository comes
        // first and the express-pay repository second. The order must match the factory's
        // constructor.
        expressPayBrandedCardCreationViewModelProvider = ExpressPayBrandedCardCreationViewModel_Factory(
                providesQRailRepositoryProvider,
                providesExpressPayRepositoryProvider,
                providesStringFunctionsProvider
        )
        expressPayPaymentSummaryViewModelProvider = ExpressPayPaymentSummaryViewModel_Factory(
                providesExpressPayRepositoryProvider,
                providesStringFunctionsProvider
        )
        expressPayTransactionDetailsViewModelProvider = ExpressPayTransactionDetailsViewModel_Factory(providesStringFunctionsProvider)
        expressPayBrandedCardActivationViewModelProvider = ExpressPayBrandedCardActivationViewModel_Factory(
                providesExpressPayRepositoryProvider,
                providesStringFunctionsProvider
        )
        // The branded card details factory has no constructor arguments and depends on nothing
        // built in this block.
        expressPayBrandedCardDetailsViewModelProvider = ExpressPayBrandedCardDetailsViewModel_Factory()
        expressPayPersonalInfoViewModelProvider = ExpressPayPersonalInfoViewModel_Factory(
                providesExpressPayRepositoryProvider,
                providesStringFunctionsProvider
        )
    }

    /**
     * A null or an argument of any other type makes the cast throw. Nothing is injected in that
     * case, and the returned fragment is discarded.
     */
    override fun inject(instance: Any?) {
        injectExpressPayBrandedCardCreationFragment(instance as ExpressPayBrandedCardCreationFragment)
    }

    /**
     * Sets three fields in turn. The Android injector comes from the chat activity subcomponent's
     * dispatching injector, and the view-model factory is built fresh on every call. The event
     * manager is fetched with `get()` on the chat activity's provider, so whether fragments share
     * one instance depends on that provider.
     */
    private fun injectExpressPayBrandedCardCreationFragment(instance: ExpressPayBrandedCardCreationFragment): ExpressPayBrandedCardCreationFragment {
        // Sets the `AndroidInjector` field that `DaggerFragment` exposes, so child fragments can
        // be injected through it. It uses the dispatching injector returned by
        // `dispatchingAndroidInjectorOfObject$1` as it stands.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // Each injection creates a new `ViewModelFactory` and a new map. The providers inside the
        // map are the same objects each time.
        instance.viewModelFactory = ViewModelFactory(mapOfClassOfAndProviderOfViewModel())
        instance.activityListenerManager = chatActivitySubcomponentImpl.providesEventManagerProvider.get()
        return instance
    }

    /**
     * Returns sixteen entries: the fifteen field factories plus the `InstanceHolder.INSTANCE`
     * factory for `SubtypePickerDialogViewModel`. The count matches the expected size passed to
     * the builder, which only sets capacity and fails nothing if it drifts. The map keeps
     * insertion order, and `buildOrThrow` rejects a duplicate key, so registering the same
     * view-model class twice throws during injection. For example, the key
     * `ExpressPayBalanceViewModel::class.java` maps to the factory built from the repository and
     * string-functions providers. Every value is an unchecked cast to `Provider<ViewModel>`, so
     * the map's type never checks which view model a factory actually yields.
     */
    private fun mapOfClassOfAndProviderOfViewModel(): Map<Class<out ViewModel>, Provider<ViewModel>> {
        return ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<ViewModel>>(16).put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>).put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider as Provider<ViewModel>).put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider as Provider<ViewModel>).put(ExpressPayPagerViewModel::class.java, expressPayPagerViewModelProvider as Provider<ViewModel>).put(ExpressPayGetPaidViewModel::class.java, expressPayGetPaidViewModelProvider as Provider<ViewModel>).put(ExpressPayTransactionHistoryViewModel::class.java, expressPayTransactionHistoryViewModelProvider as Provider<ViewModel>).put(ExpressPayDetailsViewModel::class.java, expressPayDetailsViewModelProvider as Provider<ViewModel>).put(ExpressPayPaymentMethodViewModel::class.java, expressPayPaymentMethodViewModelProvider as Provider<ViewModel>).put(ExpressPayBalanceViewModel::class.java, expressPayBalanceViewModelProvider as Provider<ViewModel>).put(ExpressPayDebitCardCreationViewModel::class.java, expressPayDebitCardCreationViewModelProvider as Provider<ViewModel>).put(ExpressPayBrandedCardCreationViewModel::class.java, expressPayBrandedCardCreationViewModelProvider as Provider<ViewModel>).put(ExpressPayPaymentSummaryViewModel::class.java, expressPayPaymentSummaryViewModelProvider as Provider<ViewModel>).put(ExpressPayTransactionDetailsViewModel::class.java, expressPayTransactionDetailsViewModelProvider as Provider<ViewModel>).put(ExpressPayBrandedCardActivationViewModel::class.java, expressPayBrandedCardActivationViewModelProvider as Provider<ViewModel>).put(ExpressPayBrandedCardDetailsViewModel::class.java, expressPayBrandedCardDetailsViewModelProvider as Provider<ViewModel>).put(ExpressPayPersonalInfoViewModel::class.java, expressPayPersonalInfoViewModelProvider as Provider<ViewModel>).buildOrThrow()
    }
}
