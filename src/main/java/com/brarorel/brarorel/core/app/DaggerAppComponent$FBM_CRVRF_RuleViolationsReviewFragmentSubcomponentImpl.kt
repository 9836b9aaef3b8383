/*
 * Injects a RuleViolationsReviewFragment hosted by MainActivity. Constructing this class builds
 * three view model factories from app-component providers. Each inject call then casts its
 * argument, sets the fragment's child injector and gives it a ViewModelFactory backed by a
 * four-entry map from view model class to factory. The factories live as long as this instance, so
 * repeated inject calls share them, while the map and its ViewModelFactory are built anew on every
 * call.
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
 * Same wiring as the fragment-wrapper variant, except that the child injector comes from
 * MainActivity's subcomponent.
 */
class `DaggerAppComponent$FBM_CRVRF_RuleViolationsReviewFragmentSubcomponentImpl`(appComponentImpl: `DaggerAppComponent$AppComponentImpl`, val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector<Any> {
    /**
     * Depends only on the string functions provider. This one factory object goes into the map on
     * every inject call made on this instance.
     */
    val namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    /**
     * Takes the same string functions provider object as the factory above, plus the analytics
     * provider as its second dependency.
     */
    val galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)

    /**
     * The first argument nests the groups mapper factory inside the assignees mapper factory. The
     * shifts repository factory receives seven providers: only the API service factory is created
     * here, and the other six are read from the app component.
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
     * Any argument other than a RuleViolationsReviewFragment fails the cast with
     * ClassCastException before any field on it is set.
     */
    override fun inject(arg: Any) {
        // The helper returns the fragment, but that value is discarded; the call matters only for
        // the two fields it sets.
        injectRuleViolationsReviewFragment(
            arg as RuleViolationsReviewFragment
        )
    }

    /**
     * Sets the child android injector first and the view model factory second, then returns the
     * same fragment it was given.
     */
    private fun injectRuleViolationsReviewFragment(ruleViolationsReviewFragment: RuleViolationsReviewFragment): RuleViolationsReviewFragment {
        // This must be MainActivity's dispatching injector so that nested fragments resolve
        // under this activity.
        DaggerFragment_MembersInjector.injectAndroidInjector(ruleViolationsReviewFragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // SubtypePickerDialogViewModel maps to the static INSTANCE, which is shared across
        // subcomponents rather than held as a field here. uncheckedCast hands the map to the
        // ViewModelFactory constructor without a compile-time type check.
        ruleViolationsReviewFragment.viewModelFactory = ViewModelFactory(
            uncheckedCast(ImmutableMap.of(
                SubtypePickerDialogViewModel::class.java, (SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE),
                NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider,
                GalleryViewerViewModel::class.java, galleryViewerViewModelProvider,
                RuleViolationReviewViewModel::class.java, ruleViolationReviewViewModelProvider
            ))
        )
        return ruleViolationsReviewFragment
    }
}

// Dagger factories are raw Java types; the cast restates the provider map the factory takes.
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
