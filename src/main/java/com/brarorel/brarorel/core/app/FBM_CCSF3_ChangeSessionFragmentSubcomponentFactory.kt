/*
 * Creates the injector for a ChangeSessionFragment, passing on only the app component.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.auth.ChangeSessionFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CCSF3_ChangeSessionFragmentSubcomponentFactory`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`,
) : AndroidInjector.Factory<ChangeSessionFragment> {
    override fun create(instance: ChangeSessionFragment): AndroidInjector<ChangeSessionFragment> {
        // The returned injector does not receive the fragment given to create; it is handed the
        // fragment later, through inject.
        return `DaggerAppComponent$FBM_CCSF3_ChangeSessionFragmentSubcomponentImpl`(appComponentImpl)
    }
}
