/*
 * Creates the injector for a PunchEditRequestDetailFragment under the main activity subcomponent.
 * The cast rejects any other argument with ClassCastException, and the fragment is not passed on.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timeandattendance.PunchEditRequestDetailFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPERDF_PunchEditRequestDetailFragmentSubcomponentFactory`(
        val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        instance as PunchEditRequestDetailFragment
        return `DaggerAppComponent$FBM_CPERDF_PunchEditRequestDetailFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
