/*
 * Supplies the members of one ExpressPayGetPaidFragment. At construction it chains app-wide
 * providers into feature-level providers for the date formatter, API services, repositories and
 * mappers, and then into one provider per view model. At injection it hands the fragment three
 * things: an Android injector from the wrapper activity subcomponent, a ViewModelFactory keyed by
 * view-model class, and the feature flag source. Data flows one way: app providers feed the two
 * repositories, the repositories and shared helpers feed the view-model factories, and those
 * factories become the values of the map. Property initializers run top to bottom, so every
 * provider must be declared above the first one that takes it.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.expresspay.ExpressPayModule_ProvidesModule_ProvidesExpressPayApiServiceFactory
import com.brarorel.brarorel.features.expresspay.ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory
import com.brarorel.brarorel.features.expresspay.ExpressPayModule_ProvidesModule_ProvidesQRailApiServiceFactory
import com.brarorel.brarorel.features.expresspay.ExpressPayModule_ProvidesModule_ProvidesQRailRepositoryFactory
import com.brarorel.brarorel.features.expresspay.mappers.ExpressPayGetPaidUiModelMapper_Factory
import com.brarorel.brarorel.features.expresspay.mappers.ExpressPayPastTransactionModelMapper_Factory
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayGetPaidFragment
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
 * appComponentImpl is a plain constructor parameter, read only by the property initializers below.
 * fragmentWrapperActivitySubcomponentImpl is kept as a property because inject still needs it
 * after construction. Every public provider property here becomes a map value in
 * injectExpressPayGetPaidFragment; the private ones are intermediates that only feed other
 * providers.
 */
class `DaggerAppComponent$FBM_CEPGPF3_ExpressPayGetPaidFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<ExpressPayGetPaidFragment> {
    /**
     * The NamedIdSelector and gallery viewer providers need only the app-level string and
     * analytics providers, so they carry no ExpressPay dependency.
     */
    val namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    val galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
    /**
     * One date formatter provider is shared by the get-paid mapper, the past-transaction mapper
     * and the get-paid, details, payment-method and debit-card view models, so changing its source
     * changes date formatting in all of them.
     */
    private val dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
    private val expressPayGetPaidUiModelMapperProvider = ExpressPayGetPaidUiModelMapper_Factory(dateFormatterProvider)
    /**
     * Built from appComponentImpl's providesLargeTimeApiRetrofitProvider, not the
     * providesLargeTimeOutGlobalRetrofitProvider that the QRail service uses further down, so the
     * two services may be backed by different Retrofit instances.
     */
    private val providesModuleProvidesExpressPayApiServiceProvider =
        ExpressPayModule_ProvidesModule_ProvidesExpressPayApiServiceFactory(appComponentImpl.providesLargeTimeApiRetrofitProvider)
    /**
     * Combines the company API facade with the service above. It is the dependency shared by most
     * view models and also feeds the QRail repository.
     */
    private val providesModuleProvidesExpressPayRepositoryProvider =
        ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory(appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            providesModuleProvidesExpressPayApiServiceProvider)
    val expressPayPagerViewModelProvider =
        ExpressPayPagerViewModel_Factory(providesModuleProvidesExpressPayRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
    val expressPayGetPaidViewModelProvider = ExpressPayGetPaidViewModel_Factory(providesModuleProvidesExpressPayRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider,
        expressPayGetPaidUiModelMapperProvider)
    /**
     * The past-transaction mapper factory is created inline rather than held as a field, so this
     * history view model provider is its only user.
     */
    val expressPayTransactionHistoryViewModelProvider =
        ExpressPayTransactionHistoryViewModel_Factory(providesModuleProvidesExpressPayRepositoryProvider, appComponentImpl.providesStringFunctionsProvider,
            ExpressPayPastTransactionModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider))
    val expressPayDetailsViewModelProvider =
        ExpressPayDetailsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
    val expressPayPaymentMethodViewModelProvider =
        ExpressPayPaymentMethodViewModel_Factory(providesModuleProvidesExpressPayRepositoryProvider, appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider)
    val expressPayBalanceViewModelProvider =
        ExpressPayBalanceViewModel_Factory(providesModuleProvidesExpressPayRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
    private val providesModuleProvidesQRailApiServiceProvider =
        ExpressPayModule_ProvidesModule_ProvidesQRailApiServiceFactory(appComponentImpl.providesLargeTimeOutGlobalRetrofitProvider)
    /**
     * Depends on the ExpressPay repository provider as well as its own service, so both must
     * already be initialized when this line runs. Only the debit-card and branded-card creation
     * view models take it.
     */
    private val providesModuleProvidesQRailRepositoryProvider =
        ExpressPayModule_ProvidesModule_ProvidesQRailRepositoryFactory(appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            providesModuleProvidesExpressPayRepositoryProvider,
            providesModuleProvidesQRailApiServiceProvider)
    val expressPayDebitCardCreationViewModelProvider =
        ExpressPayDebitCardCreationViewModel_Factory(dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider,
            providesModuleProvidesQRailRepositoryProvider)
    /**
     * Branded-card creation is the one view model that takes both repositories.
     */
    val expressPayBrandedCardCreationViewModelProvider =
        ExpressPayBrandedCardCreationViewModel_Factory(providesModuleProvidesQRailRepositoryProvider, providesModuleProvidesExpressPayRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider)
    val expressPayPaymentSummaryViewModelProvider =
        ExpressPayPaymentSummaryViewModel_Factory(providesModuleProvidesExpressPayRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
    val expressPayTransactionDetailsViewModelProvider =
        ExpressPayTransactionDetailsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    val expressPayBrandedCardActivationViewModelProvider = ExpressPayBrandedCardActivationViewModel_Factory(
        providesModuleProvidesExpressPayRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
    /**
     * This factory has no constructor arguments but is still created per subcomponent. By
     * contrast, the SubtypePickerDialog factory in the map is taken from its shared
     * InstanceHolder.
     */
    val expressPayBrandedCardDetailsViewModelProvider = ExpressPayBrandedCardDetailsViewModel_Factory()
    val expressPayPersonalInfoViewModelProvider =
        ExpressPayPersonalInfoViewModel_Factory(providesModuleProvidesExpressPayRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)

    /**
     * Entry point from dagger.android. The fragment returned by the helper is dropped because the
     * same object is modified in place.
     */
    override fun inject(instance: ExpressPayGetPaidFragment) {
        injectExpressPayGetPaidFragment(instance)
    }

    private fun injectExpressPayGetPaidFragment(instance: ExpressPayGetPaidFragment): ExpressPayGetPaidFragment {
        // Sets the fragment's AndroidInjector to the one returned by the wrapper activity
        // subcomponent's `dispatchingAndroidInjectorOfObject$2`, so anything the fragment injects
        // through DaggerFragment is resolved there.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // A new ViewModelFactory and map are built on every call, but the provider objects inside
        // are this subcomponent's fields and so are the same across calls. The expected size of 16
        // matches the 16 put calls, so the builder does not need to grow. buildOrThrow throws
        // IllegalArgumentException if a class is put twice, so a new view model needs exactly one
        // new key, and raising the size keeps the two counts matched.
        instance.viewModelFactory =
            ViewModelFactory(ImmutableMap.builderWithExpectedSize<Class<*>, Any>(16)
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
                .buildOrThrow())
        // The same LaunchDarkly value is assigned on every injection, after the view-model
        // factory.
        instance.remoteFeatureFlag = LaunchDarkly
        return instance
    }
}
