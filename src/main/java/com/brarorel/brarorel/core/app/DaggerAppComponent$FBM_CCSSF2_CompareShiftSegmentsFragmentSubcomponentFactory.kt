/*
 * Creates the injector for a CompareShiftSegmentsFragment from the app and chat activity graphs.
 * create checks the instance type, builds a new subcomponent, and narrows it to
 * AndroidInjector<Any> through the private uncheckedCast helper.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.shifteditrequest.CompareShiftSegmentsFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CCSSF2_CompareShiftSegmentsFragmentSubcomponentFactory`(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
                                                                 val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        // Fails fast when the instance is not the expected fragment type
        instance as CompareShiftSegmentsFragment
        return uncheckedCast(`DaggerAppComponent$FBM_CCSSF2_CompareShiftSegmentsFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl))
    }
}

/**
 * Generic erasure means this cast performs no runtime check.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
