/*
 * Turns a fixed title and message into the restriction OK-dialog side effect, whatever the current
 * content holds.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2Content

class OnFetchChannelErrorDialog(val title: String, val message: String) : (Channel2Content) -> Channel2SideEffect? {
    override fun invoke(current: Channel2Content) = Channel2SideEffect.ShowRestrictionOkDialog(title = title, message = message)
}
