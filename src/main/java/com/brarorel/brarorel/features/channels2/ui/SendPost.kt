/*
 * Turns a Channel2Fragment into a four-argument function that sends only postMessage through
 * Channel2ViewModel.sendPost.
 */
package com.brarorel.brarorel.features.channels2.ui

import com.brarorel.brarorel.features.channels2.viewmodels.Channel2ViewModel

class SendPost(private val fragment: Channel2Fragment) : (String, String, String, String?) -> Unit {

    override fun invoke(postMessage: String, unused1: String, unused2: String, unused3: String?) {
        (fragment.viewModel as Channel2ViewModel).sendPost(postMessage)
    }
}
