/*
 * Creates the ManagerTimecardsFragment injector that is bound to the app component and the chat
 * activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.time.ui.ManagerTimecardsFragment
import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CMTF2_ManagerTimecardsFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<ManagerTimecardsFragment> {

    override fun create(managerTimecardsFragment: ManagerTimecardsFragment): AndroidInjector<ManagerTimecardsFragment> {
        Preconditions.checkNotNull<Any>(managerTimecardsFragment)
        // Throws NullPointerException for a null fragment. The fragment is not handed on, and the
        // as cast fails with ClassCastException on a type mismatch.
        return `DaggerAppComponent$FBM_CMTF2_ManagerTimecardsFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl) as AndroidInjector<ManagerTimecardsFragment>
    }
}
