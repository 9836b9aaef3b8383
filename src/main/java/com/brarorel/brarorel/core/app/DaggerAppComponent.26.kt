package com.brarorel.brarorel.core.app

import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.shifts.RuleViolationsReviewFragment
import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestDetailFragment
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsApiServiceFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory
import com.brarorel.brarorel.features.shifts.ui.AssigneesToRuleViolationsUiModel_Factory
import com.brarorel.brarorel.features.shifts.ui.RuleViolationsToGroupsUiModelMapper_Factory
import com.brarorel.brarorel.features.shifts.viewmodels.RuleViolationReviewViewModel
import com.brarorel.brarorel.features.shifts.viewmodels.RuleViolationReviewViewModel_Factory
import dagger.android.AndroidInjector

class DaggerAppComponent {
    /**
     * Injector for RuleViolationsReviewFragment when it is hosted by the fragment-wrapper
     * activity. Its providers are built once per instance, so every inject call on this instance
     * shares them.
     */
    class FBM_CRVRF3_RuleViolationsReviewFragmentSubcomponentImpl(appComponentImpl: AppComponentImpl, val fragmentWrapperActivitySubcomponentImpl: FragmentWrapperActivitySubcomponentImpl) : AndroidInjector<Any> {
        val namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

        val galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)

        /**
         * The shifts repository gets its own API service factory wrapping the shared Retrofit
         * provider. Only the providers passed in come from the app component.
         */
        val ruleViolationReviewViewModelProvider = RuleViolationReviewViewModel_Factory(
            AssigneesToRuleViolationsUiModel_Factory(RuleViolationsToGroupsUiModelMapper_Factory()),
            appComponentImpl.providesApprovalRequestRepositoryProvider,
            ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(
                ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
                appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesReactiveAuthApiProvider, appComponentImpl.providesApprovalRequestApiServiceProvider, appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.seedInstanceProvider
            ),
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider
        )

        /**
         * Any argument that is not a RuleViolationsReviewFragment fails the cast with
         * ClassCastException.
         */
        override fun inject(arg: Any) {
            injectRuleViolationsReviewFragment(
                arg as RuleViolationsReviewFragment
            )
        }

        private fun injectRuleViolationsReviewFragment(ruleViolationsReviewFragment: RuleViolationsReviewFragment): RuleViolationsReviewFragment {
            // Child fragments resolve their injectors through the hosting activity's subcomponent,
            // not the app component.
            ruleViolationsReviewFragment.androidInjector = fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`()
            // The fragment can only get these four ViewModel classes from its factory.
            // ImmutableMap.of throws on a duplicate key or a null value, so every entry must be
            // distinct and non-null.
            ruleViolationsReviewFragment.viewModelFactory = ViewModelFactory(
                ImmutableMap.of(
                    SubtypePickerDialogViewModel::class.java, (SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE),
                    NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider,
                    GalleryViewerViewModel::class.java, galleryViewerViewModelProvider,
                    RuleViolationReviewViewModel::class.java, ruleViolationReviewViewModelProvider
                )
            )
            return ruleViolationsReviewFragment
        }
    }

    /**
     * Factory for the MainActivity-hosted injector. The fragment is only type-checked and is not
     * kept. The subcomponent is built from the app and activity components alone.
     */
    class FBM_CRVRF_RuleViolationsReviewFragmentSubcomponentFactory(val appComponentImpl: AppComponentImpl, val mainActivitySubcomponentImpl: MainActivitySubcomponentImpl) : AndroidInjector.Factory<Any> {
        override fun create(arg: Any): AndroidInjector<Any> {
            // A null or wrongly typed argument fails the cast before any subcomponent is built.
            checkNotNull(arg as RuleViolationsReviewFragment)
            return FBM_CRVRF_RuleViolationsReviewFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl)
        }
    }

    /**
     * Same wiring as the fragment-wrapper variant, except that the child injector comes from
     * MainActivity's subcomponent.
     */
    class FBM_CRVRF_RuleViolationsReviewFragmentSubcomponentImpl(appComponentImpl: AppComponentImpl, val mainActivitySubcomponentImpl: MainActivitySubcomponentImpl) : AndroidInjector<Any> {
        val namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

        val galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)

        val ruleViolationReviewViewModelProvider = RuleViolationReviewViewModel_Factory(
            AssigneesToRuleViolationsUiModel_Factory(RuleViolationsToGroupsUiModelMapper_Factory()),
            appComponentImpl.providesApprovalRequestRepositoryProvider,
            ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(
                ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
                appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesReactiveAuthApiProvider, appComponentImpl.providesApprovalRequestApiServiceProvider, appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.seedInstanceProvider
            ),
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider
        )

        override fun inject(arg: Any) {
            injectRuleViolationsReviewFragment(
                arg as RuleViolationsReviewFragment
            )
        }

        private fun injectRuleViolationsReviewFragment(ruleViolationsReviewFragment: RuleViolationsReviewFragment): RuleViolationsReviewFragment {
            // This must be MainActivity's dispatching injector so that nested fragments resolve
            // under this activity.
            ruleViolationsReviewFragment.androidInjector = mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`()
            ruleViolationsReviewFragment.viewModelFactory = ViewModelFactory(
                ImmutableMap.of(
                    SubtypePickerDialogViewModel::class.java, (SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE),
                    NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider,
                    GalleryViewerViewModel::class.java, galleryViewerViewModelProvider,
                    RuleViolationReviewViewModel::class.java, ruleViolationReviewViewModelProvider
                )
            )
            return ruleViolationsReviewFragment
        }
    }

    /**
     * Factory for the ChatActivity-hosted ShiftApprovalRequestDetailFragment injector. Like the
     * other factories, it only checks the argument's type.
     */
    class FBM_CSARDF2_ShiftApprovalRequestDetailFragmentSubcomponentFactory(val appComponentImpl: AppComponentImpl, val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : AndroidInjector.Factory<Any> {
        override fun create(arg: Any): AndroidInjector<Any> {
            checkNotNull(arg as ShiftApprovalRequestDetailFragment)
            return FBM_CSARDF2_ShiftApprovalRequestDetailFragmentSubcomponentImpl(appComponentImpl, chatActivitySubcomponentImpl)
        }
    }
}
