/*
 * Creates the injector for a ShiftRequestV4Fragment under the chat activity: create checks the
 * instance's type, throwing ClassCastException on a mismatch, and returns a new subcomponent built
 * from the app component alone.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.ShiftRequestV4Fragment
import dagger.android.AndroidInjector

    class `DaggerAppComponent$FBM_CSRV4F2_ShiftRequestV4FragmentSubcomponentFactory`(
            @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
            chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
    ) : AndroidInjector.Factory<Any> {
        override fun create(instance: Any): AndroidInjector<Any> {
            instance as ShiftRequestV4Fragment
            return `DaggerAppComponent$FBM_CSRV4F2_ShiftRequestV4FragmentSubcomponentImpl`(appComponentImpl)
        }

    }
