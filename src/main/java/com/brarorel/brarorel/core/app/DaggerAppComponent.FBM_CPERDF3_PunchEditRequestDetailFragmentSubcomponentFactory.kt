/*
 * Creates the injector for a PunchEditRequestDetailFragment under the fragment wrapper activity
 * subcomponent. The cast throws ClassCastException for any other argument, and the fragment is not
 * kept.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timeandattendance.PunchEditRequestDetailFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPERDF3_PunchEditRequestDetailFragmentSubcomponentFactory`(
        val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        instance as PunchEditRequestDetailFragment
        return `DaggerAppComponent$FBM_CPERDF3_PunchEditRequestDetailFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
