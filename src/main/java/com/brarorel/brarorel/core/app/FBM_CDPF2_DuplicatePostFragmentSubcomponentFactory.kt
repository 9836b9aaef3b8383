/*
 * Creates DuplicatePostFragment injectors under the chat activity subcomponent. create rejects a
 * null fragment and returns a new subcomponent built from the shared app and chat activity
 * components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.channels2.ui.DuplicatePostFragment
import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CDPF2_DuplicatePostFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<DuplicatePostFragment> {
    /**
     * The suppression covers the cast below, which cannot check the erased type argument.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(instance: DuplicatePostFragment): AndroidInjector<DuplicatePostFragment> {
        Preconditions.checkNotNull(instance)
        return `DaggerAppComponent$FBM_CDPF2_DuplicatePostFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl) as AndroidInjector<DuplicatePostFragment>
    }
}
