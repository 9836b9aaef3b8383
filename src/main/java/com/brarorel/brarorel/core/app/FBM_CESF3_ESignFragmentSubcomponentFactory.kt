/*
 * Creates a separate ESignFragment injector on each create call from the two stored components.
 * The passed fragment is not used, so each injector gets its own fresh set of view-model
 * factories.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.devtools.ESignFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CESF3_ESignFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<ESignFragment> {
    override fun create(instance: ESignFragment): AndroidInjector<ESignFragment> {
        return (`DaggerAppComponent$FBM_CESF3_ESignFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) as AndroidInjector<ESignFragment>)
    }
}
