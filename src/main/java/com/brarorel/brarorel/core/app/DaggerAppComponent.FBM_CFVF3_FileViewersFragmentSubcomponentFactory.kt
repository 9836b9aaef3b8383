/*
 * Builds the FileViewersFragment injector for the fragment-wrapper activity scope, passing along
 * the app component and wrapper activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.devtools.FileViewersFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CFVF3_FileViewersFragmentSubcomponentFactory`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<FileViewersFragment> {
    override fun create(instance: FileViewersFragment): AndroidInjector<FileViewersFragment> {
        // A null fragment throws IllegalStateException. Only the two held components reach the new
        // injector.
        checkNotNull(instance)
        return `DaggerAppComponent$FBM_CFVF3_FileViewersFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
