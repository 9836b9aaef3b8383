/*
 * Creates a MultiPaycodeFragment injector under the fragment-wrapper activity subcomponent after
 * checking the instance type. The fragment itself is not passed on; only the app component and the
 * parent component are.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.time.ui.MultiPaycodeFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CMPF3_MultiPaycodeFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`,
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        checkNotNull(instance as MultiPaycodeFragment)
        return `DaggerAppComponent$FBM_CMPF3_MultiPaycodeFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
