/*
 * Creates the PunchEditFragment subcomponent under the chat activity subcomponent. Any other
 * instance type throws ClassCastException at the cast, and the fragment itself is not passed on.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.time.ui.PunchEditFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPEF2_PunchEditFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        instance as PunchEditFragment
        return `DaggerAppComponent$FBM_CPEF2_PunchEditFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
