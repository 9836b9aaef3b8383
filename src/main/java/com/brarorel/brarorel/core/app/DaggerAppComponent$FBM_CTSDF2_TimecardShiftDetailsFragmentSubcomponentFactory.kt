/*
 * Creates the injector for a TimecardShiftDetailsFragment under the chat activity subcomponent:
 * create checks the instance type, then returns a new subcomponent impl built from the stored app
 * and chat activity components, without keeping the instance itself.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timecard.ui.TimecardShiftDetailsFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTSDF2_TimecardShiftDetailsFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Fails fast when the instance is not a TimecardShiftDetailsFragment
        (instance as TimecardShiftDetailsFragment).javaClass
        return `DaggerAppComponent$FBM_CTSDF2_TimecardShiftDetailsFragmentSubcomponentImpl`(
            appComponentImpl,
            chatActivitySubcomponentImpl
        )
    }
}
