/*
 * Rejects any instance that is not an EmployeeListFragment with ClassCastException, then returns a
 * new injector that receives both appComponentImpl and chatActivitySubcomponentImpl; the latter
 * supplies the fragment's own AndroidInjector.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.employees.EmployeeListFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CEF2_EmployeeListFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        checkNotNull(instance as EmployeeListFragment)
        return `DaggerAppComponent$FBM_CEF2_EmployeeListFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
