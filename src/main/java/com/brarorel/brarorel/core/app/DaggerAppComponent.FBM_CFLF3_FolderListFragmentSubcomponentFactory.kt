/*
 * Builds the injector for a FolderListFragment. create checks the argument's type and returns an
 * FBM_CFLF3 injector bound only to the app-level component.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.documents.FolderListFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CFLF3_FolderListFragmentSubcomponentFactory` constructor(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
                                                                                       fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) :
        AndroidInjector.Factory<Any> {
    override fun create(`in`: Any): AndroidInjector<Any> {
        (`in` as FolderListFragment).javaClass
        return `DaggerAppComponent$FBM_CFLF3_FolderListFragmentSubcomponentImpl`(appComponentImpl)
    }
}
