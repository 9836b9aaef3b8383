package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.approvalrequests.StatusFilterFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CSFF3_StatusFilterFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(statusFilterFragment: Any): AndroidInjector<Any> {
        // This applies the same cast check as the chat variant, but this factory wires in the
        // fragment wrapper activity subcomponent instead.
        checkNotNull(statusFilterFragment as StatusFilterFragment)
        return `DaggerAppComponent$FBM_CSFF3_StatusFilterFragmentSubcomponentImpl`(
            appComponentImpl,
            fragmentWrapperActivitySubcomponentImpl
        )
    }
}
