/*
 * Each create call returns a new DevToolsFragment injector built from the app component and the
 * fragment wrapper activity subcomponent. Fragments shown inside that activity therefore get a
 * different subcomponent class than those under the chat activity.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.devtools.DevToolsFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CDTF3_DevToolsFragmentSubcomponentFactory`(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector.Factory<DevToolsFragment> {
    override fun create(instance: DevToolsFragment): AndroidInjector<DevToolsFragment> = (`DaggerAppComponent$FBM_CDTF3_DevToolsFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) as AndroidInjector<DevToolsFragment>)
}
