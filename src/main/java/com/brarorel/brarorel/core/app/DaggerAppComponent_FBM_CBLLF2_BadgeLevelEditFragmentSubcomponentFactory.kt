/*
 * Supplies the BadgeLevelEditFragment injector used inside the chat activity. create rejects a
 * null fragment and then builds a new injector from the app component and the chat activity
 * subcomponent. The fragment itself is used only for that check.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.badges.BadgeLevelEditFragment

import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CBLLF2_BadgeLevelEditFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) :
    AndroidInjector.Factory<BadgeLevelEditFragment> {
    override fun create(arg0: BadgeLevelEditFragment): AndroidInjector<BadgeLevelEditFragment> {
        Preconditions.checkNotNull(arg0)
        return `DaggerAppComponent$FBM_CBLLF2_BadgeLevelEditFragmentSubcomponentImpl`(
            appComponentImpl,
            chatActivitySubcomponentImpl
        )
    }
}
