/*
 * Creates the injector for a FolderListFragment. It verifies the argument's type and then returns
 * an FBM_CFLF injector that holds only the app-level component.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.documents.FolderListFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CFLF_FolderListFragmentSubcomponentFactory` constructor(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
                                                                                      mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) :
        AndroidInjector.Factory<Any> {
    override fun create(`in`: Any): AndroidInjector<Any> {
        (`in` as FolderListFragment).javaClass
        return `DaggerAppComponent$FBM_CFLF_FolderListFragmentSubcomponentImpl`(appComponentImpl)
    }
}
