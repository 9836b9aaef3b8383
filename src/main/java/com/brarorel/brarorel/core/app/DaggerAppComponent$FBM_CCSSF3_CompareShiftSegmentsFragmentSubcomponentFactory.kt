/*
 * Builds CompareShiftSegmentsFragment injectors that are bound to the fragment-wrapper activity
 * subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.shifteditrequest.CompareShiftSegmentsFragment
import dagger.android.AndroidInjector

/**
 * Carries both parents so that each injector it creates reads from the same graph.
 */
class `DaggerAppComponent$FBM_CCSSF3_CompareShiftSegmentsFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<CompareShiftSegmentsFragment> {
    /**
     * The fragment argument is not passed on, and each call returns a new injector built only from
     * the two parents.
     */
    override fun create(compareShiftSegmentsFragment: CompareShiftSegmentsFragment) =
            `DaggerAppComponent$FBM_CCSSF3_CompareShiftSegmentsFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
}
