/*
 * Builds one set of view model factories for the ExpressPay screens and a few shared screens, then
 * injects an ExpressPayPaymentSummaryFragment with them. The constructor connects the app
 * component's providers into two repository factories, the ExpressPay one and the QRail one, plus
 * a shared DateFormatter factory, and passes these into the view model factories kept in fields.
 * The constructor only connects factories to each other and calls none of them. Each inject call
 * then gives the fragment an Android injector taken from the chat activity subcomponent. It also
 * gives the fragment a ViewModelFactory backed by a fresh map from view model class to the field
 * factories.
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
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayPaymentSummaryFragment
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

class `DaggerAppComponent$FBM_CEPPSF2_ExpressPayPaymentSummaryFragmentSubcomponentImpl`(
        impl: `DaggerAppComponent$AppComponentImpl`,
        val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector<Any>{
    /**
     * Each field below is assigned exactly once in init and reused by every inject call, so all
     * maps built for fragments share these factory objects.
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
        // The company API facade provider comes from the app component and feeds both the
        // ExpressPay repository and the QRail repository built below.
        val reactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory = impl.providesReactiveCompanyApiFacadeProvider
        // The ExpressPay API service is built on providesLargeTimeApiRetrofitProvider, while the
        // QRail service further down uses providesLargeTimeOutGlobalRetrofitProvider instead.
        val expressPayApiServiceProvider: ExpressPayModule_ProvidesModule_ProvidesExpressPayApiServiceFactory = ExpressPayModule_ProvidesModule_ProvidesExpressPayApiServiceFactory(impl.providesLargeTimeApiRetrofitProvider)
        // The ExpressPay repository factory, named plainly provider, feeds most view model
        // factories and the QRail repository factory, so it has to exist before any of them is
        // built.
        val provider: ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory = ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory(reactiveCompanyApiFacadeProvider, expressPayApiServiceProvider)
        this.namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)
        this.galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(impl.providesStringFunctionsProvider, impl.analyticsProvider)
        this.expressPayPagerViewModelProvider = ExpressPayPagerViewModel_Factory(provider, impl.providesStringFunctionsProvider)
        // A single DateFormatter factory is shared by the get-paid, transaction history, details,
        // payment method and debit card creation factories and by both mappers.
        val dateFormatterProvider: DateFormatter_Factory = DateFormatter_Factory(impl.seedInstanceProvider)
        // The get-paid mapper is given the same date formatter factory as the view model, so both
        // format dates from the same seedInstanceProvider source.
        this.expressPayGetPaidViewModelProvider = ExpressPayGetPaidViewModel_Factory(provider, impl.providesStringFunctionsProvider, dateFormatterProvider, ExpressPayGetPaidUiModelMapper_Factory(dateFormatterProvider))
        // The past transaction mapper takes string functions and the shared date formatter, and it
        // is built inline because only the history view model uses it.
        this.expressPayTransactionHistoryViewModelProvider = ExpressPayTransactionHistoryViewModel_Factory(provider, impl.providesStringFunctionsProvider, ExpressPayPastTransactionModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider))
        this.expressPayDetailsViewModelProvider = ExpressPayDetailsViewModel_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider)
        this.expressPayPaymentMethodViewModelProvider = ExpressPayPaymentMethodViewModel_Factory(provider, impl.providesStringFunctionsProvider, dateFormatterProvider)
        this.expressPayBalanceViewModelProvider = ExpressPayBalanceViewModel_Factory(provider, impl.providesStringFunctionsProvider)
        // The QRail service and repository feed only the debit card creation and branded card
        // creation factories.
        val qRailApiServiceProvider: ExpressPayModule_ProvidesModule_ProvidesQRailApiServiceFactory = ExpressPayModule_ProvidesModule_ProvidesQRailApiServiceFactory(impl.providesLargeTimeOutGlobalRetrofitProvider)
        // The QRail repository factory takes the ExpressPay repository factory as a dependency,
        // which is why this line must come after provider is created.
        val qRailRepositoryProvider: ExpressPayModule_ProvidesModule_ProvidesQRailRepositoryFactory = ExpressPayModule_ProvidesModule_ProvidesQRailRepositoryFactory(reactiveCompanyApiFacadeProvider, provider, qRailApiServiceProvider)
        this.expressPayDebitCardCreationViewModelProvider = ExpressPayDebitCardCreationViewModel_Factory(dateFormatterProvider, impl.providesStringFunctionsProvider, qRailRepositoryProvider)
        this.expressPayBrandedCardCreationViewModelProvider = ExpressPayBrandedCardCreationViewModel_Factory(qRailRepositoryProvider, provider, impl.providesStringFunctionsProvider)
        this.expressPayPaymentSummaryViewModelProvider = ExpressPayPaymentSummaryViewModel_Factory(provider, impl.providesStringFunctionsProvider)
        // The transaction details factory needs only string functions and takes no repository.
        this.expressPayTransactionDetailsViewModelProvider = ExpressPayTransactionDetailsViewModel_Factory(impl.providesStringFunctionsProvider)
        this.expressPayBrandedCardActivationViewModelProvider = ExpressPayBrandedCardActivationViewModel_Factory(provider, impl.providesStringFunctionsProvider)
        // The branded card details factory is built with no dependencies at all.
        this.expressPayBrandedCardDetailsViewModelProvider = ExpressPayBrandedCardDetailsViewModel_Factory()
        this.expressPayPersonalInfoViewModelProvider = ExpressPayPersonalInfoViewModel_Factory(provider, impl.providesStringFunctionsProvider)
    }


    /**
     * The cast throws ClassCastException for any other type and NullPointerException for null. The
     * fragment returned by the helper is discarded.
     */
    override fun inject(arg0: Any?) {
        injectExpressPayPaymentSummaryFragment(arg0 as ExpressPayPaymentSummaryFragment)
    }

    /**
     * Sets the fragment's Android injector first and then its viewModelFactory, and returns the
     * same instance it was given.
     */
    private fun injectExpressPayPaymentSummaryFragment(instance: ExpressPayPaymentSummaryFragment): ExpressPayPaymentSummaryFragment? {
        // The dispatching injector comes from the chat activity subcomponent passed to the
        // constructor, not from the app component.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // The expected size of 16 matches the sixteen puts below. It only presizes the builder,
        // and adding more entries would still work.
        val builder = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(16)
        // This entry uses the shared InstanceHolder.INSTANCE factory rather than a field of this
        // class.
        builder.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
        builder.put(NamedIdSelectorViewModel::class.java, this.namedIdSelectorViewModelProvider)
        builder.put(GalleryViewerViewModel::class.java, this.galleryViewerViewModelProvider)
        builder.put(ExpressPayPagerViewModel::class.java, this.expressPayPagerViewModelProvider)
        builder.put(ExpressPayGetPaidViewModel::class.java, this.expressPayGetPaidViewModelProvider)
        builder.put(ExpressPayTransactionHistoryViewModel::class.java, this.expressPayTransactionHistoryViewModelProvider)
        builder.put(ExpressPayDetailsViewModel::class.java, this.expressPayDetailsViewModelProvider)
        builder.put(ExpressPayPaymentMethodViewModel::class.java, this.expressPayPaymentMethodViewModelProvider)
        builder.put(ExpressPayBalanceViewModel::class.java, this.expressPayBalanceViewModelProvider)
        builder.put(ExpressPayDebitCardCreationViewModel::class.java, this.expressPayDebitCardCreationViewModelProvider)
        builder.put(ExpressPayBrandedCardCreationViewModel::class.java, this.expressPayBrandedCardCreationViewModelProvider)
        builder.put(ExpressPayPaymentSummaryViewModel::class.java, this.expressPayPaymentSummaryViewModelProvider)
        builder.put(ExpressPayTransactionDetailsViewModel::class.java, this.expressPayTransactionDetailsViewModelProvider)
        builder.put(ExpressPayBrandedCardActivationViewModel::class.java, this.expressPayBrandedCardActivationViewModelProvider)
        builder.put(ExpressPayBrandedCardDetailsViewModel::class.java, this.expressPayBrandedCardDetailsViewModelProvider)
        builder.put(ExpressPayPersonalInfoViewModel::class.java, this.expressPayPersonalInfoViewModelProvider)
        // buildOrThrow throws IllegalArgumentException if a class is put twice. The unchecked cast
        // is needed because the builder holds wildcard Provider values.
        @Suppress("UNCHECKED_CAST")
        val map = builder.buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>
        // A new map and ViewModelFactory are created for every injected fragment, but the
        // providers inside them are the same field objects each time.
        instance.viewModelFactory = ViewModelFactory(map)
        return instance
    }
}
