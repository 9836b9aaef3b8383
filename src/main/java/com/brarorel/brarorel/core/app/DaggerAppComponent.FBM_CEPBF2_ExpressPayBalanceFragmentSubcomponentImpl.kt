/*
 * Builds and injects the dependencies of an ExpressPayBalanceFragment. The constructor turns
 * providers read from the app component into one factory per view model, sharing the repository,
 * string-function and date-formatter providers among them. inject then puts those factories into a
 * map keyed by view model class, wraps the map in a ViewModelFactory and sets it on the fragment,
 * together with the dispatching injector of the chat activity subcomponent. The constructor wires
 * every factory once per subcomponent, so inject needs no further setup, and each call builds a
 * fresh map from the same factories.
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
 * Only the chat activity subcomponent is kept as a field, because inject needs it on every call.
 * The app component is read only during construction, to take out its shared providers.
 */
class `DaggerAppComponent$FBM_CEPBF2_ExpressPayBalanceFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    /**
     * Each of these fifteen factories is assigned exactly once in init and later goes into the map
     * under its view model class. SubtypePickerDialogViewModel has no field here because its
     * factory comes from a shared singleton holder.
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
        // Every factory below except the branded card details one takes the string-function
        // provider, so it is read into a local once.
        val providesStringFunctionsProvider = appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
        // The Express Pay API service uses the large-timeout API Retrofit provider, while the
        // QRail service further down uses the separate global large-timeout one. Swapping them
        // would send that service's calls through a different Retrofit setup.
        val expressPayApiServiceProvider =
            ExpressPayModule_ProvidesModule_ProvidesExpressPayApiServiceFactory(appComponentImpl.providesLargeTimeApiRetrofitProvider)
        val providesReactiveCompanyApiFacadeProvider = appComponentImpl.providesReactiveCompanyApiFacadeProvider
        // This repository provider is an argument to most view model factories below and to the
        // QRail repository. It must be declared before them, because Kotlin rejects a reference to
        // a local before its declaration.
        val expressPayRepositoryProvider =
            ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory(providesReactiveCompanyApiFacadeProvider, expressPayApiServiceProvider)
        expressPayPagerViewModelProvider =
            ExpressPayPagerViewModel_Factory(expressPayRepositoryProvider, providesStringFunctionsProvider)
        // One date formatter provider is shared by all the view models and mappers below
        val dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        // The get-paid factory gets the date formatter provider twice: directly, and through its
        // UI model mapper factory, which is built from the same provider.
        expressPayGetPaidViewModelProvider = ExpressPayGetPaidViewModel_Factory(
            expressPayRepositoryProvider, providesStringFunctionsProvider,
            dateFormatterProvider, ExpressPayGetPaidUiModelMapper_Factory(dateFormatterProvider)
        )
        // The past-transaction mapper needs both string functions and dates. It is created inline
        // for this one factory rather than kept in a shared local.
        expressPayTransactionHistoryViewModelProvider = ExpressPayTransactionHistoryViewModel_Factory(
            expressPayRepositoryProvider, providesStringFunctionsProvider,
            ExpressPayPastTransactionModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        )
        // This is one of five factories here that take no repository, and it depends only on
        // string functions and dates.
        expressPayDetailsViewModelProvider =
            ExpressPayDetailsViewModel_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        expressPayPaymentMethodViewModelProvider = ExpressPayPaymentMethodViewModel_Factory(
            expressPayRepositoryProvider, providesStringFunctionsProvider, dateFormatterProvider
        )
        // The view model named for this fragment needs only the Express Pay repository and string
        // functions.
        expressPayBalanceViewModelProvider =
            ExpressPayBalanceViewModel_Factory(expressPayRepositoryProvider, providesStringFunctionsProvider)
        val qRailApiServiceProvider =
            ExpressPayModule_ProvidesModule_ProvidesQRailApiServiceFactory(appComponentImpl.providesLargeTimeOutGlobalRetrofitProvider)
        // The QRail repository takes the Express Pay repository provider as one of its three
        // inputs, so it has to come after that provider is declared.
        val qRailRepositoryProvider = ExpressPayModule_ProvidesModule_ProvidesQRailRepositoryFactory(
            providesReactiveCompanyApiFacadeProvider, expressPayRepositoryProvider, qRailApiServiceProvider
        )
        // Debit card creation uses only the QRail repository. Branded card creation, below, takes
        // both the QRail and the Express Pay repositories.
        expressPayDebitCardCreationViewModelProvider = ExpressPayDebitCardCreationViewModel_Factory(
            dateFormatterProvider, providesStringFunctionsProvider, qRailRepositoryProvider
        )
        expressPayBrandedCardCreationViewModelProvider =
            ExpressPayBrandedCardCreationViewModel_Factory(qRailRepositoryProvider, expressPayRepositoryProvider,
                providesStringFunctionsProvider)
        expressPayPaymentSummaryViewModelProvider =
            ExpressPayPaymentSummaryViewModel_Factory(expressPayRepositoryProvider, providesStringFunctionsProvider)
        expressPayTransactionDetailsViewModelProvider =
            ExpressPayTransactionDetailsViewModel_Factory(providesStringFunctionsProvider)
        expressPayBrandedCardActivationViewModelProvider =
            ExpressPayBrandedCardActivationViewModel_Factory(expressPayRepositoryProvider, providesStringFunctionsProvider)
        // This view model has no dependencies, so its factory is constructed with no arguments.
        expressPayBrandedCardDetailsViewModelProvider = ExpressPayBrandedCardDetailsViewModel_Factory()
        expressPayPersonalInfoViewModelProvider =
            ExpressPayPersonalInfoViewModel_Factory(expressPayRepositoryProvider, providesStringFunctionsProvider)
    }

    /**
     * This expects an ExpressPayBalanceFragment. Any other instance makes the cast on the next
     * line throw ClassCastException before anything is injected.
     */
    override fun inject(`instance`: Any) {
        val fragment = instance as ExpressPayBalanceFragment
        // This sets the fragment's own AndroidInjector to the chat activity subcomponent's
        // dispatching injector. DaggerFragment hands that injector to fragments nested inside it
        // when they ask to be injected.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // The expected size of 16 matches the entries below: the singleton subtype picker factory
        // plus the fifteen fields. buildOrThrow throws IllegalArgumentException if a class key is
        // added twice, so each view model class may appear only once.
        val map = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(16)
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
            .buildOrThrow()
        // The builder holds Provider<*> values, so this cast to a ViewModel-keyed map is
        // unchecked. It relies on each key above being paired with the factory for that same
        // class.
        @Suppress("UNCHECKED_CAST")
        fragment.viewModelFactory = ViewModelFactory(map as Map<Class<out ViewModel>, Provider<ViewModel>>)
    }
}
