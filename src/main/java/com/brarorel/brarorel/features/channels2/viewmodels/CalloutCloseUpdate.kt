/*
 * Hides the owner-view callout in the channel content and stores a true flag under a preferences
 * key while the update is computed.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2Content

private class CalloutCloseUpdate(private val viewModel: Channel2ViewModel) : Function1<Channel2Content, Channel2Content> {
    override fun invoke(currentContent: Channel2Content): Channel2Content {
        with(viewModel) {
            // This write is a side effect that runs each time the update is invoked.
            preferences.edit().putBoolean("channelsOwnerViewCalloutShown", true).apply()
            return currentContent.copy(showOwnerViewCallout = false)
        }
    }
}
