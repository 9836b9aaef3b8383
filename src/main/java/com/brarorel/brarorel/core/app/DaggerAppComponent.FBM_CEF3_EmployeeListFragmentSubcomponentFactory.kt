/*
 * Rejects any instance that is not an EmployeeListFragment with ClassCastException. It then
 * returns a new injector built from appComponentImpl and fragmentWrapperActivitySubcomponentImpl,
 * cast to AndroidInjector<Any>, the type the factory returns.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.employees.EmployeeListFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CEF3_EmployeeListFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        checkNotNull(instance as EmployeeListFragment)
        return `DaggerAppComponent$FBM_CEF3_EmployeeListFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) as AndroidInjector<Any>
    }
}
