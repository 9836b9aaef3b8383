/*
 * Raises the swipe-refresh indicator at the start of onRefresh, before the reload begins.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.ManagerTimecardsContent

object RefreshUpdate : (ManagerTimecardsContent) -> ManagerTimecardsContent {
    override fun invoke(content: ManagerTimecardsContent): ManagerTimecardsContent = content.copy(
        isRefreshing = true
    )
}
