/*
 * Each create call returns a new DevToolsFragment injector built from the app component and the
 * chat activity subcomponent held by this factory; nothing is cached between calls.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.devtools.DevToolsFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CDTF2_DevToolsFragmentSubcomponentFactory`(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector.Factory<DevToolsFragment> {
    override fun create(instance: DevToolsFragment): AndroidInjector<DevToolsFragment> = `DaggerAppComponent$FBM_CDTF2_DevToolsFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
}
