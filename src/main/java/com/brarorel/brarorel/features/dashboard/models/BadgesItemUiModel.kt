/*
 * Wraps a list of badges as the recent-badges dashboard card; every instance shares the type-name
 * id.
 */
package com.brarorel.brarorel.features.dashboard.models

import com.brarorel.brarorel.features.badges.models.Badge
import com.brarorel.brarorel.features.dashboard.models.DashboardItemType.RECENT_BADGES

data class BadgesItemUiModel(val badges: List<Badge>) :
    DashboardItemUiModel(RECENT_BADGES, RECENT_BADGES.toString(), false)
