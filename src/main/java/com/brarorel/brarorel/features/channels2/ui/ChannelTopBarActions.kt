/*
 * Draws the channel toolbar's action icons in a Compose row. The filter dropdown with radio
 * buttons appears only when there are filter options, and the more-options dropdown always follows
 * it. The constructor holds the filter options, the selected filter and the more-options list.
 * invoke must run in a composable context because it loads painters and strings from resources.
 */
package com.brarorel.brarorel.features.channels2.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.Action
import com.brarorel.brarorel.core.ui.compose.views.ToolbarActionWithDropdown
import com.brarorel.brarorel.core.ui.compose.views.ToolbarActionWithRadioButtonsDropdown
import com.brarorel.brarorel.features.channels2.models.dto.Channel2PostFilterType
import com.brarorel.brarorel.features.channels2.models.dto.getStringRes

class ChannelTopBarActions(private val filterMenuOptions: List<Action>, private val selectedFilter: Channel2PostFilterType, private val channelMoreOptions: List<Action>) {

    @Composable
    operator fun invoke(scope: RowScope) {
        // With an empty filter list, the filter icon is left out and only the more-options button
        // is drawn.
        if (filterMenuOptions.isNotEmpty()) {
            // The filled icon shows that a filter other than ALL is active, and the plain icon
            // means ALL.
            val painter = if (selectedFilter != Channel2PostFilterType.ALL) {
                painterResource(R.drawable.ic_filter_active_fill_24)
            } else {
                painterResource(R.drawable.ic_filter_24)
            }
            // The selected option is a new Action that carries only the selected filter's
            // localized label and an empty click handler.
            ToolbarActionWithRadioButtonsDropdown(painter = painter, options = filterMenuOptions,
                    selectedOption = Action(stringResource(selectedFilter.getStringRes()), {}),
            )
        }
        ToolbarActionWithDropdown(painter = painterResource(R.drawable.ic_more_vertical_fill_24), options = channelMoreOptions)
    }
}
