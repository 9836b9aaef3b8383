/*
 * Dashboard My Day card: a title, its item rows, and an optional empty-state icon.
 */
package com.brarorel.brarorel.features.dashboard.models

data class MyDayUiModel(
        val title: String,
        val items: List<MyDayItemUiModel>,
        val emptyIcon: Int?
) : DashboardItemUiModel(type = DashboardItemType.MY_DAY)
