/*
 * Injects a RuleViolationsReviewFragment under the fragment wrapper activity. Its three provider
 * properties are built once when the subcomponent is constructed. Each inject call then sets the
 * fragment's Android injector from the wrapper activity and a new ViewModelFactory over those
 * providers plus the shared subtype picker factory.
 */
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
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsApiServiceFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory
import com.brarorel.brarorel.features.shifts.ui.AssigneesToRuleViolationsUiModel_Factory
import com.brarorel.brarorel.features.shifts.ui.RuleViolationsToGroupsUiModelMapper_Factory
import com.brarorel.brarorel.features.shifts.viewmodels.RuleViolationReviewViewModel
import com.brarorel.brarorel.features.shifts.viewmodels.RuleViolationReviewViewModel_Factory
import dagger.android.AndroidInjector
import dagger.android.support.DaggerFragment_MembersInjector

/**
 * Only the wrapper activity subcomponent is a property; appComponentImpl is read just by the
 * property initializers below.
 */
class `DaggerAppComponent$FBM_CRVRF3_RuleViolationsReviewFragmentSubcomponentImpl`(appComponentImpl: `DaggerAppComponent$AppComponentImpl`, val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector<Any> {
    val namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    val galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)

    /**
     * The view model gets a UI model mapper chain and a shifts repository built inline from the
     * shifts API service over the Retrofit provider and six app-level providers. Neither the
     * mapper chain nor the repository is reachable except through this provider.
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

    override fun inject(arg: Any) {
        // Any other fragment type throws ClassCastException at this cast.
        injectRuleViolationsReviewFragment(
            arg as RuleViolationsReviewFragment
        )
    }

    private fun injectRuleViolationsReviewFragment(ruleViolationsReviewFragment: RuleViolationsReviewFragment): RuleViolationsReviewFragment {
        // Gives the fragment the wrapper activity's dispatching injector, which DaggerFragment
        // hands to objects injected beneath it.
        DaggerFragment_MembersInjector.injectAndroidInjector(ruleViolationsReviewFragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // Four entries keyed by view model class; uncheckedCast lets the concretely typed
        // factories pass as the provider map ViewModelFactory takes. A repeated key would make
        // ImmutableMap.of throw IllegalArgumentException.
        ruleViolationsReviewFragment.viewModelFactory = ViewModelFactory(
            uncheckedCast(ImmutableMap.of(
                SubtypePickerDialogViewModel::class.java, (SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE),
                NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider,
                GalleryViewerViewModel::class.java, galleryViewerViewModelProvider,
                RuleViolationReviewViewModel::class.java, ruleViolationReviewViewModelProvider
            ))
        )
        // Returns the same fragment; inject discards it.
        return ruleViolationsReviewFragment
    }
}

// Dagger factories are raw Java types; the cast restates the provider map the factory takes.
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
