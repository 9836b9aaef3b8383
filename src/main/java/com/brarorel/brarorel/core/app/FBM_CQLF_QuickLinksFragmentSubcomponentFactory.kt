/*
 * Builds the QuickLinksFragment injector used under the main activity from the app component and
 * the main activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.externalhooks.QuickLinksFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CQLF_QuickLinksFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(seedInstance: Any): AndroidInjector<Any> {
        // The cast only checks the seed's type and throws on anything else. The new injector never
        // receives the fragment.
        seedInstance as QuickLinksFragment
        return `DaggerAppComponent$FBM_CQLF_QuickLinksFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
