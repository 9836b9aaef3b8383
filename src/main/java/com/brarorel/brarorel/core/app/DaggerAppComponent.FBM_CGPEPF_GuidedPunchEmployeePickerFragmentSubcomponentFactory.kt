/*
 * Creates the picker fragment's injector under the MainActivity subcomponent. create only checks
 * the type, throwing ClassCastException on a mismatch, and returns a new subcomponent built from
 * the stored app and parent components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.time.ui.GuidedPunchEmployeePickerFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CGPEPF_GuidedPunchEmployeePickerFragmentSubcomponentFactory` constructor(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        instance as GuidedPunchEmployeePickerFragment
        return `DaggerAppComponent$FBM_CGPEPF_GuidedPunchEmployeePickerFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
