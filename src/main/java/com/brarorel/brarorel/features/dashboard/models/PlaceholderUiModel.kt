package com.brarorel.brarorel.features.dashboard.models

/**
 * Stands for a card of the given type while its content loads. It shares the card's id (the type's
 * name), so the loaded card takes its place in the list.
 */
class PlaceholderUiModel(type: DashboardItemType) : DashboardItemUiModel(type, type.toString(), true)
