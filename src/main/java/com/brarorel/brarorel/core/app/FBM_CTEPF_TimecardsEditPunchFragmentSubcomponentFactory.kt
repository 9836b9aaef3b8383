/*
 * Creates the injector for a TimecardsEditPunchFragment. create only checks the instance's type by
 * casting it, then builds the FBM_CTEPF subcomponent from the stored app and main-activity
 * components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timecard.ui.TimecardsEditPunchFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTEPF_TimecardsEditPunchFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        instance as TimecardsEditPunchFragment
        return `DaggerAppComponent$FBM_CTEPF_TimecardsEditPunchFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
