/*
 * Emits one Material 3 tab per search content type, labelled with the content type's name. Only
 * the tab at tabIndex is marked selected. A click hands that tab's content type to the view
 * model's onSearchTabClick.
 */
package com.brarorel.brarorel.features.channels2.ui

import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import com.brarorel.brarorel.features.channels2.models.dto.SearchContentType
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2ListViewModel

class Channel2ListFragmentSearchTabs2(
    private val tabs: List<SearchContentType>,
    private val tabIndex: Int,
    private val contentColor: Color,
    private val fragment: Channel2ListFragment
) : Function0<Unit> {
    override fun invoke() = with(fragment) {
        tabs.forEachIndexed { index, contentType ->
            val onSurfaceVariant = contentColor.copy(alpha = 0.7f)
            Tab(
                selected = tabIndex == index,
                onClick = {
                    val viewModel = viewModel as Channel2ListViewModel
                    viewModel.onSearchTabClick(contentType)
                },
                text = { Text(contentType.name) },
                selectedContentColor = contentColor,
                unselectedContentColor = onSurfaceVariant
            )
        }
    }
}
