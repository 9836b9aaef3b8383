/*
 * Wires view model factories for the express pay screens from providers held by the app component,
 * then uses them to fill the members of an ExpressPayDebitCardCreationFragment. The constructor
 * builds every factory once in init and keeps it in a field, so each later inject call reuses
 * those same factory objects. Inject casts its argument, installs the main activity's dispatching
 * injector, wraps the factories in a ViewModelFactory keyed by view model class, and sets the
 * activity listener manager. Shared factories must be built before the factories that take them,
 * which fixes the order of the steps in init.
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

/**
 * appComponentImpl has no val, so it is read only while init runs and is not kept, whereas
 * mainActivitySubcomponentImpl stays as a field because inject reads two of its members on every
 * call.
 */
class `DaggerAppComponent$FBM_CEPDCCF_ExpressPayDebitCardCreationFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Each field holds the factory that inject files under the matching view model class, so every
     * fragment injected through this instance sees the same factory objects.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    /**
     * The express pay factories take the shared express pay repository factory, the string
     * functions provider or the date formatter factory; the card creation ones also take the QRail
     * repository factory.
     */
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
     * Init only wires factory objects together and keeps them in fields. A factory that takes
     * another one must come after it: the pager factory needs expressPayRepositoryFactory, and the
     * debit card factory needs qRailRepositoryFactory.
     */
    init {
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider)
        // The repository, date formatter and QRail repository factories are shared by the view model factories below
        val expressPayRepositoryFactory = ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory(
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            ExpressPayModule_ProvidesModule_ProvidesExpressPayApiServiceFactory(
                appComponentImpl.providesLargeTimeApiRetrofitProvider))
        expressPayPagerViewModelProvider = ExpressPayPagerViewModel_Factory(
            expressPayRepositoryFactory,
            appComponentImpl.providesStringFunctionsProvider)
        // The date formatter factory reads the app component's seed instance provider, so
        // formatting is tied to whatever that provider yields.
        val dateFormatterFactory = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        // The same dateFormatterFactory is passed both directly and into the get paid UI model
        // mapper factory, so the view model and its mapper are wired from one factory object.
        expressPayGetPaidViewModelProvider = ExpressPayGetPaidViewModel_Factory(
            expressPayRepositoryFactory,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterFactory,
            ExpressPayGetPaidUiModelMapper_Factory(dateFormatterFactory))
        // The past transaction mapper factory takes string functions and the date formatter, while
        // the history view model factory also takes the repository factory.
        expressPayTransactionHistoryViewModelProvider = ExpressPayTransactionHistoryViewModel_Factory(
            expressPayRepositoryFactory,
            appComponentImpl.providesStringFunctionsProvider,
            ExpressPayPastTransactionModelMapper_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterFactory))
        // Details takes only string functions and the date formatter, and no repository.
        expressPayDetailsViewModelProvider = ExpressPayDetailsViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterFactory)
        expressPayPaymentMethodViewModelProvider = ExpressPayPaymentMethodViewModel_Factory(
            expressPayRepositoryFactory,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterFactory)
        expressPayBalanceViewModelProvider = ExpressPayBalanceViewModel_Factory(
            expressPayRepositoryFactory,
            appComponentImpl.providesStringFunctionsProvider)
        // The QRail repository factory wraps the express pay repository factory, so it must be
        // built after it. Its API service uses the large time out global Retrofit provider, not
        // the large time API Retrofit provider used for the express pay API service.
        val qRailRepositoryFactory = ExpressPayModule_ProvidesModule_ProvidesQRailRepositoryFactory(
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            expressPayRepositoryFactory,
            ExpressPayModule_ProvidesModule_ProvidesQRailApiServiceFactory(
                appComponentImpl.providesLargeTimeOutGlobalRetrofitProvider))
        // Arguments go date formatter, string functions, then QRail repository, which differs from
        // the repository-first order of the others; they must match this factory's constructor
        // order.
        expressPayDebitCardCreationViewModelProvider = ExpressPayDebitCardCreationViewModel_Factory(
            dateFormatterFactory,
            appComponentImpl.providesStringFunctionsProvider,
            qRailRepositoryFactory)
        // Branded card creation takes both the QRail and the express pay repository factories.
        expressPayBrandedCardCreationViewModelProvider = ExpressPayBrandedCardCreationViewModel_Factory(
            qRailRepositoryFactory,
            expressPayRepositoryFactory,
            appComponentImpl.providesStringFunctionsProvider)
        expressPayPaymentSummaryViewModelProvider = ExpressPayPaymentSummaryViewModel_Factory(
            expressPayRepositoryFactory,
            appComponentImpl.providesStringFunctionsProvider)
        expressPayTransactionDetailsViewModelProvider = ExpressPayTransactionDetailsViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider)
        expressPayBrandedCardActivationViewModelProvider = ExpressPayBrandedCardActivationViewModel_Factory(
            expressPayRepositoryFactory,
            appComponentImpl.providesStringFunctionsProvider)
        // This factory takes no arguments.
        expressPayBrandedCardDetailsViewModelProvider = ExpressPayBrandedCardDetailsViewModel_Factory()
        expressPayPersonalInfoViewModelProvider = ExpressPayPersonalInfoViewModel_Factory(
            expressPayRepositoryFactory,
            appComponentImpl.providesStringFunctionsProvider)
    }

    /**
     * Each call builds a fresh ViewModelFactory and map, but the values put in them are the fields
     * set in init, or a shared INSTANCE.
     */
    override fun inject(instance: Any) {
        // The cast throws ClassCastException if anything but an
        // ExpressPayDebitCardCreationFragment is passed.
        val fragment = instance as ExpressPayDebitCardCreationFragment
        // Installs the main activity subcomponent's dispatching injector into the fragment before
        // the view model factory and listener manager are set.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // The expected size of 16 matches the 16 puts below. Guava's buildOrThrow throws
        // IllegalArgumentException if a class key is put twice, so adding an entry for a class
        // already listed fails at inject time.
        fragment.viewModelFactory = ViewModelFactory(ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Any>(16)
            .put(
                SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
            ).put(
                NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider
            ).put(
                GalleryViewerViewModel::class.java, galleryViewerViewModelProvider
            ).put(
                ExpressPayPagerViewModel::class.java, expressPayPagerViewModelProvider
            ).put(
                ExpressPayGetPaidViewModel::class.java, expressPayGetPaidViewModelProvider
            ).put(
                ExpressPayTransactionHistoryViewModel::class.java, expressPayTransactionHistoryViewModelProvider
            ).put(
                ExpressPayDetailsViewModel::class.java, expressPayDetailsViewModelProvider
            ).put(
                ExpressPayPaymentMethodViewModel::class.java, expressPayPaymentMethodViewModelProvider
            ).put(
                ExpressPayBalanceViewModel::class.java, expressPayBalanceViewModelProvider
            ).put(
                ExpressPayDebitCardCreationViewModel::class.java, expressPayDebitCardCreationViewModelProvider
            ).put(
                ExpressPayBrandedCardCreationViewModel::class.java, expressPayBrandedCardCreationViewModelProvider
            ).put(
                ExpressPayPaymentSummaryViewModel::class.java, expressPayPaymentSummaryViewModelProvider
            ).put(
                ExpressPayTransactionDetailsViewModel::class.java, expressPayTransactionDetailsViewModelProvider
            ).put(
                ExpressPayBrandedCardActivationViewModel::class.java, expressPayBrandedCardActivationViewModelProvider
            ).put(
                ExpressPayBrandedCardDetailsViewModel::class.java, expressPayBrandedCardDetailsViewModelProvider
            ).put(
                ExpressPayPersonalInfoViewModel::class.java, expressPayPersonalInfoViewModelProvider
            ).buildOrThrow())
        // get() is called on each inject, so the fragment receives whatever the main activity's
        // event manager provider returns at that moment.
        fragment.activityListenerManager = mainActivitySubcomponentImpl.providesEventManagerProvider.get()
    }
}
