/*
 * Creates the injector for a PositionPickerFragment. create throws ClassCastException for any
 * other instance; otherwise it returns a new subcomponent built from the stored app and main
 * activity components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.PositionPickerFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPPF_PositionPickerFragmentSubcomponentFactory`(val appComponentImpl: AppComponentImpl, val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        instance as PositionPickerFragment
        return `DaggerAppComponent$FBM_CPPF_PositionPickerFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
