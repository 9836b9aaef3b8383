/*
 * Creates injectors for TimecardsPunchDetailsFragment, passing along the app and main activity
 * components this factory holds.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timecard.ui.TimecardsPunchDetailsFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTPDF_TimecardsPunchDetailsFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<TimecardsPunchDetailsFragment> {

    /**
     * Returned without a cast, so the compiler checks that the created object is an
     * AndroidInjector<TimecardsPunchDetailsFragment>.
     */
    override fun create(seedInstance: TimecardsPunchDetailsFragment): AndroidInjector<TimecardsPunchDetailsFragment> {
        return `DaggerAppComponent$FBM_CTPDF_TimecardsPunchDetailsFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
