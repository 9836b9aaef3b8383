/*
 * Creates FolderFragment injectors for the chat activity scope. The chat activity subcomponent is
 * accepted but neither stored nor passed on, so each injector depends only on the app component.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.documents.FolderFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CFF2_FolderFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`,
) : AndroidInjector.Factory<FolderFragment> {

    /**
     * Returns a new injector on every call and ignores the fragment instance.
     */
    override fun create(instance: FolderFragment): AndroidInjector<FolderFragment> {
        return `DaggerAppComponent$FBM_CFF2_FolderFragmentSubcomponentImpl`(
            appComponentImpl = appComponentImpl,
        )
    }
}
