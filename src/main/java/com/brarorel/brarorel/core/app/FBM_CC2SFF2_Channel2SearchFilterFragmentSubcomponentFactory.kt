/*
 * Provides an Android injector for Channel2SearchFilterFragment by building a new search-filter
 * subcomponent on each create call, from the stored app and chat-activity components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.channels2.ui.Channel2SearchFilterFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CC2SFF2_Channel2SearchFilterFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector.Factory<Channel2SearchFilterFragment> {
    /**
     * The fragment argument is not passed on; the subcomponent receives only the two parent
     * components.
     */
    override fun create(instance: Channel2SearchFilterFragment): AndroidInjector<Channel2SearchFilterFragment> {
        return `DaggerAppComponent$FBM_CC2SFF2_Channel2SearchFilterFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
