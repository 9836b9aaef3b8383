/*
 * Builds an injector for a TimeOffRequestFragment hosted under the fragment-wrapper activity's
 * subcomponent, making a new subcomponent on each create call.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timeoff.TimeOffRequestFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTORF3_TimeOffRequestFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`,
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Fails fast when handed anything but a TimeOffRequestFragment
        instance as TimeOffRequestFragment
        // uncheckedCast adapts the new subcomponent to the AndroidInjector<Any> return type
        // without a runtime check. The fragment is not handed over; inject fills its fields later.
        return uncheckedCast(`DaggerAppComponent$FBM_CTORF3_TimeOffRequestFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl))
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
