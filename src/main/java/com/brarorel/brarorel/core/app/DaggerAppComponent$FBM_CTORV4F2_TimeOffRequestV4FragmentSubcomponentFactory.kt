/*
 * Creates injectors for the V4 time-off request fragment using only the app component.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timeoff.TimeOffRequestV4Fragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTORV4F2_TimeOffRequestV4FragmentSubcomponentFactory`(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
impl: `DaggerAppComponent$ChatActivitySubcomponentImpl`)
    : AndroidInjector.Factory<TimeOffRequestV4Fragment> {

    /**
     * The new subcomponent is cast unchecked to the fragment's injector type, so a mismatch shows
     * up only when the result is used.
     */
    override fun create(instance: TimeOffRequestV4Fragment): AndroidInjector<TimeOffRequestV4Fragment> {
        return uncheckedCast(`DaggerAppComponent$FBM_CTORV4F2_TimeOffRequestV4FragmentSubcomponentImpl`(appComponentImpl))
    }

}

@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
