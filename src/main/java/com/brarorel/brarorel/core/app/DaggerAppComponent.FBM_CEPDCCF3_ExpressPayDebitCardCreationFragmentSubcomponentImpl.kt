/*
 * Wires one ExpressPayDebitCardCreationFragment with its dependencies. The constructor reads
 * shared providers from the app component and chains them into one factory per view model: first
 * the express pay API service and repository, then the date formatter and mappers, then the QRail
 * service and repository. It keeps those factories in fields. Each inject call puts them into a
 * fresh class-to-provider map, wraps that map in a ViewModelFactory and sets it on the fragment.
 * The same call also sets the fragment's Android injector and listener manager from the wrapper
 * activity subcomponent.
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
 * The impl argument is read only inside init to borrow app-wide providers and is not stored.
 * fragmentWrapperActivitySubcomponentImpl is stored because inject needs it later for the
 * dispatching injector and the event manager.
 */
class `DaggerAppComponent$FBM_CEPDCCF3_ExpressPayDebitCardCreationFragmentSubcomponentImpl`(impl: `DaggerAppComponent$AppComponentImpl`, @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector<ExpressPayDebitCardCreationFragment> {

    /**
     * The factory fields are assigned once in init and never reassigned, so every fragment
     * injected through this instance gets a map pointing at these same factory objects.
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

        // The string functions provider is passed to almost every factory below. Only
        // GalleryViewer gets the analytics provider as well, and the BrandedCardDetails and
        // SubtypePicker factories take no arguments.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        this.namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = impl.analyticsProvider
        this.galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        val providesLargeTimeApiRetrofitProvider: ApiModule_ProvidesLargeTimeApiRetrofitFactory = impl.providesLargeTimeApiRetrofitProvider
        val expressPayApiServiceProvider = ExpressPayModule_ProvidesModule_ProvidesExpressPayApiServiceFactory(providesLargeTimeApiRetrofitProvider)
        val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory = impl.providesReactiveCompanyApiFacadeProvider
        // This one repository provider is handed to most express pay view model factories and also
        // to the QRail repository, so they all depend on the same provider object.
        val expressPayRepositoryProvider = ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory(providesReactiveCompanyApiFacadeProvider, expressPayApiServiceProvider)
        this.expressPayPagerViewModelProvider = ExpressPayPagerViewModel_Factory(expressPayRepositoryProvider, providesStringFunctionsProvider)
        val seedInstanceProvider = impl.seedInstanceProvider
        // The date formatter depends only on seedInstanceProvider. It feeds the GetPaid mapper,
        // the past transaction mapper and the Details, PaymentMethod and DebitCardCreation
        // factories.
        val dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        val expressPayGetPaidUiModelMapperProvider = ExpressPayGetPaidUiModelMapper_Factory(dateFormatterProvider)
        // GetPaid receives the date formatter twice over: once directly and once inside its UI
        // model mapper.
        this.expressPayGetPaidViewModelProvider = ExpressPayGetPaidViewModel_Factory(expressPayRepositoryProvider, providesStringFunctionsProvider, dateFormatterProvider, expressPayGetPaidUiModelMapperProvider)
        val expressPayPastTransactionModelMapperProvider = ExpressPayPastTransactionModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        // TransactionHistory gets dates only through the past transaction mapper, which is built
        // from the string functions and date formatter providers.
        this.expressPayTransactionHistoryViewModelProvider = ExpressPayTransactionHistoryViewModel_Factory(expressPayRepositoryProvider, providesStringFunctionsProvider, expressPayPastTransactionModelMapperProvider)
        this.expressPayDetailsViewModelProvider = ExpressPayDetailsViewModel_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        this.expressPayPaymentMethodViewModelProvider = ExpressPayPaymentMethodViewModel_Factory(expressPayRepositoryProvider, providesStringFunctionsProvider, dateFormatterProvider)
        this.expressPayBalanceViewModelProvider = ExpressPayBalanceViewModel_Factory(expressPayRepositoryProvider, providesStringFunctionsProvider)
        val providesLargeTimeOutGlobalRetrofitProvider: ApiModule_ProvidesLargeTimeOutGlobalRetrofitFactory = impl.providesLargeTimeOutGlobalRetrofitProvider
        val qRailApiServiceProvider = ExpressPayModule_ProvidesModule_ProvidesQRailApiServiceFactory(providesLargeTimeOutGlobalRetrofitProvider)
        // This declaration must come after expressPayRepositoryProvider and
        // qRailApiServiceProvider, because the QRail repository is built from both plus the
        // company API facade. Moving it earlier would reference values not yet defined.
        val qRailRepositoryProvider = ExpressPayModule_ProvidesModule_ProvidesQRailRepositoryFactory(providesReactiveCompanyApiFacadeProvider, expressPayRepositoryProvider, qRailApiServiceProvider)
        // The argument order here (date formatter, strings, QRail repository) differs from the
        // other factories and must match this factory's constructor. This view model reaches
        // express pay data only through the QRail repository.
        this.expressPayDebitCardCreationViewModelProvider = ExpressPayDebitCardCreationViewModel_Factory(dateFormatterProvider, providesStringFunctionsProvider, qRailRepositoryProvider)
        // BrandedCardCreation gets both repositories separately, even though the QRail repository
        // already wraps the express pay one.
        this.expressPayBrandedCardCreationViewModelProvider = ExpressPayBrandedCardCreationViewModel_Factory(qRailRepositoryProvider, expressPayRepositoryProvider, providesStringFunctionsProvider)
        this.expressPayPaymentSummaryViewModelProvider = ExpressPayPaymentSummaryViewModel_Factory(expressPayRepositoryProvider, providesStringFunctionsProvider)
        this.expressPayTransactionDetailsViewModelProvider = ExpressPayTransactionDetailsViewModel_Factory(providesStringFunctionsProvider)
        this.expressPayBrandedCardActivationViewModelProvider = ExpressPayBrandedCardActivationViewModel_Factory(expressPayRepositoryProvider, providesStringFunctionsProvider)
        this.expressPayBrandedCardDetailsViewModelProvider = ExpressPayBrandedCardDetailsViewModel_Factory()
        this.expressPayPersonalInfoViewModelProvider = ExpressPayPersonalInfoViewModel_Factory(expressPayRepositoryProvider, providesStringFunctionsProvider)
    }

    /**
     * Call only after construction, since the map below reads the factory fields assigned in init.
     */
    override fun inject(instance: ExpressPayDebitCardCreationFragment) {
        val fragmentWrapperActivitySubcomponentImpl = this.fragmentWrapperActivitySubcomponentImpl
        // The fragment's Android injector comes from the wrapper activity subcomponent, so
        // anything this fragment later injects is resolved through that activity's dispatching
        // injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // Maps each view model class to the provider the fragment's ViewModelFactory uses
        val builder = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(16)
        // SubtypePickerDialog has no field of its own. Its factory's shared InstanceHolder
        // singleton is used directly, so all subcomponents put the same object in their maps.
        builder.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
        // There are 16 put calls, matching the expected size passed to the builder. Adding or
        // removing a view model should update both.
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
        // buildOrThrow throws IllegalArgumentException if any class was put twice, so each view
        // model class may appear only once. The cast is unchecked because the builder was typed
        // with wildcard Class and Provider. It holds only while every value is a Provider of the
        // ViewModel subclass used as its key.
        @Suppress("UNCHECKED_CAST")
        val map = builder.buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>
        // A new ViewModelFactory and map are built on every inject, but they wrap the same
        // long-lived factory fields.
        instance.viewModelFactory = ViewModelFactory(map)
        // get() is called on each inject, so the fragment receives whatever the wrapper activity's
        // event manager provider returns at that moment.
        instance.activityListenerManager = fragmentWrapperActivitySubcomponentImpl.providesEventManagerProvider.get()
    }
}
