/*
 * Redraws one category through the fragment's Category composable, using the model, shared content
 * and expansion flag that were fixed when this object was built.
 */
package com.brarorel.brarorel.features.channels2.ui

import androidx.compose.runtime.Composable
import com.brarorel.brarorel.features.channels2.models.Channel2ListContent
import com.brarorel.brarorel.features.channels2.models.ui.Channel2CategoryUiModel

class CategoryRestart(
    private val fragment: Channel2ListFragment,
    private val item: Channel2CategoryUiModel,
    private val content: Channel2ListContent,
    private val isExpanded: Boolean,
) {

    @Composable
    operator fun invoke() {
        fragment.Category(item, content, isExpanded)
    }
}
