/*
 * Single shared update that clears postToEdit and sets sheetValue back to partially expanded,
 * keeping all other content fields.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import androidx.compose.material3.SheetValue

import com.brarorel.brarorel.features.channels2.models.Channel2Content

private object CreatePostSuccessUpdate : Function1<Channel2Content, Channel2Content> {
    override fun invoke(currentContent: Channel2Content): Channel2Content =
        currentContent.copy(postToEdit = null, sheetValue = SheetValue.PartiallyExpanded)
}
