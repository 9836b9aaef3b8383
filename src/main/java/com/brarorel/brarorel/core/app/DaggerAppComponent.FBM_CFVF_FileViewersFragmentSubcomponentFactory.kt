/*
 * Builds the FileViewersFragment injector for the main activity scope, handing it the app
 * component and main activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.devtools.FileViewersFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CFVF_FileViewersFragmentSubcomponentFactory`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<FileViewersFragment> {
    override fun create(instance: FileViewersFragment): AndroidInjector<FileViewersFragment> {
        // A null fragment fails here with IllegalStateException. The fragment is only checked and
        // is not stored.
        checkNotNull(instance)
        return `DaggerAppComponent$FBM_CFVF_FileViewersFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
