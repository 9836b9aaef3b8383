/*
 * Screen state for the insights list: the items shown, which are empty by default, plus a
 * refreshing flag.
 */
package com.brarorel.brarorel.features.insights.models

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class InsightsListContent(
    val items: ImmutableList<Insight> = persistentListOf(),
    val isRefreshing: Boolean = false,
)
