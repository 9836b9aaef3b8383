/*
 * Builds CompareShiftSegmentsFragment injectors that are bound to the main activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.shifteditrequest.CompareShiftSegmentsFragment
import dagger.android.AndroidInjector

/**
 * Holds both parents so that each injector it creates reads from that main activity graph.
 */
class `DaggerAppComponent$FBM_CCSSF_CompareShiftSegmentsFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<CompareShiftSegmentsFragment> {
    /**
     * The fragment argument is not used, and each call returns a new injector built from the
     * parents alone.
     */
    override fun create(compareShiftSegmentsFragment: CompareShiftSegmentsFragment) =
            `DaggerAppComponent$FBM_CCSSF_CompareShiftSegmentsFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
}
