/*
 * Rejects any instance that is not an EmploymentLegacyListFragment with ClassCastException and
 * returns a new injector for it. Only appComponentImpl is passed on, since the injector it builds
 * takes only that component.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.employees.EmploymentLegacyListFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CEF2_EmploymentLegacyListFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        checkNotNull(instance as EmploymentLegacyListFragment)
        return `DaggerAppComponent$FBM_CEF2_EmploymentLegacyListFragmentSubcomponentImpl`(appComponentImpl)
    }
}
