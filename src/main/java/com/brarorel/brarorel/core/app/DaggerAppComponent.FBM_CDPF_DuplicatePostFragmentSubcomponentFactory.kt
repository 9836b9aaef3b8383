/*
 * Creates the injector for a DuplicatePostFragment under the main activity subcomponent, passing
 * along only the two stored components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.channels2.ui.DuplicatePostFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CDPF_DuplicatePostFragmentSubcomponentFactory`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<DuplicatePostFragment> {
    override fun create(instance: DuplicatePostFragment): AndroidInjector<DuplicatePostFragment> {
        // Only validates the fragment; the fragment itself is not passed to the subcomponent
        // constructor.
        checkNotNull(instance)
        return `DaggerAppComponent$FBM_CDPF_DuplicatePostFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl) as AndroidInjector<DuplicatePostFragment>
    }
}
