/*
 * Creates TimeOffRequestV4Fragment injectors for the main activity path. create casts the instance
 * only to reject other types with ClassCastException, then returns a new injector bound to the
 * app-level component.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timeoff.TimeOffRequestV4Fragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTORV4F_TimeOffRequestV4FragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        instance as TimeOffRequestV4Fragment
        return `DaggerAppComponent$FBM_CTORV4F_TimeOffRequestV4FragmentSubcomponentImpl`(appComponentImpl)
    }
}
