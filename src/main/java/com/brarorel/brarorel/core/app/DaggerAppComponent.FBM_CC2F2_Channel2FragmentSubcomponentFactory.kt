/*
 * Creates the Channel2Fragment injector from the app and chat-activity components after checking
 * that the argument is a non-null Channel2Fragment.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.channels2.ui.Channel2Fragment
import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CC2F2_Channel2FragmentSubcomponentFactory`(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) :
    AndroidInjector.Factory<Any> {
    override fun create(
        fragment: Any?
    ): AndroidInjector<Any> {
        // A null passes the nullable cast and then fails checkNotNull, while any other type fails
        // the cast. The fragment itself is not given to the new injector.
        Preconditions.checkNotNull(fragment as Channel2Fragment?)
        return `DaggerAppComponent$FBM_CC2F2_Channel2FragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
