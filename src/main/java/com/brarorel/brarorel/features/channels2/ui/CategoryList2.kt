/*
 * Wraps the fragment's CategoryList composable as a parameterless composable lambda, binding the
 * categories and content captured at construction so the call can be passed around and invoked
 * later.
 */
package com.brarorel.brarorel.features.channels2.ui

import androidx.compose.runtime.Composable
import com.brarorel.brarorel.features.channels2.models.Channel2ListContent
import com.brarorel.brarorel.features.channels2.models.ui.Channel2CategoryUiModel

class CategoryList2(
    private val fragment: Channel2ListFragment,
    private val categories: List<Channel2CategoryUiModel>,
    private val content: Channel2ListContent
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        fragment.CategoryList(categories, content)
    }
}
