/*
 * Wires up dependency injection for ExpressPayPersonalInfoFragment under the chat activity's
 * subcomponent. The constructor reads shared providers from the app component once. It chains them
 * into an ExpressPay API service, a repository over that service, a QRail service and repository,
 * a date formatter and two mappers, then stores fifteen view model factories built from those
 * pieces. inject relies on that construction having run: it installs the chat activity's
 * dispatching injector on the fragment and gives the fragment a ViewModelFactory over a
 * sixteen-entry map from view model class to provider. Every inject call builds a fresh map, but
 * the providers inside it are the same objects held by this instance.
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
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayPersonalInfoFragment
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
 * appComponentImpl is a plain constructor parameter because it is only read inside init, while
 * chatActivitySubcomponentImpl is kept as a property because inject asks it for a dispatching
 * injector on every call.
 */
class `DaggerAppComponent$FBM_CEPPIF2_ExpressPayPersonalInfoFragmentSubcomponentImpl`(
  appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
  val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<ExpressPayPersonalInfoFragment> {
  /**
   * Each provider field is assigned once in init and read only by inject, so a new field has to be
   * both assigned there and put into the map in inject, or its view model class will not be in the
   * fragment's factory map.
   */
  val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

  /**
   * Gallery viewer is the only factory here that also takes the analytics provider.
   */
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
    // Repository, formatter and service providers are created once and shared by the view model factories.
    val providesStringFunctionsProvider = appComponentImpl.providesStringFunctionsProvider
    namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
    val analyticsProvider = appComponentImpl.analyticsProvider
    galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
    // The ExpressPay API service is built on the large-time API Retrofit provider, whereas the
    // QRail service further down uses the large-timeout global Retrofit provider instead.
    val providesLargeTimeApiRetrofitProvider = appComponentImpl.providesLargeTimeApiRetrofitProvider
    val expressPayApiServiceProvider = ExpressPayModule_ProvidesModule_ProvidesExpressPayApiServiceFactory(providesLargeTimeApiRetrofitProvider)
    val providesReactiveCompanyApiFacadeProvider = appComponentImpl.providesReactiveCompanyApiFacadeProvider
    // This one repository provider is passed to nine view model factories and into the QRail
    // repository, so all of them share the same provider object instead of each building its own.
    val expressPayRepositoryProvider = ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory(providesReactiveCompanyApiFacadeProvider, expressPayApiServiceProvider)
    expressPayPagerViewModelProvider = ExpressPayPagerViewModel_Factory(expressPayRepositoryProvider, providesStringFunctionsProvider)
    val seedInstanceProvider = appComponentImpl.seedInstanceProvider
    // The date formatter is derived from the seed instance provider and reaches view models both
    // directly (get-paid, details, payment method, debit card creation) and through the two
    // mappers built after it.
    val dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
    val getPaidUiModelMapperProvider = ExpressPayGetPaidUiModelMapper_Factory(dateFormatterProvider)
    expressPayGetPaidViewModelProvider = ExpressPayGetPaidViewModel_Factory(expressPayRepositoryProvider, providesStringFunctionsProvider, dateFormatterProvider, getPaidUiModelMapperProvider)
    // The past transaction mapper needs both the strings provider and the date formatter, so it
    // has to be created after the formatter.
    val pastTransactionModelMapperProvider = ExpressPayPastTransactionModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
    expressPayTransactionHistoryViewModelProvider = ExpressPayTransactionHistoryViewModel_Factory(expressPayRepositoryProvider, providesStringFunctionsProvider, pastTransactionModelMapperProvider)
    expressPayDetailsViewModelProvider = ExpressPayDetailsViewModel_Factory(providesStringFunctionsProvider, dateFormatterProvider)
    expressPayPaymentMethodViewModelProvider = ExpressPayPaymentMethodViewModel_Factory(expressPayRepositoryProvider, providesStringFunctionsProvider, dateFormatterProvider)
    expressPayBalanceViewModelProvider = ExpressPayBalanceViewModel_Factory(expressPayRepositoryProvider, providesStringFunctionsProvider)
    val providesLargeTimeOutGlobalRetrofitProvider = appComponentImpl.providesLargeTimeOutGlobalRetrofitProvider
    val qRailApiServiceProvider = ExpressPayModule_ProvidesModule_ProvidesQRailApiServiceFactory(providesLargeTimeOutGlobalRetrofitProvider)
    // The QRail repository takes the ExpressPay repository as an input, so it has to be created
    // after that repository; both card creation factories below depend on it.
    val qRailRepositoryProvider = ExpressPayModule_ProvidesModule_ProvidesQRailRepositoryFactory(providesReactiveCompanyApiFacadeProvider, expressPayRepositoryProvider, qRailApiServiceProvider)
    // Arguments here run date formatter, strings, QRail repository, unlike most neighbours that
    // lead with a repository; Kotlin constructor arguments are positional, so this order must
    // match the factory's parameter order exactly.
    expressPayDebitCardCreationViewModelProvider = ExpressPayDebitCardCreationViewModel_Factory(dateFormatterProvider, providesStringFunctionsProvider, qRailRepositoryProvider)
    expressPayBrandedCardCreationViewModelProvider = ExpressPayBrandedCardCreationViewModel_Factory(qRailRepositoryProvider, expressPayRepositoryProvider, providesStringFunctionsProvider)
    expressPayPaymentSummaryViewModelProvider = ExpressPayPaymentSummaryViewModel_Factory(expressPayRepositoryProvider, providesStringFunctionsProvider)
    expressPayTransactionDetailsViewModelProvider = ExpressPayTransactionDetailsViewModel_Factory(providesStringFunctionsProvider)
    expressPayBrandedCardActivationViewModelProvider = ExpressPayBrandedCardActivationViewModel_Factory(expressPayRepositoryProvider, providesStringFunctionsProvider)
    // Branded card details is the only stored factory built with no dependencies.
    expressPayBrandedCardDetailsViewModelProvider = ExpressPayBrandedCardDetailsViewModel_Factory()
    expressPayPersonalInfoViewModelProvider = ExpressPayPersonalInfoViewModel_Factory(expressPayRepositoryProvider, providesStringFunctionsProvider)
  }

  /**
   * Sets two things on the fragment in order: the child-injection injector first, then the view
   * model factory.
   */
  override fun inject(fragment: ExpressPayPersonalInfoFragment) {
    // DaggerFragment hands out this injector when its own child fragments ask to be injected, so
    // they resolve through the chat activity subcomponent's dispatching injector.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
    // The map is sized for sixteen entries and gets exactly sixteen puts: the subtype picker uses
    // its factory's shared InstanceHolder.INSTANCE, and the other fifteen use this object's
    // fields. buildOrThrow rejects a duplicate key with an IllegalArgumentException, so
    // registering the same view model class twice fails when the fragment is injected, not when
    // this object is built. Each cast to Provider<ViewModel> is unchecked, so a provider paired
    // with the wrong class key is not caught here.
    fragment.viewModelFactory = ViewModelFactory(
      ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<ViewModel>>(16).put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>).put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider as Provider<ViewModel>).put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider as Provider<ViewModel>).put(ExpressPayPagerViewModel::class.java, expressPayPagerViewModelProvider as Provider<ViewModel>).put(ExpressPayGetPaidViewModel::class.java, expressPayGetPaidViewModelProvider as Provider<ViewModel>).put(ExpressPayTransactionHistoryViewModel::class.java, expressPayTransactionHistoryViewModelProvider as Provider<ViewModel>).put(ExpressPayDetailsViewModel::class.java, expressPayDetailsViewModelProvider as Provider<ViewModel>).put(ExpressPayPaymentMethodViewModel::class.java, expressPayPaymentMethodViewModelProvider as Provider<ViewModel>).put(ExpressPayBalanceViewModel::class.java, expressPayBalanceViewModelProvider as Provider<ViewModel>).put(ExpressPayDebitCardCreationViewModel::class.java, expressPayDebitCardCreationViewModelProvider as Provider<ViewModel>).put(ExpressPayBrandedCardCreationViewModel::class.java, expressPayBrandedCardCreationViewModelProvider as Provider<ViewModel>).put(ExpressPayPaymentSummaryViewModel::class.java, expressPayPaymentSummaryViewModelProvider as Provider<ViewModel>).put(ExpressPayTransactionDetailsViewModel::class.java, expressPayTransactionDetailsViewModelProvider as Provider<ViewModel>).put(ExpressPayBrandedCardActivationViewModel::class.java, expressPayBrandedCardActivationViewModelProvider as Provider<ViewModel>).put(ExpressPayBrandedCardDetailsViewModel::class.java, expressPayBrandedCardDetailsViewModelProvider as Provider<ViewModel>).put(ExpressPayPersonalInfoViewModel::class.java, expressPayPersonalInfoViewModelProvider as Provider<ViewModel>).buildOrThrow())
  }
}
