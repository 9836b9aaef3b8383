/*
 * Supplies the ShiftSegmentListFragment injector for the main activity's graph, handing the app
 * and activity subcomponents to the injector it builds.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.ShiftSegmentListFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CSSLF_ShiftSegmentListFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<ShiftSegmentListFragment> {
    /**
     * The fragment argument is not used. Each call makes a new subcomponent, which builds its own
     * view-model factories.
     */
    override fun create(instance: ShiftSegmentListFragment): AndroidInjector<ShiftSegmentListFragment> = `DaggerAppComponent$FBM_CSSLF_ShiftSegmentListFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
}
