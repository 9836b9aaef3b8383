/*
 * Checks that the instance is a MultiPaycodeFragment, then creates an injector for it under the
 * main activity subcomponent. The new injector is returned typed as AndroidInjector<Any>.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.time.ui.MultiPaycodeFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CMPF_MultiPaycodeFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`,
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        checkNotNull(instance as MultiPaycodeFragment)
        return `DaggerAppComponent$FBM_CMPF_MultiPaycodeFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl) as AndroidInjector<Any>
    }
}
