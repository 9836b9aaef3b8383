/*
 * Builds the providers for the express pay view models once and gives them to an
 * ExpressPayBrandedCardFragment as a factory keyed by class. The constructor takes shared
 * providers from appComponentImpl: string functions, analytics, two Retrofit providers, the
 * company API facade and the seed instance. It chains them into API service, repository, date
 * formatter and mapper factories, which feed fifteen view-model factories stored as fields. inject
 * casts its target to the fragment, gives it the chat activity's dispatching injector, and builds
 * a sixteen-entry map from view-model class to provider. It wraps the map in ViewModelFactory and
 * assigns it to the fragment, so inject must run before the fragment reads viewModelFactory.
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
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayBrandedCardFragment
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
 * Accepts Any through AndroidInjector, but inject casts to ExpressPayBrandedCardFragment.
 * appComponentImpl is read only during init and is not stored, while chatActivitySubcomponentImpl
 * is kept because inject needs it.
 */
class FBM_CEPBCF2_ExpressPayBrandedCardFragmentSubcomponentImpl(
    appComponentImpl: AppComponentImpl,
    val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl
) : AndroidInjector<Any> {

    /**
     * Each of the fifteen provider fields is assigned once in init. Every later inject call reuses
     * the same provider objects, so fragments injected by one instance share them.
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
        // Fourteen of the fifteen view-model factories take this provider, as does the
        // past-transaction mapper. The branded card details factory is the only one built without
        // it.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        val providesLargeTimeApiRetrofitProvider: ApiModule_ProvidesLargeTimeApiRetrofitFactory = appComponentImpl.providesLargeTimeApiRetrofitProvider
        // The ExpressPay API service sits on the large-time API Retrofit provider. The QRail
        // service further down uses the large-time-out global Retrofit provider instead.
        val expressPayApiServiceFactory = ExpressPayModule_ProvidesModule_ProvidesExpressPayApiServiceFactory(providesLargeTimeApiRetrofitProvider)
        val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory = appComponentImpl.providesReactiveCompanyApiFacadeProvider
        // One repository factory is shared by all the view models below
        val expressPayRepositoryFactory = ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory(
            providesReactiveCompanyApiFacadeProvider,
            expressPayApiServiceFactory
        )
        expressPayPagerViewModelProvider = ExpressPayPagerViewModel_Factory(
            expressPayRepositoryFactory,
            providesStringFunctionsProvider
        )
        val seedInstanceProvider: InstanceFactory<*> = appComponentImpl.seedInstanceProvider
        // One date formatter factory, built from the seed instance, is reused six times: by both
        // mappers and by the get-paid, details, payment method and debit card creation view
        // models.
        val dateFormatterFactory = DateFormatter_Factory(seedInstanceProvider)
        // The get-paid view model receives both this mapper and the date formatter factory, so the
        // formatter reaches it directly and through the mapper.
        val getPaidUiModelMapperFactory = ExpressPayGetPaidUiModelMapper_Factory(dateFormatterFactory)
        expressPayGetPaidViewModelProvider = ExpressPayGetPaidViewModel_Factory(
            expressPayRepositoryFactory,
            providesStringFunctionsProvider,
            dateFormatterFactory,
            getPaidUiModelMapperFactory
        )
        val pastTransactionModelMapperFactory = ExpressPayPastTransactionModelMapper_Factory(providesStringFunctionsProvider, dateFormatterFactory)
        expressPayTransactionHistoryViewModelProvider = ExpressPayTransactionHistoryViewModel_Factory(
            expressPayRepositoryFactory,
            providesStringFunctionsProvider,
            pastTransactionModelMapperFactory
        )
        // The details view model takes no repository, only string functions and the date
        // formatter.
        expressPayDetailsViewModelProvider = ExpressPayDetailsViewModel_Factory(
            providesStringFunctionsProvider,
            dateFormatterFactory
        )
        expressPayPaymentMethodViewModelProvider = ExpressPayPaymentMethodViewModel_Factory(
            expressPayRepositoryFactory,
            providesStringFunctionsProvider,
            dateFormatterFactory
        )
        expressPayBalanceViewModelProvider = ExpressPayBalanceViewModel_Factory(
            expressPayRepositoryFactory,
            providesStringFunctionsProvider
        )
        val providesLargeTimeOutGlobalRetrofitProvider: ApiModule_ProvidesLargeTimeOutGlobalRetrofitFactory = appComponentImpl.providesLargeTimeOutGlobalRetrofitProvider
        val qRailApiServiceFactory = ExpressPayModule_ProvidesModule_ProvidesQRailApiServiceFactory(providesLargeTimeOutGlobalRetrofitProvider)
        // The QRail repository depends on expressPayRepositoryFactory and the QRail service, so it
        // has to be built after both. Only the debit card creation and branded card creation view
        // models use it.
        val qRailRepositoryFactory = ExpressPayModule_ProvidesModule_ProvidesQRailRepositoryFactory(
            providesReactiveCompanyApiFacadeProvider,
            expressPayRepositoryFactory,
            qRailApiServiceFactory
        )
        expressPayDebitCardCreationViewModelProvider = ExpressPayDebitCardCreationViewModel_Factory(
            dateFormatterFactory,
            providesStringFunctionsProvider,
            qRailRepositoryFactory
        )
        // Branded card creation is given both the QRail repository and the ExpressPay repository
        // factory.
        expressPayBrandedCardCreationViewModelProvider = ExpressPayBrandedCardCreationViewModel_Factory(
            qRailRepositoryFactory,
            expressPayRepositoryFactory,
            providesStringFunctionsProvider
        )
        expressPayPaymentSummaryViewModelProvider = ExpressPayPaymentSummaryViewModel_Factory(
            expressPayRepositoryFactory,
            providesStringFunctionsProvider
        )
        // Transaction details needs nothing but string functions.
        expressPayTransactionDetailsViewModelProvider = ExpressPayTransactionDetailsViewModel_Factory(providesStringFunctionsProvider)
        expressPayBrandedCardActivationViewModelProvider = ExpressPayBrandedCardActivationViewModel_Factory(
            expressPayRepositoryFactory,
            providesStringFunctionsProvider
        )
        // Built with no arguments, so this view model gets no repository or string functions from
        // this injector.
        expressPayBrandedCardDetailsViewModelProvider = ExpressPayBrandedCardDetailsViewModel_Factory()
        expressPayPersonalInfoViewModelProvider = ExpressPayPersonalInfoViewModel_Factory(
            expressPayRepositoryFactory,
            providesStringFunctionsProvider
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun inject(instance: Any) {
        // Any object other than an ExpressPayBrandedCardFragment makes this cast throw
        // ClassCastException before the fragment is changed.
        val fragment = instance as ExpressPayBrandedCardFragment
        // The fragment's own AndroidInjector field is set to the chat activity subcomponent's
        // dispatching injector. Injection requests routed through this fragment then resolve with
        // that activity's bindings.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // The expected size of 16 matches the sixteen put calls below. A new map is built on every
        // inject, but its values are the shared providers.
        val builder = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(16)
        // This entry is the only one that uses the static InstanceHolder.INSTANCE rather than a
        // field set in init.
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
        // buildOrThrow throws IllegalArgumentException if the same class key was put twice. Each
        // view-model class may therefore appear only once in the puts above.
        val map = builder.buildOrThrow()
        // The builder is typed with Class<*> and Provider<*>, so this unchecked cast, covered by
        // the @Suppress on inject, produces the map type ViewModelFactory takes. Each call
        // replaces any factory the fragment already held.
        fragment.viewModelFactory = ViewModelFactory(map as Map<Class<out ViewModel>, Provider<ViewModel>>)
    }
}
