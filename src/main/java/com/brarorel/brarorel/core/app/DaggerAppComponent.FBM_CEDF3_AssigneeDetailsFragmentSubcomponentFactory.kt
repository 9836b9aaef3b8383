/*
 * Creates the FBM_CEDF3 injector for an AssigneeDetailsFragment under the fragment wrapper
 * activity. create rejects a null fragment but does not store it. It returns a new subcomponent
 * built only from the app and fragment wrapper activity components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.AssigneeDetailsFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CEDF3_AssigneeDetailsFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<AssigneeDetailsFragment> {

    override fun create(instance: AssigneeDetailsFragment): AndroidInjector<AssigneeDetailsFragment> {
        checkNotNull(instance)
        return `DaggerAppComponent$FBM_CEDF3_AssigneeDetailsFragmentSubcomponentImpl`(
            appComponentImpl,
            fragmentWrapperActivitySubcomponentImpl
        )
    }
}
