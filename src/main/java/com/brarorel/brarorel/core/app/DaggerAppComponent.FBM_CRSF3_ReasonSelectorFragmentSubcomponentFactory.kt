/*
 * Builds the injector for a ReasonSelectorFragment hosted under the fragment wrapper activity
 * subcomponent, passing along the app component and that activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.time.ui.ReasonSelectorFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CRSF3_ReasonSelectorFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<ReasonSelectorFragment> {
    /**
     * The fragment parameter is ignored; every call constructs a new injector, which receives the
     * fragment only when its inject method runs.
     */
    override fun create(fragment: ReasonSelectorFragment): AndroidInjector<ReasonSelectorFragment> {
        return `DaggerAppComponent$FBM_CRSF3_ReasonSelectorFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
