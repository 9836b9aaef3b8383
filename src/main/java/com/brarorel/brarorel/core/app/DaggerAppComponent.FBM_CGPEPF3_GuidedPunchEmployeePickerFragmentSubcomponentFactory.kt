/*
 * Creates the picker fragment's injector under the FragmentWrapperActivity subcomponent. create
 * casts the argument to GuidedPunchEmployeePickerFragment and throws ClassCastException on any
 * other type. It then discards the argument and returns a new subcomponent built from the two
 * stored components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.time.ui.GuidedPunchEmployeePickerFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CGPEPF3_GuidedPunchEmployeePickerFragmentSubcomponentFactory` constructor(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        instance as GuidedPunchEmployeePickerFragment
        return `DaggerAppComponent$FBM_CGPEPF3_GuidedPunchEmployeePickerFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
