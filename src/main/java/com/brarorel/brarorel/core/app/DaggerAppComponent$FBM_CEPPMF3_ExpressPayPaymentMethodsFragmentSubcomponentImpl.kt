/*
 * Builds the injector for ExpressPayPaymentMethodsFragment when it sits under the fragment wrapper
 * activity. The constructor wires fifteen view model factories from bindings taken off the app
 * component, sharing one repository, date formatter and string functions provider among them.
 * inject then casts the object, hands it the wrapper activity's dispatching injector and gives it
 * a ViewModelFactory over a class-keyed map of those factories plus one held statically. Every
 * field is assigned in init, and inject reads all of them, so each call reuses the same factory
 * objects and only the map and ViewModelFactory are built anew.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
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

/**
 * appComponentImpl is a plain constructor parameter used only inside init and never stored. The
 * activity subcomponent is kept as a field because inject still needs it after construction.
 */
class `DaggerAppComponent$FBM_CEPPMF3_ExpressPayPaymentMethodsFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Each of the fifteen factory fields is a val that Kotlin requires init to assign exactly
     * once; dropping an assignment fails compilation rather than leaving a null field at inject
     * time.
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
        // Read once from the app component and passed to fourteen of the fifteen factories; only
        // the branded card details factory leaves it out.
        val providesStringFunctionsProvider = appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider =
            NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)

        // Gallery viewer is the only factory here that also takes the app component's analytics
        // provider.
        galleryViewerViewModelProvider =
            GalleryViewerViewModel_Factory(providesStringFunctionsProvider,
                    appComponentImpl.analyticsProvider)

        // Repository, date formatter and QRail providers are built once and shared by the view model factories
        val expressPayApiServiceProvider =
            ExpressPayModule_ProvidesModule_ProvidesExpressPayApiServiceFactory(appComponentImpl.providesLargeTimeApiRetrofitProvider)
        // Kept in a local because both the ExpressPay and the QRail repository providers take it.
        val providesReactiveCompanyApiFacadeProvider = appComponentImpl.providesReactiveCompanyApiFacadeProvider
        val expressPayRepositoryProvider =
            ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory(providesReactiveCompanyApiFacadeProvider,
                    expressPayApiServiceProvider)

        // Dagger factories receive providers, not built objects, so building one creates no view
        // model or repository; those appear only when the factory's get is called.
        expressPayPagerViewModelProvider =
            ExpressPayPagerViewModel_Factory(expressPayRepositoryProvider,
                    providesStringFunctionsProvider)

        // One date formatter provider, derived from the app component's seed instance provider,
        // feeds six consumers: two mappers and the get-paid, details, payment method and debit
        // card creation factories.
        val dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        // The mapper is built first because Kotlin needs the local declared before the get-paid
        // factory takes it.
        val getPaidUiModelMapperProvider = ExpressPayGetPaidUiModelMapper_Factory(dateFormatterProvider)
        expressPayGetPaidViewModelProvider =
            ExpressPayGetPaidViewModel_Factory(expressPayRepositoryProvider,
                    providesStringFunctionsProvider,
                    dateFormatterProvider,
                    getPaidUiModelMapperProvider)

        // This mapper combines string functions and the shared date formatter, and only the
        // transaction history factory uses it.
        val pastTransactionModelMapperProvider =
            ExpressPayPastTransactionModelMapper_Factory(providesStringFunctionsProvider,
                    dateFormatterProvider)
        expressPayTransactionHistoryViewModelProvider =
            ExpressPayTransactionHistoryViewModel_Factory(expressPayRepositoryProvider,
                    providesStringFunctionsProvider,
                    pastTransactionModelMapperProvider)

        // Details needs no repository, only string and date formatting.
        expressPayDetailsViewModelProvider =
            ExpressPayDetailsViewModel_Factory(providesStringFunctionsProvider,
                    dateFormatterProvider)

        expressPayPaymentMethodViewModelProvider =
            ExpressPayPaymentMethodViewModel_Factory(expressPayRepositoryProvider,
                    providesStringFunctionsProvider,
                    dateFormatterProvider)

        expressPayBalanceViewModelProvider =
            ExpressPayBalanceViewModel_Factory(expressPayRepositoryProvider,
                    providesStringFunctionsProvider)

        // QRail calls go through a different Retrofit provider from the ExpressPay API service:
        // the large time-out global one instead of the large time API one.
        val qRailApiServiceProvider =
            ExpressPayModule_ProvidesModule_ProvidesQRailApiServiceFactory(appComponentImpl.providesLargeTimeOutGlobalRetrofitProvider)
        // The QRail repository takes the ExpressPay repository provider, so it has to be built
        // after that provider; the two card creation factories below depend on it.
        val qRailRepositoryProvider =
            ExpressPayModule_ProvidesModule_ProvidesQRailRepositoryFactory(providesReactiveCompanyApiFacadeProvider,
                    expressPayRepositoryProvider,
                    qRailApiServiceProvider)

        // Debit card creation reaches data only through the QRail repository, while branded card
        // creation takes both repositories.
        expressPayDebitCardCreationViewModelProvider =
            ExpressPayDebitCardCreationViewModel_Factory(dateFormatterProvider,
                    providesStringFunctionsProvider,
                    qRailRepositoryProvider)

        expressPayBrandedCardCreationViewModelProvider =
            ExpressPayBrandedCardCreationViewModel_Factory(qRailRepositoryProvider,
                    expressPayRepositoryProvider,
                    providesStringFunctionsProvider)

        expressPayPaymentSummaryViewModelProvider =
            ExpressPayPaymentSummaryViewModel_Factory(expressPayRepositoryProvider,
                    providesStringFunctionsProvider)

        // Transaction details is built from string functions alone.
        expressPayTransactionDetailsViewModelProvider =
            ExpressPayTransactionDetailsViewModel_Factory(providesStringFunctionsProvider)

        expressPayBrandedCardActivationViewModelProvider =
            ExpressPayBrandedCardActivationViewModel_Factory(expressPayRepositoryProvider,
                    providesStringFunctionsProvider)

        // This factory takes no dependencies at all.
        expressPayBrandedCardDetailsViewModelProvider =
            ExpressPayBrandedCardDetailsViewModel_Factory()

        expressPayPersonalInfoViewModelProvider =
            ExpressPayPersonalInfoViewModel_Factory(expressPayRepositoryProvider,
                    providesStringFunctionsProvider)
    }

    /**
     * Must only be called with an ExpressPayPaymentMethodsFragment; the cast below throws
     * ClassCastException for any other object.
     */
    override fun inject(instance: Any) {
        val fragment = instance as ExpressPayPaymentMethodsFragment
        // Gives the fragment the wrapper activity subcomponent's dispatching injector, so
        // injection the fragment requests for its own children goes through that activity's
        // bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // The map holds sixteen entries, one per view model class, matching the size hint of 16,
        // which only presets capacity. SubtypePickerDialogViewModel's factory comes from a static
        // holder rather than a field. Guava's buildOrThrow throws IllegalArgumentException if a
        // class key is put twice, so adding a duplicate entry fails at inject time. A new map and
        // a new ViewModelFactory are created on every call.
        fragment.viewModelFactory = ViewModelFactory(ImmutableMap.builderWithExpectedSize<Class<*>, Any>(16).put(SubtypePickerDialogViewModel::class.java,
                SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE).put(NamedIdSelectorViewModel::class.java,
                namedIdSelectorViewModelProvider).put(GalleryViewerViewModel::class.java,
                galleryViewerViewModelProvider).put(ExpressPayPagerViewModel::class.java,
                expressPayPagerViewModelProvider).put(ExpressPayGetPaidViewModel::class.java,
                expressPayGetPaidViewModelProvider).put(ExpressPayTransactionHistoryViewModel::class.java,
                expressPayTransactionHistoryViewModelProvider).put(ExpressPayDetailsViewModel::class.java,
                expressPayDetailsViewModelProvider).put(ExpressPayPaymentMethodViewModel::class.java,
                expressPayPaymentMethodViewModelProvider).put(ExpressPayBalanceViewModel::class.java,
                expressPayBalanceViewModelProvider).put(ExpressPayDebitCardCreationViewModel::class.java,
                expressPayDebitCardCreationViewModelProvider).put(ExpressPayBrandedCardCreationViewModel::class.java,
                expressPayBrandedCardCreationViewModelProvider).put(ExpressPayPaymentSummaryViewModel::class.java,
                expressPayPaymentSummaryViewModelProvider).put(ExpressPayTransactionDetailsViewModel::class.java,
                expressPayTransactionDetailsViewModelProvider).put(ExpressPayBrandedCardActivationViewModel::class.java,
                expressPayBrandedCardActivationViewModelProvider).put(ExpressPayBrandedCardDetailsViewModel::class.java,
                expressPayBrandedCardDetailsViewModelProvider).put(ExpressPayPersonalInfoViewModel::class.java,
                expressPayPersonalInfoViewModelProvider).buildOrThrow())
    }
}
