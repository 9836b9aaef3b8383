/*
 * Builds the Dagger factory graph for the ExpressPay view models and uses it to inject an
 * ExpressPayTransactionHistoryFragment. The constructor takes providers from the app-level
 * component: string functions, analytics, two Retrofit instances, the reactive company API facade
 * and the seed instance. It combines them into shared intermediate factories. One ExpressPay
 * repository factory and one date formatter factory feed most view model factories, and a QRail
 * repository factory is built on top of the ExpressPay one. Each inject call only packs the stored
 * factories into a map keyed by view model class, so the fragment receives providers rather than
 * view model instances.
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
import javax.inject.Provider

/**
 * Acts as the AndroidInjector for the transaction history fragment when it is hosted in the
 * fragment wrapper activity. The app component is read only while the constructor runs and is not
 * kept. The wrapper activity subcomponent is kept because inject needs its dispatching injector.
 */
class `DaggerAppComponent$FBM_CEPWAF3_ExpressPayTransactionHistoryFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Every provider field is assigned once in init and reused by each inject call, so all
     * fragments injected through one instance of this class share the same factory objects.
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
        this.namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)
        this.galleryViewerViewModelProvider =
            GalleryViewerViewModel_Factory(impl.providesStringFunctionsProvider, impl.analyticsProvider)
        // The repository factory combines the reactive company API facade with an ExpressPay API
        // service factory built on the large-time API Retrofit provider. This single local
        // instance goes to nine view model factories and to the QRail repository factory, so it
        // must be created before any of them.
        val expressPayRepositoryFactory =
            ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory(
                impl.providesReactiveCompanyApiFacadeProvider,
                ExpressPayModule_ProvidesModule_ProvidesExpressPayApiServiceFactory(
                    impl.providesLargeTimeApiRetrofitProvider
                )
            )
        this.expressPayPagerViewModelProvider =
            ExpressPayPagerViewModel_Factory(
                expressPayRepositoryFactory,
                impl.providesStringFunctionsProvider
            )
        // One formatter factory, built from the seed instance, is passed to the get-paid, history
        // (through its mapper), details, payment method and debit card creation factories.
        val dateFormatter_Factory = DateFormatter_Factory(impl.seedInstanceProvider)
        // Get-paid receives the date formatter factory twice, once directly and once inside its UI
        // model mapper, and both refer to the same factory object.
        this.expressPayGetPaidViewModelProvider =
            ExpressPayGetPaidViewModel_Factory(
                expressPayRepositoryFactory,
                impl.providesStringFunctionsProvider,
                dateFormatter_Factory,
                ExpressPayGetPaidUiModelMapper_Factory(dateFormatter_Factory)
            )
        // History does not take the formatter directly; it reaches the formatter only through the
        // past-transaction mapper, which also gets string functions.
        this.expressPayTransactionHistoryViewModelProvider =
            ExpressPayTransactionHistoryViewModel_Factory(
                expressPayRepositoryFactory,
                impl.providesStringFunctionsProvider,
                ExpressPayPastTransactionModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatter_Factory)
            )
        this.expressPayDetailsViewModelProvider =
            ExpressPayDetailsViewModel_Factory(impl.providesStringFunctionsProvider, dateFormatter_Factory)
        this.expressPayPaymentMethodViewModelProvider =
            ExpressPayPaymentMethodViewModel_Factory(
                expressPayRepositoryFactory,
                impl.providesStringFunctionsProvider,
                dateFormatter_Factory
            )
        this.expressPayBalanceViewModelProvider =
            ExpressPayBalanceViewModel_Factory(
                expressPayRepositoryFactory,
                impl.providesStringFunctionsProvider
            )
        // The QRail repository uses the large-time-out global Retrofit provider, which differs
        // from the one behind the ExpressPay API service. It also depends on the ExpressPay
        // repository factory, so it has to be built after that factory. Only debit card creation
        // and branded card creation use it.
        val qRailRepositoryFactory =
            ExpressPayModule_ProvidesModule_ProvidesQRailRepositoryFactory(
                impl.providesReactiveCompanyApiFacadeProvider,
                expressPayRepositoryFactory,
                ExpressPayModule_ProvidesModule_ProvidesQRailApiServiceFactory(
                    impl.providesLargeTimeOutGlobalRetrofitProvider
                )
            )
        // Debit card creation reaches ExpressPay data only through the QRail repository factory,
        // not through the ExpressPay repository directly.
        this.expressPayDebitCardCreationViewModelProvider =
            ExpressPayDebitCardCreationViewModel_Factory(
                dateFormatter_Factory,
                impl.providesStringFunctionsProvider,
                qRailRepositoryFactory
            )
        // Branded card creation receives both repository factories, so it sees QRail data and
        // ExpressPay data side by side.
        this.expressPayBrandedCardCreationViewModelProvider =
            ExpressPayBrandedCardCreationViewModel_Factory(
                qRailRepositoryFactory,
                expressPayRepositoryFactory,
                impl.providesStringFunctionsProvider
            )
        this.expressPayPaymentSummaryViewModelProvider =
            ExpressPayPaymentSummaryViewModel_Factory(
                expressPayRepositoryFactory,
                impl.providesStringFunctionsProvider
            )
        // Transaction details needs only string functions, and branded card details below takes no
        // dependencies at all.
        this.expressPayTransactionDetailsViewModelProvider =
            ExpressPayTransactionDetailsViewModel_Factory(impl.providesStringFunctionsProvider)
        this.expressPayBrandedCardActivationViewModelProvider =
            ExpressPayBrandedCardActivationViewModel_Factory(
                expressPayRepositoryFactory,
                impl.providesStringFunctionsProvider
            )
        this.expressPayBrandedCardDetailsViewModelProvider =
            ExpressPayBrandedCardDetailsViewModel_Factory()
        this.expressPayPersonalInfoViewModelProvider =
            ExpressPayPersonalInfoViewModel_Factory(
                expressPayRepositoryFactory,
                impl.providesStringFunctionsProvider
            )
    }

    /**
     * The unchecked cast throws ClassCastException if this injector is given anything other than
     * ExpressPayTransactionHistoryFragment. The Android injector is set on the fragment before the
     * view model factory.
     */
    override fun inject(instance: Any) {
        val fragment = instance as ExpressPayTransactionHistoryFragment
        // Gives the fragment the wrapper activity's dispatching injector, which DaggerFragment
        // uses to resolve injectors for objects it hosts.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // A fresh map is built on every inject call. The expected size of 16 matches the sixteen
        // put calls that follow, so the builder never has to grow.
        val builderWithExpectedSize = ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<ViewModel>>(16)
        // SubtypePickerDialogViewModel uses the static singleton factory from its InstanceHolder,
        // so it has no field here and is not wired in init.
        builderWithExpectedSize.put(
            SubtypePickerDialogViewModel::class.java,
            SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>
        )
        // Each cast to Provider<ViewModel> is checked at runtime only against Provider, because
        // generic arguments are erased. The map relies on each factory producing the view model
        // class it is keyed under.
        builderWithExpectedSize.put(
            NamedIdSelectorViewModel::class.java,
            namedIdSelectorViewModelProvider as Provider<ViewModel>
        )
        builderWithExpectedSize.put(
            GalleryViewerViewModel::class.java,
            galleryViewerViewModelProvider as Provider<ViewModel>
        )
        builderWithExpectedSize.put(
            ExpressPayPagerViewModel::class.java,
            expressPayPagerViewModelProvider as Provider<ViewModel>
        )
        builderWithExpectedSize.put(
            ExpressPayGetPaidViewModel::class.java,
            expressPayGetPaidViewModelProvider as Provider<ViewModel>
        )
        builderWithExpectedSize.put(
            ExpressPayTransactionHistoryViewModel::class.java,
            expressPayTransactionHistoryViewModelProvider as Provider<ViewModel>
        )
        builderWithExpectedSize.put(
            ExpressPayDetailsViewModel::class.java,
            expressPayDetailsViewModelProvider as Provider<ViewModel>
        )
        builderWithExpectedSize.put(
            ExpressPayPaymentMethodViewModel::class.java,
            expressPayPaymentMethodViewModelProvider as Provider<ViewModel>
        )
        builderWithExpectedSize.put(
            ExpressPayBalanceViewModel::class.java,
            expressPayBalanceViewModelProvider as Provider<ViewModel>
        )
        builderWithExpectedSize.put(
            ExpressPayDebitCardCreationViewModel::class.java,
            expressPayDebitCardCreationViewModelProvider as Provider<ViewModel>
        )
        builderWithExpectedSize.put(
            ExpressPayBrandedCardCreationViewModel::class.java,
            expressPayBrandedCardCreationViewModelProvider as Provider<ViewModel>
        )
        builderWithExpectedSize.put(
            ExpressPayPaymentSummaryViewModel::class.java,
            expressPayPaymentSummaryViewModelProvider as Provider<ViewModel>
        )
        builderWithExpectedSize.put(
            ExpressPayTransactionDetailsViewModel::class.java,
            expressPayTransactionDetailsViewModelProvider as Provider<ViewModel>
        )
        builderWithExpectedSize.put(
            ExpressPayBrandedCardActivationViewModel::class.java,
            expressPayBrandedCardActivationViewModelProvider as Provider<ViewModel>
        )
        builderWithExpectedSize.put(
            ExpressPayBrandedCardDetailsViewModel::class.java,
            expressPayBrandedCardDetailsViewModelProvider as Provider<ViewModel>
        )
        builderWithExpectedSize.put(
            ExpressPayPersonalInfoViewModel::class.java,
            expressPayPersonalInfoViewModelProvider as Provider<ViewModel>
        )
        // buildOrThrow throws IllegalArgumentException if a key was added twice. All sixteen keys
        // here are distinct classes, so the map builds, and the fragment's ViewModelFactory gets
        // one provider per class.
        fragment.viewModelFactory = ViewModelFactory(builderWithExpectedSize.buildOrThrow())
    }
}
