/*
 * Creates the injector for a ReasonSelectorFragment hosted under the main activity subcomponent,
 * passing on the app component and that activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.time.ui.ReasonSelectorFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CRSF_ReasonSelectorFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<ReasonSelectorFragment> {
    /**
     * Nothing is read from the fragment here; each call returns a new injector, and the fragment
     * reaches it later through inject.
     */
    override fun create(fragment: ReasonSelectorFragment): AndroidInjector<ReasonSelectorFragment> {
        return `DaggerAppComponent$FBM_CRSF_ReasonSelectorFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
