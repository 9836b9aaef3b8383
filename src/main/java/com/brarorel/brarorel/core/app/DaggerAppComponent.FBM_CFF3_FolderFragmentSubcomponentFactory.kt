/*
 * Creates FolderFragment injectors for the fragment-wrapper activity scope. The wrapper
 * subcomponent is received but not kept, so the injector sees only the app component.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.documents.FolderFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CFF3_FolderFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`,
) : AndroidInjector.Factory<FolderFragment> {

    /**
     * The fragment instance is unused, and a separate injector is returned each time.
     */
    override fun create(instance: FolderFragment): AndroidInjector<FolderFragment> {
        return `DaggerAppComponent$FBM_CFF3_FolderFragmentSubcomponentImpl`(
            appComponentImpl = appComponentImpl,
        )
    }
}
