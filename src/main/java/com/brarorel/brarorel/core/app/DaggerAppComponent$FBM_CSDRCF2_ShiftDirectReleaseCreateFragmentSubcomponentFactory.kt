/*
 * Creates the injector for a ShiftDirectReleaseCreateFragment opened under the chat activity,
 * using only the app-wide component.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.ShiftDirectReleaseCreateFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CSDRCF2_ShiftDirectReleaseCreateFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, someClassImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector.Factory<ShiftDirectReleaseCreateFragment> {
    /**
     * Each call returns a new subcomponent built from appComponentImpl alone, so injectors never
     * share state.
     */
    override fun create(shiftDirectReleaseCreateFragment: ShiftDirectReleaseCreateFragment): AndroidInjector<ShiftDirectReleaseCreateFragment> {
        return `DaggerAppComponent$FBM_CSDRCF2_ShiftDirectReleaseCreateFragmentSubcomponentImpl`(appComponentImpl)
    }
}
