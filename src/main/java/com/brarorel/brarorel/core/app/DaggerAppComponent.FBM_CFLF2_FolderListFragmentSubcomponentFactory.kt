/*
 * Supplies FolderListFragment injectors in the chat activity scope. Each injector is built from
 * the app component alone, and the chat activity subcomponent argument is not kept.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.documents.FolderListFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CFLF2_FolderListFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`,
) : AndroidInjector.Factory<FolderListFragment> {

    /**
     * A new injector is created on each call without using the passed fragment. The result is cast
     * to AndroidInjector<FolderListFragment> before it is returned.
     */
    override fun create(instance: FolderListFragment): AndroidInjector<FolderListFragment> {
        return `DaggerAppComponent$FBM_CFLF2_FolderListFragmentSubcomponentImpl`(
            appComponentImpl = appComponentImpl,
        ) as AndroidInjector<FolderListFragment>
    }
}
