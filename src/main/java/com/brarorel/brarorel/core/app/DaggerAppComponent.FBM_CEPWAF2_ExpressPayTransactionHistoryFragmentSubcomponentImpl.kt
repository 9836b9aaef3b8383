/*
 * Supplies an ExpressPayTransactionHistoryFragment with two things: a dispatching Android
 * injector, and a ViewModelFactory backed by a class-keyed map of sixteen view model providers.
 * The constructor wires the provider graph once. It takes shared bindings from the app component,
 * such as string functions, analytics, two Retrofit providers, the company API facade and a seed
 * instance. It composes them into repository, date formatter and mapper factories that the view
 * model factories reuse. Each inject call casts its argument, sets the injector taken from the
 * chat activity subcomponent, then builds a fresh immutable map and assigns the factory to the
 * fragment.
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
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayTransactionHistoryFragment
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
import dagger.internal.InstanceFactory
import javax.inject.Provider

/**
 * Injector for one fragment type. The app component is read only during construction and is not
 * stored. The chat activity subcomponent is kept because inject needs its dispatching injector on
 * every call.
 */
class `DaggerAppComponent$FBM_CEPWAF2_ExpressPayTransactionHistoryFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    /**
     * Providers are built once in init and reused by every inject call. Each one is exposed as a
     * plain Java field and later registered under its view model class in the map.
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
     * Steps follow dependencies: each factory is constructed after the factories it takes. So the
     * mappers come after dateFormatterFactory, and qRailRepositoryFactory comes after both
     * repositoryFactory and qRailApiServiceFactory. Moving a line above one of its inputs would
     * not compile.
     */
    init {
        // String functions are the most widely shared input: every view model factory built here
        // receives them except ExpressPayBrandedCardDetailsViewModel_Factory.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        this.namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        // Analytics is passed to the gallery viewer factory and to nothing else in this class.
        val analyticsProvider: Provider<Analytics> = impl.analyticsProvider
        this.galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        // The express pay API service is built on the large-time API Retrofit, whereas the QRail
        // service further down uses the large-timeout global Retrofit. Swapping the two would
        // change which client each service is created from.
        val providesLargeTimeApiRetrofitProvider: ApiModule_ProvidesLargeTimeApiRetrofitFactory = impl.providesLargeTimeApiRetrofitProvider
        val apiServiceFactory = ExpressPayModule_ProvidesModule_ProvidesExpressPayApiServiceFactory(providesLargeTimeApiRetrofitProvider)
        // The company API facade feeds both the express pay repository factory and, later, the
        // QRail repository factory.
        val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory = impl.providesReactiveCompanyApiFacadeProvider
        // One repository factory is shared by the view model factories below
        val repositoryFactory = ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory(
            providesReactiveCompanyApiFacadeProvider, apiServiceFactory)
        this.expressPayPagerViewModelProvider = ExpressPayPagerViewModel_Factory(repositoryFactory,
            providesStringFunctionsProvider)
        // The seed instance is the only input of the date formatter factory. That single formatter
        // factory is then shared by both mappers and by the get paid, details, payment method and
        // debit card creation view model factories.
        val seedInstanceProvider: InstanceFactory<*> = impl.seedInstanceProvider
        val dateFormatterFactory = DateFormatter_Factory(seedInstanceProvider)
        // The get paid mapper needs only date formatting, yet the get paid view model factory
        // receives both the mapper and the formatter factory directly.
        val getPaidUiModelMapperFactory = ExpressPayGetPaidUiModelMapper_Factory(dateFormatterFactory)
        this.expressPayGetPaidViewModelProvider = ExpressPayGetPaidViewModel_Factory(repositoryFactory,
            providesStringFunctionsProvider, dateFormatterFactory, getPaidUiModelMapperFactory)
        // The past transaction mapper combines string functions with date formatting, and only the
        // transaction history view model factory consumes it.
        val pastTransactionModelMapperFactory = ExpressPayPastTransactionModelMapper_Factory(providesStringFunctionsProvider,
            dateFormatterFactory)
        this.expressPayTransactionHistoryViewModelProvider = ExpressPayTransactionHistoryViewModel_Factory(repositoryFactory,
            providesStringFunctionsProvider, pastTransactionModelMapperFactory)
        // Details gets no repository, so this view model factory depends only on formatting
        // inputs.
        this.expressPayDetailsViewModelProvider = ExpressPayDetailsViewModel_Factory(providesStringFunctionsProvider, dateFormatterFactory)
        this.expressPayPaymentMethodViewModelProvider = ExpressPayPaymentMethodViewModel_Factory(repositoryFactory,
            providesStringFunctionsProvider, dateFormatterFactory)
        this.expressPayBalanceViewModelProvider = ExpressPayBalanceViewModel_Factory(repositoryFactory,
            providesStringFunctionsProvider)
        val providesLargeTimeOutGlobalRetrofitProvider: ApiModule_ProvidesLargeTimeOutGlobalRetrofitFactory = impl.providesLargeTimeOutGlobalRetrofitProvider
        // The QRail API service is distinct from the express pay API service above, and it is used
        // only to build the QRail repository factory.
        val qRailApiServiceFactory = ExpressPayModule_ProvidesModule_ProvidesQRailApiServiceFactory(providesLargeTimeOutGlobalRetrofitProvider)
        // The QRail repository factory takes the express pay repository factory as an input.
        // Branded card creation receives both repositories, while debit card creation receives
        // only the QRail one.
        val qRailRepositoryFactory = ExpressPayModule_ProvidesModule_ProvidesQRailRepositoryFactory(
            providesReactiveCompanyApiFacadeProvider, repositoryFactory, qRailApiServiceFactory)
        this.expressPayDebitCardCreationViewModelProvider = ExpressPayDebitCardCreationViewModel_Factory(dateFormatterFactory,
            providesStringFunctionsProvider, qRailRepositoryFactory)
        this.expressPayBrandedCardCreationViewModelProvider = ExpressPayBrandedCardCreationViewModel_Factory(qRailRepositoryFactory,
            repositoryFactory, providesStringFunctionsProvider)
        this.expressPayPaymentSummaryViewModelProvider = ExpressPayPaymentSummaryViewModel_Factory(repositoryFactory,
            providesStringFunctionsProvider)
        // Transaction details depends on string functions alone, with no repository or formatter.
        this.expressPayTransactionDetailsViewModelProvider = ExpressPayTransactionDetailsViewModel_Factory(providesStringFunctionsProvider)
        this.expressPayBrandedCardActivationViewModelProvider = ExpressPayBrandedCardActivationViewModel_Factory(repositoryFactory,
            providesStringFunctionsProvider)
        // Constructed with no arguments, so it shares none of the providers built above.
        this.expressPayBrandedCardDetailsViewModelProvider = ExpressPayBrandedCardDetailsViewModel_Factory()
        this.expressPayPersonalInfoViewModelProvider = ExpressPayPersonalInfoViewModel_Factory(repositoryFactory,
            providesStringFunctionsProvider)
    }

    /**
     * Must be called with an ExpressPayTransactionHistoryFragment; any other object fails the cast
     * with ClassCastException before any field is set. Each call builds a new map and a new
     * ViewModelFactory around the same provider instances from init. Injecting the same fragment
     * twice therefore replaces its factory with an equivalent one.
     */
    override fun inject(instance: Any) {
        val fragment = instance as ExpressPayTransactionHistoryFragment
        // The dispatching injector comes from the chat activity subcomponent held by this class,
        // not from the app component, and it is set before the view model factory.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // The expected size of 16 matches the sixteen put calls below. Adding an entry without
        // raising it still works, but the builder may have to grow.
        val builderWithExpectedSize = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<ViewModel>>(16)
        // This entry uses the shared factory instance from InstanceHolder rather than a field of
        // this class, so it is the one provider not built in init.
        builderWithExpectedSize.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>)
        // The cast changes only the static generic type. The same provider object is stored, keyed
        // by the class of the view model it produces.
        builderWithExpectedSize.put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider as Provider<ViewModel>)
        builderWithExpectedSize.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider as Provider<ViewModel>)
        builderWithExpectedSize.put(ExpressPayPagerViewModel::class.java, expressPayPagerViewModelProvider as Provider<ViewModel>)
        builderWithExpectedSize.put(ExpressPayGetPaidViewModel::class.java, expressPayGetPaidViewModelProvider as Provider<ViewModel>)
        builderWithExpectedSize.put(ExpressPayTransactionHistoryViewModel::class.java, expressPayTransactionHistoryViewModelProvider as Provider<ViewModel>)
        builderWithExpectedSize.put(ExpressPayDetailsViewModel::class.java, expressPayDetailsViewModelProvider as Provider<ViewModel>)
        builderWithExpectedSize.put(ExpressPayPaymentMethodViewModel::class.java, expressPayPaymentMethodViewModelProvider as Provider<ViewModel>)
        builderWithExpectedSize.put(ExpressPayBalanceViewModel::class.java, expressPayBalanceViewModelProvider as Provider<ViewModel>)
        builderWithExpectedSize.put(ExpressPayDebitCardCreationViewModel::class.java, expressPayDebitCardCreationViewModelProvider as Provider<ViewModel>)
        builderWithExpectedSize.put(ExpressPayBrandedCardCreationViewModel::class.java, expressPayBrandedCardCreationViewModelProvider as Provider<ViewModel>)
        builderWithExpectedSize.put(ExpressPayPaymentSummaryViewModel::class.java, expressPayPaymentSummaryViewModelProvider as Provider<ViewModel>)
        builderWithExpectedSize.put(ExpressPayTransactionDetailsViewModel::class.java, expressPayTransactionDetailsViewModelProvider as Provider<ViewModel>)
        builderWithExpectedSize.put(ExpressPayBrandedCardActivationViewModel::class.java, expressPayBrandedCardActivationViewModelProvider as Provider<ViewModel>)
        builderWithExpectedSize.put(ExpressPayBrandedCardDetailsViewModel::class.java, expressPayBrandedCardDetailsViewModelProvider as Provider<ViewModel>)
        // Every field built in init is registered by this point, one per key, with the keys all
        // distinct.
        builderWithExpectedSize.put(ExpressPayPersonalInfoViewModel::class.java, expressPayPersonalInfoViewModelProvider as Provider<ViewModel>)
        // buildOrThrow throws IllegalArgumentException if two put calls used the same class key. A
        // view model registered twice therefore fails here at injection time instead of one
        // provider silently replacing the other.
        fragment.viewModelFactory = ViewModelFactory(builderWithExpectedSize.buildOrThrow())
    }
}
