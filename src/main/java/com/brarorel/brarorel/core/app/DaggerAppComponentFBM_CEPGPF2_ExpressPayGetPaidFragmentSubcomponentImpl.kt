/*
 * Sets up and injects the dependencies of one ExpressPayGetPaidFragment under the chat activity's
 * subcomponent. At construction, each field builds a Dagger provider from the app component's
 * shared providers or from fields declared above it. The express pay API service feeds the express
 * pay repository, which in turn feeds most view model providers and the QRail repository. The date
 * formatter feeds both mappers. inject then gives the fragment the activity's dispatching
 * injector, a ViewModelFactory keyed by view model class, and the feature-flag object. No view
 * model is built here; the map passed to the factory holds only providers.
 */
package com.brarorel.brarorel.core.app

import androidx.lifecycle.ViewModel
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
import javax.inject.Provider

/**
 * The app component is used only by the field initializers and is not kept. The chat activity
 * subcomponent is kept because injection later needs its dispatching injector.
 */
class `DaggerAppComponent$FBM_CEPGPF2_ExpressPayGetPaidFragmentSubcomponentImpl` 
      (app: `DaggerAppComponent$AppComponentImpl`, val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector<Any> {
    
    val namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(app.providesStringFunctionsProvider)
    
    // Gallery viewer is the only provider in this class that also takes the app's analytics
    // provider.
    val galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(app.providesStringFunctionsProvider, app.analyticsProvider)
    
    // Kotlin runs these initializers top to bottom, so each provider must be declared after every
    // provider it takes. Moving this line below the repository field would hand that factory a
    // null provider.
    private val expressPayApiServiceProvider = ExpressPayModule_ProvidesModule_ProvidesExpressPayApiServiceFactory(app.providesLargeTimeApiRetrofitProvider)
    
    // This one repository provider is shared by the pager, get-paid, history, payment method,
    // balance, branded card creation and activation, summary and personal info view model
    // providers, and by the QRail repository.
    private val expressPayRepositoryProvider = ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory(app.providesReactiveCompanyApiFacadeProvider, expressPayApiServiceProvider)
    
    val expressPayPagerViewModelProvider = ExpressPayPagerViewModel_Factory(expressPayRepositoryProvider, app.providesStringFunctionsProvider)
    
    // The formatter is built from the app's seed instance provider and reused by both mappers and
    // several view model providers, so a change here reaches all of those screens.
    private val dateFormatterProvider = DateFormatter_Factory(app.seedInstanceProvider)
    
    private val expressPayUiModelMapperProvider = ExpressPayGetPaidUiModelMapper_Factory(dateFormatterProvider)
    
    val expressPayGetPaidViewModelProvider = ExpressPayGetPaidViewModel_Factory(expressPayRepositoryProvider, app.providesStringFunctionsProvider, dateFormatterProvider, expressPayUiModelMapperProvider)
    
    // Unlike the get-paid mapper, this mapper also takes string functions, and it feeds only the
    // transaction history view model provider.
    private val expressPayPastTransactionModelMapperProvider = ExpressPayPastTransactionModelMapper_Factory(app.providesStringFunctionsProvider, dateFormatterProvider)

    val expressPayTransactionHistoryViewModelProvider = ExpressPayTransactionHistoryViewModel_Factory(expressPayRepositoryProvider, app.providesStringFunctionsProvider, expressPayPastTransactionModelMapperProvider)
    
    val expressPayDetailsViewModelProvider = ExpressPayDetailsViewModel_Factory(app.providesStringFunctionsProvider, dateFormatterProvider)
    
    val expressPayPaymentMethodViewModelProvider = ExpressPayPaymentMethodViewModel_Factory(expressPayRepositoryProvider, app.providesStringFunctionsProvider, dateFormatterProvider)
    
    val expressPayBalanceViewModelProvider = ExpressPayBalanceViewModel_Factory(expressPayRepositoryProvider, app.providesStringFunctionsProvider)
    
    // QRail uses the global large-timeout Retrofit provider, while the express pay API service
    // above uses the large-time API one. Swapping them would route each service through the other
    // Retrofit provider.
    private val qRailApiServiceProvider = ExpressPayModule_ProvidesModule_ProvidesQRailApiServiceFactory(app.providesLargeTimeOutGlobalRetrofitProvider)
    
    // This provider depends on the express pay repository provider as well as its own API service,
    // so it must stay below both. The debit and branded card creation view model providers read
    // from it.
    private val qRailRepositoryProvider = ExpressPayModule_ProvidesModule_ProvidesQRailRepositoryFactory(app.providesReactiveCompanyApiFacadeProvider, expressPayRepositoryProvider, qRailApiServiceProvider)
    
    val expressPayDebitCardCreationViewModelProvider = ExpressPayDebitCardCreationViewModel_Factory(dateFormatterProvider, app.providesStringFunctionsProvider, qRailRepositoryProvider)
    
    val expressPayBrandedCardCreationViewModelProvider = ExpressPayBrandedCardCreationViewModel_Factory(qRailRepositoryProvider, expressPayRepositoryProvider, app.providesStringFunctionsProvider)
    
    val expressPayPaymentSummaryViewModelProvider = ExpressPayPaymentSummaryViewModel_Factory(expressPayRepositoryProvider, app.providesStringFunctionsProvider)
    
    val expressPayTransactionDetailsViewModelProvider = ExpressPayTransactionDetailsViewModel_Factory(app.providesStringFunctionsProvider)
    
    val expressPayBrandedCardActivationViewModelProvider = ExpressPayBrandedCardActivationViewModel_Factory(expressPayRepositoryProvider, app.providesStringFunctionsProvider)
    
    // Its factory takes no arguments, which makes it the only express pay entry that uses neither
    // a repository nor string functions.
    val expressPayBrandedCardDetailsViewModelProvider = ExpressPayBrandedCardDetailsViewModel_Factory()
    
    val expressPayPersonalInfoViewModelProvider = ExpressPayPersonalInfoViewModel_Factory(expressPayRepositoryProvider, app.providesStringFunctionsProvider)
    
    // The method accepts Any to satisfy AndroidInjector, but the cast throws ClassCastException
    // for anything other than an ExpressPayGetPaidFragment.
    override fun inject(`instance`: Any): Unit = injectExpressPayGetPaidFragment(instance as ExpressPayGetPaidFragment)
    
    @Suppress("UNCHECKED_CAST")
    private fun injectExpressPayGetPaidFragment(expressPayGetPaidFragment: ExpressPayGetPaidFragment) {
        // This gives the fragment the chat activity's dispatching injector, so fragments it hosts
        // are injected through that activity's subcomponent rather than through this class.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(expressPayGetPaidFragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // The map has sixteen entries, matching the expected size given to the builder.
        // buildOrThrow throws IllegalArgumentException if a class is put twice. Because generics
        // are erased, the final cast checks nothing at runtime. SubtypePickerDialogViewModel uses
        // its factory's shared INSTANCE instead of a field of this class.
        expressPayGetPaidFragment.viewModelFactory = ViewModelFactory(
        ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(16).put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE).put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider).put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider).put(ExpressPayPagerViewModel::class.java, expressPayPagerViewModelProvider).put(ExpressPayGetPaidViewModel::class.java, expressPayGetPaidViewModelProvider).put(ExpressPayTransactionHistoryViewModel::class.java, expressPayTransactionHistoryViewModelProvider).put(ExpressPayDetailsViewModel::class.java, expressPayDetailsViewModelProvider).put(ExpressPayPaymentMethodViewModel::class.java, expressPayPaymentMethodViewModelProvider).put(ExpressPayBalanceViewModel::class.java, expressPayBalanceViewModelProvider).put(ExpressPayDebitCardCreationViewModel::class.java, expressPayDebitCardCreationViewModelProvider).put(ExpressPayBrandedCardCreationViewModel::class.java, expressPayBrandedCardCreationViewModelProvider).put(ExpressPayPaymentSummaryViewModel::class.java, expressPayPaymentSummaryViewModelProvider).put(ExpressPayTransactionDetailsViewModel::class.java, expressPayTransactionDetailsViewModelProvider).put(ExpressPayBrandedCardActivationViewModel::class.java, expressPayBrandedCardActivationViewModelProvider).put(ExpressPayBrandedCardDetailsViewModel::class.java, expressPayBrandedCardDetailsViewModelProvider).put(ExpressPayPersonalInfoViewModel::class.java, expressPayPersonalInfoViewModelProvider).buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>)
        // Every injection assigns the same LaunchDarkly object, so each fragment injected here
        // shares one flag source.
        expressPayGetPaidFragment.remoteFeatureFlag = LaunchDarkly
    }
}
