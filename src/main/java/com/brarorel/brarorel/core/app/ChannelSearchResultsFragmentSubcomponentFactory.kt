/*
 * Builds the injector for a ChannelSearchResultsFragment from the app component and chat activity
 * subcomponent that this factory was constructed with.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.channels.search.ChannelSearchResultsFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_BCSRF2_ChannelSearchResultsFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: DaggerAppComponent.AppComponentImpl,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<ChannelSearchResultsFragment> {

    /**
     * Each call creates a new subcomponent from the two stored components, so no injector is
     * shared between fragments. The cast to the typed injector is unchecked.
     */
    override fun create(channelSearchResultsFragment: ChannelSearchResultsFragment): AndroidInjector<ChannelSearchResultsFragment> {
        @Suppress("UNCHECKED_CAST")
        return `DaggerAppComponent$FBM_BCSRF2_ChannelSearchResultsFragmentSubcomponentImpl`(
            appComponentImpl,
            chatActivitySubcomponentImpl
        ) as AndroidInjector<ChannelSearchResultsFragment>
    }
}
