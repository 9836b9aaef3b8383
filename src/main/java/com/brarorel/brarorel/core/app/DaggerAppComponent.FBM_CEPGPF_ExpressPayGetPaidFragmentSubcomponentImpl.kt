/*
 * Builds the view model factories for the ExpressPay screens and injects them into an
 * ExpressPayGetPaidFragment. The constructor reads shared providers from the app component passed
 * in as impl. It chains them into API service, repository, date formatter and mapper factories,
 * and keeps one view model factory per field. Each inject call then gives the fragment the parent
 * MainActivity subcomponent's dispatching injector. It also wraps the stored factories, plus a
 * static SubtypePickerDialogViewModel factory, in a map keyed by view model class, and sets the
 * fragment's viewModelFactory and remoteFeatureFlag. Construction must finish before inject runs,
 * since inject only reads the fields set in init.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.api.ApiModule_ProvidesLargeTimeApiRetrofitFactory
import com.brarorel.brarorel.core.api.ApiModule_ProvidesLargeTimeOutGlobalRetrofitFactory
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
     * impl is read only during construction and is not kept as a property, while
     * mainActivitySubcomponentImpl is kept because inject needs it on every call. The class-level
     * suppression covers the unchecked casts of each factory to Provider<ViewModel> in inject.
     */
    @Suppress("UNCHECKED_CAST")
    class `DaggerAppComponent$FBM_CEPGPF_ExpressPayGetPaidFragmentSubcomponentImpl`(impl: `DaggerAppComponent$AppComponentImpl`, @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) :
        AndroidInjector<Any> {
        /**
         * These fields are set once in init and reused by every inject call, so repeated
         * injections share the same factory objects even though a new map is built each time.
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
            // Every view model factory built below takes this string functions provider except
            // ExpressPayBrandedCardDetailsViewModel_Factory, which takes no arguments.
            val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
            this.namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
            val analyticsProvider: Provider<Analytics> = impl.analyticsProvider
            this.galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
                providesStringFunctionsProvider,
                analyticsProvider
            )
            // The ExpressPay API service is built on the large-time API Retrofit provider, unlike
            // the QRail service further down, which uses a different Retrofit provider.
            val providesLargeTimeApiRetrofitProvider: ApiModule_ProvidesLargeTimeApiRetrofitFactory = impl.providesLargeTimeApiRetrofitProvider
            val expressPayApiServiceProvider = ExpressPayModule_ProvidesModule_ProvidesExpressPayApiServiceFactory(providesLargeTimeApiRetrofitProvider)
            val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory = impl.providesReactiveCompanyApiFacadeProvider
            // This one repository factory feeds nine view model factories (pager, get paid,
            // transaction history, payment method, balance, branded card creation, payment
            // summary, branded card activation, personal info) and the QRail repository factory. A
            // change to its inputs therefore reaches all of these.
            val expressPayRepositoryProvider = ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory(
                providesReactiveCompanyApiFacadeProvider,
                expressPayApiServiceProvider
            )
            this.expressPayPagerViewModelProvider = ExpressPayPagerViewModel_Factory(
                expressPayRepositoryProvider,
                providesStringFunctionsProvider
            )
            val seedInstanceProvider = impl.seedInstanceProvider
            // The same date formatter factory goes to the get-paid mapper, the past-transaction
            // mapper and four view model factories (get paid, details, payment method, debit card
            // creation).
            val dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
            val getPaidUiModelMapperProvider = ExpressPayGetPaidUiModelMapper_Factory(dateFormatterProvider)
            // The get-paid view model factory receives the date formatter twice: once directly and
            // once inside getPaidUiModelMapperProvider, which was built from it.
            this.expressPayGetPaidViewModelProvider = ExpressPayGetPaidViewModel_Factory(
                expressPayRepositoryProvider,
                providesStringFunctionsProvider,
                dateFormatterProvider,
                getPaidUiModelMapperProvider
            )
            // Only the transaction history view model factory uses this mapper.
            val pastTransactionModelMapperProvider = ExpressPayPastTransactionModelMapper_Factory(
                providesStringFunctionsProvider,
                dateFormatterProvider
            )
            this.expressPayTransactionHistoryViewModelProvider = ExpressPayTransactionHistoryViewModel_Factory(
                expressPayRepositoryProvider,
                providesStringFunctionsProvider,
                pastTransactionModelMapperProvider
            )
            // The details view model factory gets no repository, only string functions and the
            // date formatter.
            this.expressPayDetailsViewModelProvider = ExpressPayDetailsViewModel_Factory(
                providesStringFunctionsProvider,
                dateFormatterProvider
            )
            this.expressPayPaymentMethodViewModelProvider = ExpressPayPaymentMethodViewModel_Factory(
                expressPayRepositoryProvider,
                providesStringFunctionsProvider,
                dateFormatterProvider
            )
            this.expressPayBalanceViewModelProvider = ExpressPayBalanceViewModel_Factory(
                expressPayRepositoryProvider,
                providesStringFunctionsProvider
            )
            // The QRail API service uses the large-time-out global Retrofit provider rather than
            // the large-time API one used by the ExpressPay service.
            val providesLargeTimeOutGlobalRetrofitProvider: ApiModule_ProvidesLargeTimeOutGlobalRetrofitFactory = impl.providesLargeTimeOutGlobalRetrofitProvider
            val qRailApiServiceProvider = ExpressPayModule_ProvidesModule_ProvidesQRailApiServiceFactory(providesLargeTimeOutGlobalRetrofitProvider)
            // expressPayRepositoryProvider must already exist here because the QRail repository
            // factory takes it as an argument. Moving this block above the ExpressPay repository
            // would not compile, since it is a local val.
            val qRailRepositoryProvider = ExpressPayModule_ProvidesModule_ProvidesQRailRepositoryFactory(
                providesReactiveCompanyApiFacadeProvider,
                expressPayRepositoryProvider,
                qRailApiServiceProvider
            )
            // Debit card creation reaches the ExpressPay repository only through the QRail
            // repository. Branded card creation below takes both repositories directly.
            this.expressPayDebitCardCreationViewModelProvider = ExpressPayDebitCardCreationViewModel_Factory(
                dateFormatterProvider,
                providesStringFunctionsProvider,
                qRailRepositoryProvider
            )
            this.expressPayBrandedCardCreationViewModelProvider = ExpressPayBrandedCardCreationViewModel_Factory(
                qRailRepositoryProvider,
                expressPayRepositoryProvider,
                providesStringFunctionsProvider
            )
            this.expressPayPaymentSummaryViewModelProvider = ExpressPayPaymentSummaryViewModel_Factory(
                expressPayRepositoryProvider,
                providesStringFunctionsProvider
            )
            // Transaction details depends only on string functions, and branded card details on
            // nothing, so its factory is built with an empty argument list.
            this.expressPayTransactionDetailsViewModelProvider = ExpressPayTransactionDetailsViewModel_Factory(
                providesStringFunctionsProvider
            )
            this.expressPayBrandedCardActivationViewModelProvider = ExpressPayBrandedCardActivationViewModel_Factory(
                expressPayRepositoryProvider,
                providesStringFunctionsProvider
            )
            this.expressPayBrandedCardDetailsViewModelProvider = ExpressPayBrandedCardDetailsViewModel_Factory()
            this.expressPayPersonalInfoViewModelProvider = ExpressPayPersonalInfoViewModel_Factory(
                expressPayRepositoryProvider,
                providesStringFunctionsProvider
            )
        }

        /**
         * The Kotlin cast throws ClassCastException if anything other than an
         * ExpressPayGetPaidFragment is passed in.
         */
        override fun inject(instance: Any) {
            val fragment = instance as ExpressPayGetPaidFragment
            // Sets the fragment's Android injector from the parent subcomponent's dispatching
            // injector. DaggerFragment uses this to inject its own child fragments.
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
            // The expected size of 16 matches the puts below: the 15 factory fields plus the
            // SubtypePickerDialogViewModel entry. It is only a capacity hint, so adding a view
            // model still works without changing it, but the count then no longer matches.
            val builder = ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<ViewModel>>(16)
            // This factory comes from a static holder rather than a field, so one instance is
            // shared instead of being built in init.
            builder.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>)
            builder.put(NamedIdSelectorViewModel::class.java, this.namedIdSelectorViewModelProvider as Provider<ViewModel>)
            builder.put(GalleryViewerViewModel::class.java, this.galleryViewerViewModelProvider as Provider<ViewModel>)
            builder.put(ExpressPayPagerViewModel::class.java, this.expressPayPagerViewModelProvider as Provider<ViewModel>)
            builder.put(ExpressPayGetPaidViewModel::class.java, this.expressPayGetPaidViewModelProvider as Provider<ViewModel>)
            builder.put(ExpressPayTransactionHistoryViewModel::class.java, this.expressPayTransactionHistoryViewModelProvider as Provider<ViewModel>)
            builder.put(ExpressPayDetailsViewModel::class.java, this.expressPayDetailsViewModelProvider as Provider<ViewModel>)
            builder.put(ExpressPayPaymentMethodViewModel::class.java, this.expressPayPaymentMethodViewModelProvider as Provider<ViewModel>)
            builder.put(ExpressPayBalanceViewModel::class.java, this.expressPayBalanceViewModelProvider as Provider<ViewModel>)
            builder.put(ExpressPayDebitCardCreationViewModel::class.java, this.expressPayDebitCardCreationViewModelProvider as Provider<ViewModel>)
            builder.put(ExpressPayBrandedCardCreationViewModel::class.java, this.expressPayBrandedCardCreationViewModelProvider as Provider<ViewModel>)
            builder.put(ExpressPayPaymentSummaryViewModel::class.java, this.expressPayPaymentSummaryViewModelProvider as Provider<ViewModel>)
            builder.put(ExpressPayTransactionDetailsViewModel::class.java, this.expressPayTransactionDetailsViewModelProvider as Provider<ViewModel>)
            builder.put(ExpressPayBrandedCardActivationViewModel::class.java, this.expressPayBrandedCardActivationViewModelProvider as Provider<ViewModel>)
            builder.put(ExpressPayBrandedCardDetailsViewModel::class.java, this.expressPayBrandedCardDetailsViewModelProvider as Provider<ViewModel>)
            builder.put(ExpressPayPersonalInfoViewModel::class.java, this.expressPayPersonalInfoViewModelProvider as Provider<ViewModel>)
            // buildOrThrow throws IllegalArgumentException if the same view model class is put
            // twice, so each key above must stay unique.
            val map = builder.buildOrThrow()
            // A new map and ViewModelFactory are made on every inject, but the providers inside
            // them are the shared fields.
            fragment.viewModelFactory = ViewModelFactory(map)
            // remoteFeatureFlag is given the LaunchDarkly object itself, by reference, rather than
            // a value from any provider.
            fragment.remoteFeatureFlag = LaunchDarkly
        }
    }
