/*
 * Builds the injector for the Express Pay branded card activation fragment. The constructor makes
 * one set of view model factories from providers held by the app-level component. Each later
 * inject call gives the fragment a new ViewModelFactory over those same factories. Construction
 * must finish before inject runs, because inject reads every provider field that init assigns.
 * Every inject call on this subcomponent shares the factory objects.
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
 * The impl parameter is used only inside init and is not kept. chatActivitySubcomponentImpl is
 * kept as a property because every inject call needs it.
 */
class `DaggerAppComponent$FBM_CEPBCAF2_ExpressPayBrandedCardActivationFragmentSubcomponentImpl`(impl: `DaggerAppComponent$AppComponentImpl`, val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector<Any> {
    /**
     * Each provider field below is assigned once in init and, within this class, read only by
     * inject. With the shared SubtypePickerDialogViewModel factory they fill the sixteen map
     * slots.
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
    /**
     * Any instance that is not the fragment fails the cast with ClassCastException before anything
     * is set. Both assignments run on each call, so injecting the same fragment twice replaces its
     * injector and factory with new objects built over the same providers.
     */
    override fun inject(instance: Any) {
        val expressPayBrandedCardActivationFragment = instance as ExpressPayBrandedCardActivationFragment
        // The fragment gets the injector returned by chatActivitySubcomponentImpl's
        // `dispatchingAndroidInjectorOfObject$1`, not one owned by this subcomponent. Fragments
        // that later look to this fragment for injection are therefore resolved through that
        // activity-level injector.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(expressPayBrandedCardActivationFragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // The expected size of 16 matches the sixteen put calls: fifteen fields plus
        // SubtypePickerDialogViewModel's shared InstanceHolder factory. A wrong size affects only
        // allocation. buildOrThrow throws IllegalArgumentException if two puts use the same class
        // key, so each added view model needs its own class key. Only providers are stored, and no
        // view model is created here.
        expressPayBrandedCardActivationFragment.viewModelFactory = ViewModelFactory(ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(16).put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE).put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider).put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider).put(ExpressPayPagerViewModel::class.java, expressPayPagerViewModelProvider).put(ExpressPayGetPaidViewModel::class.java, expressPayGetPaidViewModelProvider).put(ExpressPayTransactionHistoryViewModel::class.java, expressPayTransactionHistoryViewModelProvider).put(ExpressPayDetailsViewModel::class.java, expressPayDetailsViewModelProvider).put(ExpressPayPaymentMethodViewModel::class.java, expressPayPaymentMethodViewModelProvider).put(ExpressPayBalanceViewModel::class.java, expressPayBalanceViewModelProvider).put(ExpressPayDebitCardCreationViewModel::class.java, expressPayDebitCardCreationViewModelProvider).put(ExpressPayBrandedCardCreationViewModel::class.java, expressPayBrandedCardCreationViewModelProvider).put(ExpressPayPaymentSummaryViewModel::class.java, expressPayPaymentSummaryViewModelProvider).put(ExpressPayTransactionDetailsViewModel::class.java, expressPayTransactionDetailsViewModelProvider).put(ExpressPayBrandedCardActivationViewModel::class.java, expressPayBrandedCardActivationViewModelProvider).put(ExpressPayBrandedCardDetailsViewModel::class.java, expressPayBrandedCardDetailsViewModelProvider).put(ExpressPayPersonalInfoViewModel::class.java, expressPayPersonalInfoViewModelProvider).buildOrThrow())
    }

    /**
     * Order matters only where a local is reused. The repository and date formatter factories must
     * exist before the factories that take them. qRailRepositoryFactory comes after the Express
     * Pay repository factory because it takes that factory as an argument.
     */
    init {
        // providesStringFunctionsProvider goes to every factory here except
        // ExpressPayBrandedCardDetailsViewModel_Factory and the shared
        // SubtypePickerDialogViewModel instance.
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(impl.providesStringFunctionsProvider, impl.analyticsProvider)
        // One repository factory and one date formatter factory are shared by all Express Pay view models
        val expressPayRepositoryFactory = ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory(impl.providesReactiveCompanyApiFacadeProvider, ExpressPayModule_ProvidesModule_ProvidesExpressPayApiServiceFactory(impl.providesLargeTimeApiRetrofitProvider))
        // Sharing the repository factory object does not by itself share repository instances.
        // Nothing here wraps it in a caching provider, and a Dagger factory's get() calls its
        // provides method anew each time.
        expressPayPagerViewModelProvider = ExpressPayPagerViewModel_Factory(expressPayRepositoryFactory, impl.providesStringFunctionsProvider)
        // The formatter factory draws on impl.seedInstanceProvider. It reaches view models both
        // directly and through the GetPaid and past-transaction mapper factories, so each mapper
        // and its view model use the same source.
        val dateFormatterFactory = DateFormatter_Factory(impl.seedInstanceProvider)
        // This factory receives the date formatter factory twice: once as its own argument and
        // once inside ExpressPayGetPaidUiModelMapper_Factory.
        expressPayGetPaidViewModelProvider = ExpressPayGetPaidViewModel_Factory(expressPayRepositoryFactory, impl.providesStringFunctionsProvider, dateFormatterFactory, ExpressPayGetPaidUiModelMapper_Factory(dateFormatterFactory))
        expressPayTransactionHistoryViewModelProvider = ExpressPayTransactionHistoryViewModel_Factory(expressPayRepositoryFactory, impl.providesStringFunctionsProvider, ExpressPayPastTransactionModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterFactory))
        // This factory takes no repository, only the string functions and the date formatter.
        expressPayDetailsViewModelProvider = ExpressPayDetailsViewModel_Factory(impl.providesStringFunctionsProvider, dateFormatterFactory)
        expressPayPaymentMethodViewModelProvider = ExpressPayPaymentMethodViewModel_Factory(expressPayRepositoryFactory, impl.providesStringFunctionsProvider, dateFormatterFactory)
        expressPayBalanceViewModelProvider = ExpressPayBalanceViewModel_Factory(expressPayRepositoryFactory, impl.providesStringFunctionsProvider)
        // The QRail API service uses impl.providesLargeTimeOutGlobalRetrofitProvider, while the
        // Express Pay API service uses impl.providesLargeTimeApiRetrofitProvider. The QRail
        // repository also takes the Express Pay repository factory, so resolving it runs that
        // chain too.
        val qRailRepositoryFactory = ExpressPayModule_ProvidesModule_ProvidesQRailRepositoryFactory(impl.providesReactiveCompanyApiFacadeProvider, expressPayRepositoryFactory, ExpressPayModule_ProvidesModule_ProvidesQRailApiServiceFactory(impl.providesLargeTimeOutGlobalRetrofitProvider))
        expressPayDebitCardCreationViewModelProvider = ExpressPayDebitCardCreationViewModel_Factory(dateFormatterFactory, impl.providesStringFunctionsProvider, qRailRepositoryFactory)
        // This is the only view model factory here that takes both repositories.
        expressPayBrandedCardCreationViewModelProvider = ExpressPayBrandedCardCreationViewModel_Factory(qRailRepositoryFactory, expressPayRepositoryFactory, impl.providesStringFunctionsProvider)
        expressPayPaymentSummaryViewModelProvider = ExpressPayPaymentSummaryViewModel_Factory(expressPayRepositoryFactory, impl.providesStringFunctionsProvider)
        expressPayTransactionDetailsViewModelProvider = ExpressPayTransactionDetailsViewModel_Factory(impl.providesStringFunctionsProvider)
        expressPayBrandedCardActivationViewModelProvider = ExpressPayBrandedCardActivationViewModel_Factory(expressPayRepositoryFactory, impl.providesStringFunctionsProvider)
        // This factory takes no arguments, so it depends on nothing from impl.
        expressPayBrandedCardDetailsViewModelProvider = ExpressPayBrandedCardDetailsViewModel_Factory()
        expressPayPersonalInfoViewModelProvider = ExpressPayPersonalInfoViewModel_Factory(expressPayRepositoryFactory, impl.providesStringFunctionsProvider)
    }
}
