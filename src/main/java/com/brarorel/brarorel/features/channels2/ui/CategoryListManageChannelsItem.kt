/*
 * Lazy-list entry that draws the fragment's manage-channels row; it reads no content state.
 */
package com.brarorel.brarorel.features.channels2.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class CategoryListManageChannelsItem(private val fragment: Channel2ListFragment) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        fragment.ManageChannels()
    }
}
