/*
 * Creates the injector for a ShiftPositionSelectionFragment hosted by the chat activity. It passes
 * on both the app component and the chat activity subcomponent, whose dispatching injector the new
 * injector installs.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.ShiftPositionSelectionFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CSPSF2_ShiftPositionSelectionFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<ShiftPositionSelectionFragment> {
    override fun create(instance: ShiftPositionSelectionFragment):
            AndroidInjector<ShiftPositionSelectionFragment> =
        `DaggerAppComponent$FBM_CSPSF2_ShiftPositionSelectionFragmentSubcomponentImpl`(appComponentImpl,
            chatActivitySubcomponentImpl)
}
