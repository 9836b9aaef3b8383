/*
 * Builds the position-picker injector for a PositionPickerFragment under the chat activity's
 * component and passes that component on with the app component.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.PositionPickerFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPPF2_PositionPickerFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    /**
     * The cast throws ClassCastException for any other type before an injector is built; its class
     * value is discarded.
     */
    override fun create(instance: Any): AndroidInjector<Any> {
        (instance as PositionPickerFragment).javaClass
        return `DaggerAppComponent$FBM_CPPF2_PositionPickerFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
