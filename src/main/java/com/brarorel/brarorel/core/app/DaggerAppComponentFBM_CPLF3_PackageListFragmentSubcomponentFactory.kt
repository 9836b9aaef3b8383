/*
 * Makes PackageListFragment injectors under the fragment wrapper activity: create ignores its
 * instance argument and on each call returns a new CPLF3 subcomponent built from the two stored
 * components.
 */
package com.brarorel.brarorel.core.app

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPLF3_PackageListFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        return `DaggerAppComponent$FBM_CPLF3_PackageListFragmentSubcomponentImpl`(
            appComponentImpl, fragmentWrapperActivitySubcomponentImpl
        )
    }
}
