/*
 * Creates the open shift fragment subcomponent for one fragment, passing it the app and main
 * activity components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.OpenShiftFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_COSF_OpenShiftFragmentSubcomponentFactory`(val appComponentImpl: AppComponentImpl,
        val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Only checks the type; a wrong instance throws ClassCastException.
        instance as OpenShiftFragment
        return `DaggerAppComponent$FBM_COSF_OpenShiftFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
