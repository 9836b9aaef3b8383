/*
 * Maps any Channel2Content to a ShowOkDialog side effect carrying the fixed message, without
 * reading the content.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2Content

class Channel2ShowOkDialogTransform(private val message: String) : (Channel2Content) -> Channel2SideEffect {

    override fun invoke(unused: Channel2Content) = Channel2SideEffect.ShowOkDialog(message)
}
