/*
 * Builds the GuidedPunchEmployeePickerFragment injector for the chat activity scope. It passes on
 * the app component and chat activity subcomponent, then casts the new object to the injector type
 * the factory contract requires.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.time.ui.GuidedPunchEmployeePickerFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CGPEPF2_GuidedPunchEmployeePickerFragmentSubcomponentFactory`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<GuidedPunchEmployeePickerFragment> {
    override fun create(instance: GuidedPunchEmployeePickerFragment): AndroidInjector<GuidedPunchEmployeePickerFragment> {
        checkNotNull(instance)
        // A null fragment throws IllegalStateException before anything is built, and the fragment
        // is not passed to the new injector.
        return `DaggerAppComponent$FBM_CGPEPF2_GuidedPunchEmployeePickerFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl) as AndroidInjector<GuidedPunchEmployeePickerFragment>
    }
}
