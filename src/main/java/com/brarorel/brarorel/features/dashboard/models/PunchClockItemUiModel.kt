/*
 * Field-less dashboard entry that marks the punch clock card by its type alone.
 */
package com.brarorel.brarorel.features.dashboard.models

class PunchClockItemUiModel : DashboardItemUiModel(type = DashboardItemType.PUNCH_CLOCK)
