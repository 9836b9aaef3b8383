/*
 * Builds the Dagger Android injector for ShiftApprovalRequestDetailFragment under the chat
 * activity subcomponent. The factory keeps the app component and the chat activity subcomponent it
 * was made with. create() checks the argument's type, then hands both parents to a new fragment
 * subcomponent. That subcomponent can then resolve bindings from either parent scope.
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
import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestDetailFragment
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsApiServiceFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory
import com.brarorel.brarorel.features.shifts.ui.AssigneesToRuleViolationsUiModel_Factory
import com.brarorel.brarorel.features.shifts.ui.RuleViolationsToGroupsUiModelMapper_Factory
import com.brarorel.brarorel.features.shifts.viewmodels.RuleViolationReviewViewModel
import com.brarorel.brarorel.features.shifts.viewmodels.RuleViolationReviewViewModel_Factory
import dagger.android.AndroidInjector

// The class below stands at the top level as `DaggerAppComponent$<name>`, the form the chat activity subcomponent names;
// the three RuleViolationsReviewFragment injectors this file also held are built from their own `DaggerAppComponent$FBM_CRVRF...` files.

    class `DaggerAppComponent$FBM_CSARDF2_ShiftApprovalRequestDetailFragmentSubcomponentFactory`(val appComponentImpl: AppComponentImpl, val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : AndroidInjector.Factory<Any> {
        /**
         * The parameter is typed Any because the factory implements AndroidInjector.Factory<Any>.
         */
        override fun create(arg: Any): AndroidInjector<Any> {
            // The cast throws ClassCastException for any other type, so only this fragment gets an
            // injector; the fragment itself is not passed on.
            checkNotNull(arg as ShiftApprovalRequestDetailFragment)
            // Each call returns a new subcomponent that shares the same two parent instances.
            return `DaggerAppComponent$FBM_CSARDF2_ShiftApprovalRequestDetailFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
        }
    }
