/*
 * Builds the dependency graph that gives an ExpressPayBrandedCardCreationFragment its view model
 * factory and event manager. The subcomponent impl builds its chain of provider factories once, at
 * construction. The repository, API service and date formatter providers are shared among those
 * view model factories. Each inject call then packs the stored providers into a new class-keyed
 * map for ViewModelFactory. The factory class at the end checks that the fragment is not null and
 * returns an injector built from the app component and the fragment wrapper activity's
 * subcomponent.
 */
package com.brarorel.brarorel.core.app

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
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayBrandedCardCreationFragment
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
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * Groups the nested subcomponent and factory classes.
 */
class DaggerAppComponent {

    /**
     * appComponentImpl is a plain constructor parameter, not a property, so it is read only while
     * init runs and is not kept afterwards.
     */
    class FBM_CEPBCCF2_ExpressPayBrandedCardCreationFragmentSubcomponentImpl(
        appComponentImpl: AppComponentImpl,
        chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl
    ) : AndroidInjector<ExpressPayBrandedCardCreationFragment> {
        /**
         * Kept because inject reads both the dispatching injector and the event manager provider
         * from this activity subcomponent on every call.
         */
        val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl
        /**
         * Each of the fifteen provider fields below is assigned exactly once in init and reused by
         * every inject call. SubtypePickerDialogViewModel has no field because its factory is
         * created inline inside inject.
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
         * Order matters here: the Android injector is set first, then the view model factory, then
         * the event manager, each overwriting whatever the fragment held before.
         */
        override fun inject(instance: ExpressPayBrandedCardCreationFragment) {
            // Gives the fragment the chat activity's dispatching injector, so fragments nested
            // inside it are injected through that activity's graph rather than through this
            // subcomponent.
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject())
            // A new ViewModelFactory and map are built on every inject. The map has sixteen puts,
            // matching the expected size of 16. Keys are the view model classes, so a repeated
            // class would make Guava's buildOrThrow throw IllegalArgumentException instead of
            // silently keeping one entry.
            instance.viewModelFactory = ViewModelFactory(
                ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(16)
                    .put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.create())
                    .put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
                    .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
                    .put(ExpressPayPagerViewModel::class.java, expressPayPagerViewModelProvider)
                    .put(ExpressPayGetPaidViewModel::class.java, expressPayGetPaidViewModelProvider)
                    .put(
                        ExpressPayTransactionHistoryViewModel::class.java,
                        expressPayTransactionHistoryViewModelProvider
                    )
                    .put(ExpressPayDetailsViewModel::class.java, expressPayDetailsViewModelProvider)
                    .put(ExpressPayPaymentMethodViewModel::class.java, expressPayPaymentMethodViewModelProvider)
                    .put(ExpressPayBalanceViewModel::class.java, expressPayBalanceViewModelProvider)
                    .put(
                        ExpressPayDebitCardCreationViewModel::class.java,
                        expressPayDebitCardCreationViewModelProvider
                    )
                    .put(
                        ExpressPayBrandedCardCreationViewModel::class.java,
                        expressPayBrandedCardCreationViewModelProvider
                    )
                    .put(ExpressPayPaymentSummaryViewModel::class.java, expressPayPaymentSummaryViewModelProvider)
                    .put(
                        ExpressPayTransactionDetailsViewModel::class.java,
                        expressPayTransactionDetailsViewModelProvider
                    )
                    .put(
                        ExpressPayBrandedCardActivationViewModel::class.java,
                        expressPayBrandedCardActivationViewModelProvider
                    )
                    .put(
                        ExpressPayBrandedCardDetailsViewModel::class.java,
                        expressPayBrandedCardDetailsViewModelProvider
                    )
                    .put(ExpressPayPersonalInfoViewModel::class.java, expressPayPersonalInfoViewModelProvider)
                    .buildOrThrow()
            )
            // get() is called at inject time, so the fragment receives whatever instance the
            // activity's provider yields at that moment.
            instance.activityListenerManager = chatActivitySubcomponentImpl.providesEventManagerProvider.get()
        }

        /**
         * Statements run top to bottom, and each provider must exist before it is passed to a
         * dependent factory. For example, expressPayRepositoryProvider has to be built before
         * qRailRepositoryProvider and every view model factory that takes it. Moving a line above
         * its inputs would not compile, because those inputs are local vals.
         */
        init {
            this.chatActivitySubcomponentImpl = chatActivitySubcomponentImpl
            // Shared by fourteen of the fifteen stored view model factories; only
            // ExpressPayBrandedCardDetailsViewModel_Factory does not take it.
            val stringFunctionsProvider = appComponentImpl.providesStringFunctionsProvider
            namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(stringFunctionsProvider)
            galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
                stringFunctionsProvider,
                appComponentImpl.analyticsProvider
            )
            // These providers are shared by several view model factories below
            val expressPayApiServiceProvider = ExpressPayModule_ProvidesModule_ProvidesExpressPayApiServiceFactory(
                appComponentImpl.providesLargeTimeApiRetrofitProvider
            )
            // Read once into a local because both the express pay repository and the QRail
            // repository take it.
            val reactiveCompanyApiFacadeProvider = appComponentImpl.providesReactiveCompanyApiFacadeProvider
            // Combines the company API facade with the express pay API service. It is passed to
            // ten factories: nine of the stored view model factories and the QRail repository.
            val expressPayRepositoryProvider = ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory(
                reactiveCompanyApiFacadeProvider,
                expressPayApiServiceProvider
            )
            // Needs only the repository and string functions; it takes no date formatting.
            expressPayPagerViewModelProvider = ExpressPayPagerViewModel_Factory(
                expressPayRepositoryProvider, stringFunctionsProvider
            )
            // Built from the app component's seedInstanceProvider and then passed to two mappers
            // and four view model factories, so all of them format dates from the same source.
            val dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
            // Wraps the date formatter, and is passed to the get-paid view model alongside that
            // same formatter provider.
            val getPaidUiModelMapperProvider = ExpressPayGetPaidUiModelMapper_Factory(dateFormatterProvider)
            expressPayGetPaidViewModelProvider = ExpressPayGetPaidViewModel_Factory(
                expressPayRepositoryProvider, stringFunctionsProvider,
                dateFormatterProvider,
                getPaidUiModelMapperProvider
            )
            // Combines string functions and the date formatter for the transaction history view
            // model, which receives this mapper instead of the formatter itself.
            val pastTransactionModelMapperProvider = ExpressPayPastTransactionModelMapper_Factory(
                stringFunctionsProvider,
                dateFormatterProvider
            )
            expressPayTransactionHistoryViewModelProvider = ExpressPayTransactionHistoryViewModel_Factory(
                expressPayRepositoryProvider, stringFunctionsProvider,
                pastTransactionModelMapperProvider
            )
            // Unlike its neighbours, this one takes no repository, only string functions and the
            // date formatter.
            expressPayDetailsViewModelProvider = ExpressPayDetailsViewModel_Factory(
                stringFunctionsProvider,
                dateFormatterProvider
            )
            expressPayPaymentMethodViewModelProvider = ExpressPayPaymentMethodViewModel_Factory(
                expressPayRepositoryProvider, stringFunctionsProvider,
                dateFormatterProvider
            )
            expressPayBalanceViewModelProvider = ExpressPayBalanceViewModel_Factory(
                expressPayRepositoryProvider, stringFunctionsProvider
            )
            // Uses the app component's providesLargeTimeOutGlobalRetrofitProvider, a different
            // Retrofit provider from the one behind expressPayApiServiceProvider.
            val qRailApiServiceProvider = ExpressPayModule_ProvidesModule_ProvidesQRailApiServiceFactory(
                appComponentImpl.providesLargeTimeOutGlobalRetrofitProvider
            )
            val qRailRepositoryProvider = ExpressPayModule_ProvidesModule_ProvidesQRailRepositoryFactory(
                reactiveCompanyApiFacadeProvider,
                expressPayRepositoryProvider,
                qRailApiServiceProvider
            )
            // One of two factories that take the QRail repository; the branded card creation
            // factory below is the other.
            expressPayDebitCardCreationViewModelProvider = ExpressPayDebitCardCreationViewModel_Factory(
                dateFormatterProvider,
                stringFunctionsProvider,
                qRailRepositoryProvider
            )
            // Takes both repositories, QRail first, so the branded card creation view model can
            // reach either API.
            expressPayBrandedCardCreationViewModelProvider = ExpressPayBrandedCardCreationViewModel_Factory(
                qRailRepositoryProvider, expressPayRepositoryProvider, stringFunctionsProvider
            )
            expressPayPaymentSummaryViewModelProvider = ExpressPayPaymentSummaryViewModel_Factory(
                expressPayRepositoryProvider, stringFunctionsProvider
            )
            // Depends only on string functions, with no repository or formatter.
            expressPayTransactionDetailsViewModelProvider = ExpressPayTransactionDetailsViewModel_Factory(
                stringFunctionsProvider
            )
            expressPayBrandedCardActivationViewModelProvider = ExpressPayBrandedCardActivationViewModel_Factory(
                expressPayRepositoryProvider, stringFunctionsProvider
            )
            // Has no dependencies, so its factory is constructed with no arguments.
            expressPayBrandedCardDetailsViewModelProvider = ExpressPayBrandedCardDetailsViewModel_Factory()
            expressPayPersonalInfoViewModelProvider = ExpressPayPersonalInfoViewModel_Factory(
                expressPayRepositoryProvider, stringFunctionsProvider
            )
        }
    }

    /**
     * Used by a caller to get an injector for the fragment when it is hosted in the fragment
     * wrapper activity rather than the chat activity.
     */
    class FBM_CEPBCCF3_ExpressPayBrandedCardCreationFragmentSubcomponentFactory(
        appComponentImpl: AppComponentImpl,
        fragmentWrapperActivitySubcomponentImpl: FragmentWrapperActivitySubcomponentImpl
    ) : AndroidInjector.Factory<ExpressPayBrandedCardCreationFragment> {
        /**
         * Both references are held only so that create can pass them to each new subcomponent.
         */
        val appComponentImpl: AppComponentImpl
        val fragmentWrapperActivitySubcomponentImpl: FragmentWrapperActivitySubcomponentImpl

        /**
         * Each call returns a new subcomponent. The fragment instance is only null-checked here
         * and is not passed into that subcomponent.
         */
        override fun create(instance: ExpressPayBrandedCardCreationFragment): AndroidInjector<ExpressPayBrandedCardCreationFragment> {
            // Preconditions.checkNotNull throws NullPointerException, so a null fragment fails
            // here before any graph is built.
            Preconditions.checkNotNull(instance)
            // Returns the CEPBCCF3 impl, not the CEPBCCF2 impl above, which takes a
            // ChatActivitySubcomponentImpl rather than a FragmentWrapperActivitySubcomponentImpl.
            return FBM_CEPBCCF3_ExpressPayBrandedCardCreationFragmentSubcomponentImpl(
                appComponentImpl,
                fragmentWrapperActivitySubcomponentImpl
            )
        }

        init {
            this.appComponentImpl = appComponentImpl
            this.fragmentWrapperActivitySubcomponentImpl = fragmentWrapperActivitySubcomponentImpl
        }
    }
}
