/*
 * Builds the view model wiring for an ExpressPayDetailsFragment and injects it into that fragment.
 * The constructor takes the app-level and main-activity components, and each field wraps a view
 * model factory around providers taken from the app component. When inject runs, the fragment
 * first receives the activity's dispatching injector, then a ViewModelFactory backed by an
 * immutable map from view model class to provider. No view model is constructed here; the map only
 * holds providers. The fields are initialized in declaration order during construction, so they
 * are all set before inject can be called.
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
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayDetailsFragment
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
 * Serves as the injector for ExpressPayDetailsFragment instances. impl is a plain constructor
 * parameter, not a property, so it is read only while the fields below are initialized and is not
 * kept afterwards. mainActivitySubcomponentImpl is kept because inject needs its dispatching
 * injector on every call.
 */
class `DaggerAppComponent$FBM_CEPF_ExpressPayDetailsFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    /**
     * Takes only the app's string functions provider.
     */
    val namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)
    /**
     * Takes both the string functions provider and the analytics provider from the app component.
     */
    val galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(impl.providesStringFunctionsProvider, impl.analyticsProvider)
    /**
     * Each view model that needs the ExpressPay repository gets its own chain of provider objects:
     * a repository factory combining the company API facade with an API service factory built over
     * the large-time Retrofit provider. A new chain is built for each field, so no factory object
     * is shared between these view model providers.
     */
    val expressPayPagerViewModelProvider =
        ExpressPayPagerViewModel_Factory(
            ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory(
                impl.providesReactiveCompanyApiFacadeProvider,
                ExpressPayModule_ProvidesModule_ProvidesExpressPayApiServiceFactory(impl.providesLargeTimeApiRetrofitProvider)
            ),
            impl.providesStringFunctionsProvider
        )
    /**
     * Two separate DateFormatter_Factory instances are built here over the same
     * seedInstanceProvider: one goes straight to the view model and the other is nested inside the
     * get-paid UI model mapper.
     */
    val expressPayGetPaidViewModelProvider =
        ExpressPayGetPaidViewModel_Factory(
            ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory(
                impl.providesReactiveCompanyApiFacadeProvider,
                ExpressPayModule_ProvidesModule_ProvidesExpressPayApiServiceFactory(impl.providesLargeTimeApiRetrofitProvider)
            ),
            impl.providesStringFunctionsProvider,
            DateFormatter_Factory(impl.seedInstanceProvider),
            ExpressPayGetPaidUiModelMapper_Factory(DateFormatter_Factory(impl.seedInstanceProvider))
        )
    /**
     * The past-transaction mapper gets its own string functions reference and a separate
     * DateFormatter_Factory, in that order, in addition to the ones the view model itself
     * receives.
     */
    val expressPayTransactionHistoryViewModelProvider =
        ExpressPayTransactionHistoryViewModel_Factory(
            ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory(
                impl.providesReactiveCompanyApiFacadeProvider,
                ExpressPayModule_ProvidesModule_ProvidesExpressPayApiServiceFactory(impl.providesLargeTimeApiRetrofitProvider)
            ),
            impl.providesStringFunctionsProvider,
            ExpressPayPastTransactionModelMapper_Factory(impl.providesStringFunctionsProvider, DateFormatter_Factory(impl.seedInstanceProvider))
        )
    /**
     * Needs no repository, only string functions and a date formatter provider.
     */
    val expressPayDetailsViewModelProvider = ExpressPayDetailsViewModel_Factory(impl.providesStringFunctionsProvider, DateFormatter_Factory(impl.seedInstanceProvider))
    /**
     * Arguments are passed by position in the order repository, string functions, date formatter.
     * The factory's constructor fixes this order, so any change to it must be matched here.
     */
    val expressPayPaymentMethodViewModelProvider =
        ExpressPayPaymentMethodViewModel_Factory(
            ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory(
                impl.providesReactiveCompanyApiFacadeProvider,
                ExpressPayModule_ProvidesModule_ProvidesExpressPayApiServiceFactory(impl.providesLargeTimeApiRetrofitProvider)
            ),
            impl.providesStringFunctionsProvider,
            DateFormatter_Factory(impl.seedInstanceProvider)
        )
    /**
     * Same repository chain and string functions as the pager view model, but it is built as a
     * separate object.
     */
    val expressPayBalanceViewModelProvider =
        ExpressPayBalanceViewModel_Factory(
            ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory(
                impl.providesReactiveCompanyApiFacadeProvider,
                ExpressPayModule_ProvidesModule_ProvidesExpressPayApiServiceFactory(impl.providesLargeTimeApiRetrofitProvider)
            ),
            impl.providesStringFunctionsProvider
        )
    /**
     * Unlike the other fields, this one takes the date formatter first and the string functions
     * second. It then takes a QRail repository built from the company API facade, a full
     * ExpressPay repository chain and a QRail API service. That service is bound to the
     * large-timeout global Retrofit provider, not the large-time API one.
     */
    val expressPayDebitCardCreationViewModelProvider =
        ExpressPayDebitCardCreationViewModel_Factory(
            DateFormatter_Factory(impl.seedInstanceProvider),
            impl.providesStringFunctionsProvider,
            ExpressPayModule_ProvidesModule_ProvidesQRailRepositoryFactory(
                impl.providesReactiveCompanyApiFacadeProvider,
                ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory(
                    impl.providesReactiveCompanyApiFacadeProvider,
                    ExpressPayModule_ProvidesModule_ProvidesExpressPayApiServiceFactory(impl.providesLargeTimeApiRetrofitProvider)
                ),
                ExpressPayModule_ProvidesModule_ProvidesQRailApiServiceFactory(impl.providesLargeTimeOutGlobalRetrofitProvider)
            )
        )
    /**
     * Receives both a QRail repository provider and a standalone ExpressPay repository provider.
     * As a result the ExpressPay repository chain is built twice for this one field: once nested
     * inside the QRail chain and once on its own.
     */
    val expressPayBrandedCardCreationViewModelProvider =
        ExpressPayBrandedCardCreationViewModel_Factory(
            ExpressPayModule_ProvidesModule_ProvidesQRailRepositoryFactory(
                impl.providesReactiveCompanyApiFacadeProvider,
                ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory(
                    impl.providesReactiveCompanyApiFacadeProvider,
                    ExpressPayModule_ProvidesModule_ProvidesExpressPayApiServiceFactory(impl.providesLargeTimeApiRetrofitProvider)
                ),
                ExpressPayModule_ProvidesModule_ProvidesQRailApiServiceFactory(impl.providesLargeTimeOutGlobalRetrofitProvider)
            ),
            ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory(
                impl.providesReactiveCompanyApiFacadeProvider,
                ExpressPayModule_ProvidesModule_ProvidesExpressPayApiServiceFactory(impl.providesLargeTimeApiRetrofitProvider)
            ),
            impl.providesStringFunctionsProvider
        )
    /**
     * Same dependency shape as the balance view model: repository chain plus string functions.
     */
    val expressPayPaymentSummaryViewModelProvider =
        ExpressPayPaymentSummaryViewModel_Factory(
            ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory(
                impl.providesReactiveCompanyApiFacadeProvider,
                ExpressPayModule_ProvidesModule_ProvidesExpressPayApiServiceFactory(impl.providesLargeTimeApiRetrofitProvider)
            ),
            impl.providesStringFunctionsProvider
        )
    /**
     * Needs no repository and no date formatter, only string functions.
     */
    val expressPayTransactionDetailsViewModelProvider =
        ExpressPayTransactionDetailsViewModel_Factory(impl.providesStringFunctionsProvider)
    /**
     * Gets its own repository chain, separate from the branded card creation field.
     */
    val expressPayBrandedCardActivationViewModelProvider =
        ExpressPayBrandedCardActivationViewModel_Factory(
            ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory(
                impl.providesReactiveCompanyApiFacadeProvider,
                ExpressPayModule_ProvidesModule_ProvidesExpressPayApiServiceFactory(impl.providesLargeTimeApiRetrofitProvider)
            ),
            impl.providesStringFunctionsProvider
        )
    /**
     * Its factory takes no dependencies at all.
     */
    val expressPayBrandedCardDetailsViewModelProvider = ExpressPayBrandedCardDetailsViewModel_Factory()
    /**
     * Follows the same repository-plus-string-functions pattern as the balance and payment summary
     * view models.
     */
    val expressPayPersonalInfoViewModelProvider =
        ExpressPayPersonalInfoViewModel_Factory(
            ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory(
                impl.providesReactiveCompanyApiFacadeProvider,
                ExpressPayModule_ProvidesModule_ProvidesExpressPayApiServiceFactory(impl.providesLargeTimeApiRetrofitProvider)
            ),
            impl.providesStringFunctionsProvider
        )

    /**
     * The warning is suppressed because the finished map is cast at the end of inject. The
     * builder's value type is Provider<out ViewModel>, and the cast turns it into
     * Provider<ViewModel> for ViewModelFactory.
     */
    @Suppress("UNCHECKED_CAST")
    override fun inject(instance: Any) {
        // Any instance other than an ExpressPayDetailsFragment throws ClassCastException here,
        // before anything is written to it.
        val fragment = instance as ExpressPayDetailsFragment
        // Sets the fragment's AndroidInjector first, using the main activity's dispatching
        // injector. Injection requests that go through this fragment are therefore resolved by the
        // activity's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // A new ViewModelFactory and a new map are created on every inject call, but the providers
        // placed in them are the fields of this object, so they are shared across calls. The map
        // has 16 entries, which matches the expected size given to the builder. buildOrThrow
        // throws IllegalArgumentException if the same class key is put twice.
        // SubtypePickerDialogViewModel uses its factory's shared InstanceHolder instance rather
        // than a field.
        fragment.viewModelFactory =
            ViewModelFactory(
                ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(16)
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
                    .buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>
            )
    }
}
