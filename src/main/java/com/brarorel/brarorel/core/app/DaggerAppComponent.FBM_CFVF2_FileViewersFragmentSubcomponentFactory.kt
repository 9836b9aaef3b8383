/*
 * Builds the FileViewersFragment injector for the chat activity scope, handing it the app
 * component and chat activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.devtools.FileViewersFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CFVF2_FileViewersFragmentSubcomponentFactory`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<FileViewersFragment> {
    override fun create(instance: FileViewersFragment): AndroidInjector<FileViewersFragment> {
        // A null fragment fails here with IllegalStateException, and the fragment is not passed to
        // the injector.
        checkNotNull(instance)
        return `DaggerAppComponent$FBM_CFVF2_FileViewersFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
