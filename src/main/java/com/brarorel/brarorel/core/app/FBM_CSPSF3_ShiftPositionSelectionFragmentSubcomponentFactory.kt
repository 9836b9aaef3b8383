/*
 * Creates the injector for a ShiftPositionSelectionFragment hosted by the fragment wrapper
 * activity. It hands over the app component and that activity's subcomponent, whose dispatching
 * injector is later set on the fragment.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.ShiftPositionSelectionFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CSPSF3_ShiftPositionSelectionFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<ShiftPositionSelectionFragment> {
    override fun create(instance: ShiftPositionSelectionFragment):
            AndroidInjector<ShiftPositionSelectionFragment> =
        `DaggerAppComponent$FBM_CSPSF3_ShiftPositionSelectionFragmentSubcomponentImpl`(appComponentImpl,
            fragmentWrapperActivitySubcomponentImpl)
}
