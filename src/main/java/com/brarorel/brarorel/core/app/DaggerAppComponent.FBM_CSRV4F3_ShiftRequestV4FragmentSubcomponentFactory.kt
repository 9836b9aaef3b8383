/*
 * Creates the injector for a ShiftRequestV4Fragment under the fragment wrapper activity: create
 * checks the instance is that fragment, throwing ClassCastException otherwise, and returns a new
 * subcomponent holding only the app component.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.ShiftRequestV4Fragment
import dagger.android.AndroidInjector

    class `DaggerAppComponent$FBM_CSRV4F3_ShiftRequestV4FragmentSubcomponentFactory`(
            @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
            fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
    ) : AndroidInjector.Factory<Any> {
        override fun create(instance: Any): AndroidInjector<Any> {
            instance as ShiftRequestV4Fragment
            return `DaggerAppComponent$FBM_CSRV4F3_ShiftRequestV4FragmentSubcomponentImpl`(appComponentImpl)
        }

    }
