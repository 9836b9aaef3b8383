/*
 * Switches the shown punches between the full list and the exceptions-only list kept on the view
 * model from the last schedule load, and records whether the filter is on.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.ManagerTimecardsContent

class ApplyFilterUpdate (
    private val exceptionsOnly: Boolean,
    private val model: ManagerTimecardsViewModel
) : (ManagerTimecardsContent) -> ManagerTimecardsContent {
    override fun invoke(content: ManagerTimecardsContent): ManagerTimecardsContent = content.copy(
        filterApplied = exceptionsOnly,
        punches = when {
            exceptionsOnly -> model.punchesWithExceptionsOnly
            else -> model.punches
        }
    )
}
