/*
 * Content update that stores the given Material 3 sheet value as bottomSheetState and leaves every
 * other field of the channel content as it is.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import androidx.compose.material3.SheetValue

import com.brarorel.brarorel.features.channels2.models.Channel2Content

internal class Channel2BottomSheetStateUpdate(private val state: SheetValue) : Function1<Channel2Content, Channel2Content> {
    override fun invoke(currentContent: Channel2Content): Channel2Content = currentContent.copy(bottomSheetState = state)
}
