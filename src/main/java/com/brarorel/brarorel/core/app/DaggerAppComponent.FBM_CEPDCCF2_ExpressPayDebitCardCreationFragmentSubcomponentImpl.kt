/*
 * Wires the ExpressPay debit-card-creation fragment to its dependencies. When the subcomponent is
 * constructed, init assembles a graph of provider factories from app-level providers, and inject
 * later hands that graph to the fragment. Data flows from the app component's string-functions,
 * analytics, seed, Retrofit and company API facade providers, through the ExpressPay and QRail API
 * service and repository factories, into view model factories. inject puts those factories into a
 * class-keyed map for the fragment's ViewModelFactory. inject reads the fields that init fills, so
 * it works only on a fully constructed instance, and it also draws on the chat activity
 * subcomponent.
 */
package com.brarorel.brarorel.core.app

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
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayDebitCardCreationFragment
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
 * Acts as the members injector for ExpressPayDebitCardCreationFragment. appComponentImpl is read
 * only inside init and is not kept. chatActivitySubcomponentImpl is stored because inject needs it
 * again on every call.
 */
class `DaggerAppComponent$FBM_CEPDCCF2_ExpressPayDebitCardCreationFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    /**
     * Each of these fields holds a factory, not a view model. Each is assigned once in init and
     * reused by every inject call, so all fragments injected through this instance share the same
     * provider graph.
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
     * Kotlin requires every val field above to be definitely assigned here. Each local provider
     * must also exist before the factories that take it, so the statement order follows the
     * dependency chain: dateFormatterProvider comes before the get-paid mapper, which comes before
     * the get-paid view model factory.
     */
    init {
        // This string-functions provider is passed to every view model factory below except the
        // branded-card-details one, which takes no arguments.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory =
                appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
                providesStringFunctionsProvider,
                analyticsProvider)
        // The ExpressPay API service is built on the large-time API Retrofit, while the QRail
        // service further down uses the separate large-timeout global Retrofit. Swapping the two
        // would change which Retrofit instance each service is created from.
        val providesLargeTimeApiRetrofitProvider: ApiModule_ProvidesLargeTimeApiRetrofitFactory =
                appComponentImpl.providesLargeTimeApiRetrofitProvider
        val expressPayApiServiceProvider =
                ExpressPayModule_ProvidesModule_ProvidesExpressPayApiServiceFactory(providesLargeTimeApiRetrofitProvider)
        // The company API facade provider feeds both the ExpressPay repository and the QRail
        // repository.
        val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory =
                appComponentImpl.providesReactiveCompanyApiFacadeProvider
        // Shared by every view model factory below that needs the repository
        val expressPayRepositoryProvider = ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory(
                providesReactiveCompanyApiFacadeProvider,
                expressPayApiServiceProvider)
        expressPayPagerViewModelProvider = ExpressPayPagerViewModel_Factory(
                expressPayRepositoryProvider,
                providesStringFunctionsProvider)
        // The date formatter is built from the seed instance provider. It is then shared by the
        // get-paid and past-transaction mappers and by the get-paid, details, payment-method and
        // debit-card-creation view model factories.
        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        val dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        val getPaidUiModelMapperProvider = ExpressPayGetPaidUiModelMapper_Factory(dateFormatterProvider)
        expressPayGetPaidViewModelProvider = ExpressPayGetPaidViewModel_Factory(
                expressPayRepositoryProvider,
                providesStringFunctionsProvider,
                dateFormatterProvider,
                getPaidUiModelMapperProvider)
        // This mapper takes both string functions and the date formatter, whereas the get-paid
        // mapper takes the date formatter alone.
        val pastTransactionModelMapperProvider = ExpressPayPastTransactionModelMapper_Factory(
                providesStringFunctionsProvider,
                dateFormatterProvider)
        expressPayTransactionHistoryViewModelProvider = ExpressPayTransactionHistoryViewModel_Factory(
                expressPayRepositoryProvider,
                providesStringFunctionsProvider,
                pastTransactionModelMapperProvider)
        expressPayDetailsViewModelProvider = ExpressPayDetailsViewModel_Factory(
                providesStringFunctionsProvider,
                dateFormatterProvider)
        expressPayPaymentMethodViewModelProvider = ExpressPayPaymentMethodViewModel_Factory(
                expressPayRepositoryProvider,
                providesStringFunctionsProvider,
                dateFormatterProvider)
        expressPayBalanceViewModelProvider = ExpressPayBalanceViewModel_Factory(
                expressPayRepositoryProvider,
                providesStringFunctionsProvider)
        // The QRail chain starts here. Its repository depends on the ExpressPay repository
        // provider as well as on its own API service and the facade, so it can only be built after
        // that provider exists. Only the debit-card-creation and branded-card-creation factories
        // use it.
        val providesLargeTimeOutGlobalRetrofitProvider: ApiModule_ProvidesLargeTimeOutGlobalRetrofitFactory =
                appComponentImpl.providesLargeTimeOutGlobalRetrofitProvider
        val qRailApiServiceProvider =
                ExpressPayModule_ProvidesModule_ProvidesQRailApiServiceFactory(providesLargeTimeOutGlobalRetrofitProvider)
        val qRailRepositoryProvider = ExpressPayModule_ProvidesModule_ProvidesQRailRepositoryFactory(
                providesReactiveCompanyApiFacadeProvider,
                expressPayRepositoryProvider,
                qRailApiServiceProvider)
        // The debit-card-creation view model factory receives the QRail repository and not the
        // ExpressPay repository. It reaches the ExpressPay repository only through the QRail
        // repository.
        expressPayDebitCardCreationViewModelProvider = ExpressPayDebitCardCreationViewModel_Factory(
                dateFormatterProvider,
                providesStringFunctionsProvider,
                qRailRepositoryProvider)
        expressPayBrandedCardCreationViewModelProvider = ExpressPayBrandedCardCreationViewModel_Factory(
                qRailRepositoryProvider,
                expressPayRepositoryProvider,
                providesStringFunctionsProvider)
        expressPayPaymentSummaryViewModelProvider = ExpressPayPaymentSummaryViewModel_Factory(
                expressPayRepositoryProvider,
                providesStringFunctionsProvider)
        expressPayTransactionDetailsViewModelProvider =
                ExpressPayTransactionDetailsViewModel_Factory(providesStringFunctionsProvider)
        expressPayBrandedCardActivationViewModelProvider = ExpressPayBrandedCardActivationViewModel_Factory(
                expressPayRepositoryProvider,
                providesStringFunctionsProvider)
        // This factory is given nothing from the graph built above.
        expressPayBrandedCardDetailsViewModelProvider = ExpressPayBrandedCardDetailsViewModel_Factory()
        expressPayPersonalInfoViewModelProvider = ExpressPayPersonalInfoViewModel_Factory(
                expressPayRepositoryProvider,
                providesStringFunctionsProvider)
    }

    /**
     * The suppression covers the unchecked cast of the built map to the ViewModel-typed map that
     * the ViewModelFactory constructor takes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun inject(instance: Any) {
        // Throws ClassCastException for any other instance type.
        val fragment = instance as ExpressPayDebitCardCreationFragment
        val chatActivitySubcomponentImpl = this.chatActivitySubcomponentImpl
        // Sets the fragment's AndroidInjector to the chat activity's dispatching injector.
        // Injection requests that reach this fragment from its children are therefore resolved
        // through the activity subcomponent, not through this one.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // The expected size matches the sixteen put calls below, so the builder never needs to
        // grow. The map and the ViewModelFactory are rebuilt on every inject call.
        val builder = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(16)
        // This entry's provider comes from its factory's InstanceHolder rather than from a field
        // built in init.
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
        // buildOrThrow throws IllegalArgumentException if the same class key was put twice. Adding
        // a view model whose class is already listed therefore fails at injection time, not at
        // construction.
        val map = builder.buildOrThrow()
        // The ViewModelFactory receives only this map. Any view model class not put above has no
        // provider in it.
        fragment.viewModelFactory = ViewModelFactory(map as Map<Class<out ViewModel>, Provider<ViewModel>>)
        // The event manager comes from the chat activity subcomponent's provider. Whether separate
        // fragments share one instance therefore depends on how that provider is scoped.
        fragment.activityListenerManager = chatActivitySubcomponentImpl.providesEventManagerProvider.get()
    }
}
