/*
 * Builds the view-model factories for the express-pay screens and a few shared dialogs, then hands
 * them to an ExpressPayPaymentMethodsFragment through a map keyed by class. The init block chains
 * providers taken from the app component. A Retrofit provider feeds the express-pay API service.
 * That service and the company API facade feed one repository provider, which most view-model
 * factories and the QRail repository then share. inject can run only after construction, because
 * it reads the provider fields that init assigns. It casts its argument, gives the fragment the
 * main activity's dispatching injector, and sets a ViewModelFactory over a map of sixteen entries.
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
 * A sub component for the ExpressPayPaymentMethodsFragment.
 */
class `DaggerAppComponent$FBM_CEPPMF_ExpressPayPaymentMethodsFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * These vals have no initializer, so init must assign each exactly once. They are kept as
     * fields because inject reads all of them each time it builds the map, while the providers
     * used only in wiring stay local to init.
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
     * Order matters here, since each local provider must exist before the factories that take it:
     * the API service comes before the repository, which comes before the QRail repository and
     * most view models.
     */
    init {
        // This factory needs only the app-wide string-functions provider.
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider
        )
        // This factory adds the analytics provider to the string functions.
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider
        )
        // The API service is built on the large-time API Retrofit provider and is used only by the
        // repository provider below, so it stays local.
        val expressPayApiServiceProvider: ExpressPayModule_ProvidesModule_ProvidesExpressPayApiServiceFactory =
            ExpressPayModule_ProvidesModule_ProvidesExpressPayApiServiceFactory(
                appComponentImpl.providesLargeTimeApiRetrofitProvider
            )
        // This one repository provider is shared by ten dependants: the pager, get-paid, history,
        // payment-method, balance, branded-card creation, payment-summary, branded-card activation
        // and personal-info factories, and the QRail repository.
        val expressPayRepositoryProvider: ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory =
            ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory(
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                expressPayApiServiceProvider
            )
        expressPayPagerViewModelProvider = ExpressPayPagerViewModel_Factory(
            expressPayRepositoryProvider, appComponentImpl.providesStringFunctionsProvider
        )
        // The date formatter provider is built from seedInstanceProvider. The same provider object
        // is passed to both mappers and to the get-paid, details, payment-method and
        // debit-card-creation factories.
        val dateFormatterProvider: DateFormatter_Factory = DateFormatter_Factory(
            appComponentImpl.seedInstanceProvider
        )
        // The get-paid mapper shares the formatter provider, and the get-paid factory below
        // receives both the mapper and that formatter.
        val expressPayGetPaidUiModelMapperProvider: ExpressPayGetPaidUiModelMapper_Factory =
            ExpressPayGetPaidUiModelMapper_Factory(dateFormatterProvider)
        expressPayGetPaidViewModelProvider = ExpressPayGetPaidViewModel_Factory(
            expressPayRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider,
            expressPayGetPaidUiModelMapperProvider
        )
        // The past-transaction mapper is used only by the transaction-history factory.
        val expressPayPastTransactionModelMapperProvider: ExpressPayPastTransactionModelMapper_Factory =
            ExpressPayPastTransactionModelMapper_Factory(
                appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider
            )
        expressPayTransactionHistoryViewModelProvider =
            ExpressPayTransactionHistoryViewModel_Factory(
                expressPayRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider,
                expressPayPastTransactionModelMapperProvider
            )
        // Details needs no repository, only string functions and the date formatter.
        expressPayDetailsViewModelProvider = ExpressPayDetailsViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider
        )
        expressPayPaymentMethodViewModelProvider = ExpressPayPaymentMethodViewModel_Factory(
            expressPayRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
        expressPayBalanceViewModelProvider = ExpressPayBalanceViewModel_Factory(
            expressPayRepositoryProvider, appComponentImpl.providesStringFunctionsProvider
        )
        val qRailApiServiceProvider: ExpressPayModule_ProvidesModule_ProvidesQRailApiServiceFactory =
            ExpressPayModule_ProvidesModule_ProvidesQRailApiServiceFactory(
                appComponentImpl.providesLargeTimeOutGlobalRetrofitProvider
            )
        val qRailRepositoryProvider: ExpressPayModule_ProvidesModule_ProvidesQRailRepositoryFactory =
            ExpressPayModule_ProvidesModule_ProvidesQRailRepositoryFactory(
                appComponentImpl.providesReactiveCompanyApiFacadeProvider, expressPayRepositoryProvider,
                qRailApiServiceProvider
            )
        // Debit-card creation reaches the express-pay repository only through the QRail repository
        // provider, never directly.
        expressPayDebitCardCreationViewModelProvider =
            ExpressPayDebitCardCreationViewModel_Factory(
                dateFormatterProvider,
                appComponentImpl.providesStringFunctionsProvider,
                qRailRepositoryProvider
            )
        // Branded-card creation takes both repositories: QRail first, then express-pay.
        expressPayBrandedCardCreationViewModelProvider =
            ExpressPayBrandedCardCreationViewModel_Factory(
                qRailRepositoryProvider,
                expressPayRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider
            )
        expressPayPaymentSummaryViewModelProvider = ExpressPayPaymentSummaryViewModel_Factory(
            expressPayRepositoryProvider, appComponentImpl.providesStringFunctionsProvider
        )
        // Transaction details depends only on string functions.
        expressPayTransactionDetailsViewModelProvider =
            ExpressPayTransactionDetailsViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider
            )
        expressPayBrandedCardActivationViewModelProvider =
            ExpressPayBrandedCardActivationViewModel_Factory(
                expressPayRepositoryProvider, appComponentImpl.providesStringFunctionsProvider
            )
        // This factory takes no dependencies at all.
        expressPayBrandedCardDetailsViewModelProvider =
            ExpressPayBrandedCardDetailsViewModel_Factory()
        expressPayPersonalInfoViewModelProvider = ExpressPayPersonalInfoViewModel_Factory(
            expressPayRepositoryProvider, appComponentImpl.providesStringFunctionsProvider
        )
    }

    /**
     * The Any parameter satisfies AndroidInjector<Any>. The cast then throws ClassCastException
     * for anything other than an ExpressPayPaymentMethodsFragment.
     */
    override fun inject(instance: Any) {
        val fragment = instance as ExpressPayPaymentMethodsFragment
        // The fragment's injector comes from the main activity subcomponent rather than the app
        // component, so injection through the fragment resolves against the activity's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // Each call builds a fresh map and ViewModelFactory but reuses the same provider fields.
        // The expected size of 16 matches the sixteen put calls. buildOrThrow throws
        // IllegalArgumentException on a duplicate class key, so registering a view model twice
        // fails on the first injection. The subtype picker uses its factory's shared INSTANCE
        // instead of a field.
        fragment.viewModelFactory = ViewModelFactory(
            ImmutableMap.builderWithExpectedSize<Class<*>, Provider<out ViewModel>>(16).put(
                SubtypePickerDialogViewModel::class.java,
                SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
            ).put(
                NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider
            ).put(
                GalleryViewerViewModel::class.java, galleryViewerViewModelProvider
            ).put(
                ExpressPayPagerViewModel::class.java, expressPayPagerViewModelProvider
            ).put(
                ExpressPayGetPaidViewModel::class.java, expressPayGetPaidViewModelProvider
            ).put(
                ExpressPayTransactionHistoryViewModel::class.java,
                expressPayTransactionHistoryViewModelProvider
            ).put(
                ExpressPayDetailsViewModel::class.java, expressPayDetailsViewModelProvider
            ).put(
                ExpressPayPaymentMethodViewModel::class.java, expressPayPaymentMethodViewModelProvider
            ).put(
                ExpressPayBalanceViewModel::class.java, expressPayBalanceViewModelProvider
            ).put(
                ExpressPayDebitCardCreationViewModel::class.java,
                expressPayDebitCardCreationViewModelProvider
            ).put(
                ExpressPayBrandedCardCreationViewModel::class.java,
                expressPayBrandedCardCreationViewModelProvider
            ).put(
                ExpressPayPaymentSummaryViewModel::class.java, expressPayPaymentSummaryViewModelProvider
            ).put(
                ExpressPayTransactionDetailsViewModel::class.java,
                expressPayTransactionDetailsViewModelProvider
            ).put(
                ExpressPayBrandedCardActivationViewModel::class.java,
                expressPayBrandedCardActivationViewModelProvider
            ).put(
                ExpressPayBrandedCardDetailsViewModel::class.java,
                expressPayBrandedCardDetailsViewModelProvider
            ).put(
                ExpressPayPersonalInfoViewModel::class.java, expressPayPersonalInfoViewModelProvider
            ).buildOrThrow()
        )
    }
}
