/*
 * Ignores the content and returns a toast side effect with the localized unpinned message, looked
 * up through the view model's string functions.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.channels2.models.Channel2Content

internal class Channel2ViewModelOnUnpinPostSuccess(
        val model: Channel2ViewModel
) : (Channel2Content) -> Channel2SideEffect {
    override fun invoke(it: Channel2Content): Channel2SideEffect =
            Channel2SideEffect.ShowToast(model.stringFunctions.getString(R.string.channel_post_actionUnpinned))
}
