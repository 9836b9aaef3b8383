/*
 * Builds the dev tools fragment's injector on request, handing it the app component and main
 * activity subcomponent this factory was made with.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.devtools.DevToolsFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CDTF_DevToolsFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<DevToolsFragment> {

    /**
     * Each call returns a new injector object. The fragment passed in is not read here and is used
     * only by the later `inject` call.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(instance: DevToolsFragment): AndroidInjector<DevToolsFragment> {
        return `DaggerAppComponent$FBM_CDTF_DevToolsFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl) as AndroidInjector<DevToolsFragment>
    }
}
