/*
 * Creates the ShiftDetailsFragment injector from the app and chat activity subcomponents it was
 * built with.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.ui.ShiftDetailsFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CSDF2_ShiftDetailsFragmentSubcomponentFactory`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector.Factory<ShiftDetailsFragment> {

    /**
     * Each call returns a new injector holding the same two subcomponents; the fragment instance
     * itself is not passed on.
     */
    override fun create(instance: ShiftDetailsFragment): AndroidInjector<ShiftDetailsFragment> {
        checkNotNull(instance)
        return `DaggerAppComponent$FBM_CSDF2_ShiftDetailsFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
