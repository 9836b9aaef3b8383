/*
 * Rewards dashboard card holding a single description string to display.
 */
package com.brarorel.brarorel.features.dashboard.models

data class RewardsItemUiModel(
        val description: String
) : DashboardItemUiModel(type = DashboardItemType.REWARDS)
