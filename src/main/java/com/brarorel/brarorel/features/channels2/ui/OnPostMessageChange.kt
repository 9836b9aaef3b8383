/*
 * Function object that forwards each edited post text, which may be null, to the fragment's
 * Channel2ViewModel.onPostMessageChange.
 */
package com.brarorel.brarorel.features.channels2.ui

import com.brarorel.brarorel.features.channels2.viewmodels.Channel2ViewModel

class OnPostMessageChange(private val fragment: Channel2Fragment) : (String?) -> Unit {

    override fun invoke(content: String?) {
        (fragment.viewModel as Channel2ViewModel).onPostMessageChange(content)
    }
}
