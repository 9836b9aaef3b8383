/*
 * Builds the injector for a TimecardsPunchDetailsFragment hosted by the fragment wrapper activity,
 * from the app component and that activity's subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timecard.ui.TimecardsPunchDetailsFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTPDF3_TimecardsPunchDetailsFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        // A wrong instance type fails this cast with ClassCastException before any injector is
        // built, and the instance is not passed on.
        checkNotNull(instance as TimecardsPunchDetailsFragment)
        return `DaggerAppComponent$FBM_CTPDF3_TimecardsPunchDetailsFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
