/*
 * Creates TimeOffRequestV4Fragment injectors when the request comes from the fragment-wrapper
 * activity path. Each create call checks the instance type, which throws ClassCastException on a
 * mismatch, and returns a new injector bound to the app-level component.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timeoff.TimeOffRequestV4Fragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTORV4F3_TimeOffRequestV4FragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        instance as TimeOffRequestV4Fragment
        return `DaggerAppComponent$FBM_CTORV4F3_TimeOffRequestV4FragmentSubcomponentImpl`(appComponentImpl)
    }
}
