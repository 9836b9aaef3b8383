/*
 * Creates the injector for TimecardsEmployeeSummaryFragment, passing the stored app component and
 * fragment wrapper activity subcomponent to each injector it builds.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timecard.ui.TimecardsEmployeeSummaryFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTESF3_TimecardsEmployeeSummaryFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {

        override fun create(arg0: Any): AndroidInjector<Any> {
            // This line only checks the type: any other object throws ClassCastException, and the
            // fragment itself is not passed on.
            arg0 as TimecardsEmployeeSummaryFragment
            return `DaggerAppComponent$FBM_CTESF3_TimecardsEmployeeSummaryFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
        }
    }
