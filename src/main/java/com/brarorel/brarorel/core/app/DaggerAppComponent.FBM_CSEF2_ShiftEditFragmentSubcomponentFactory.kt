/*
 * Builds a ShiftEditFragment injector under the chat activity: `create` checks the type of the
 * instance and then returns a new subcomponent that holds the app and chat activity components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.ShiftEditFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CSEF2_ShiftEditFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        (instance as ShiftEditFragment)
        return `DaggerAppComponent$FBM_CSEF2_ShiftEditFragmentSubcomponentImpl`(
            appComponentImpl,
            chatActivitySubcomponentImpl
        )
    }
}
