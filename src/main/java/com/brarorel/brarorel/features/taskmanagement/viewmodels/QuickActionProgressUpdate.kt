/*
 * Sets one row's quick-action flag in a copied map. For example, {a=true} with (b, true) gives
 * {a=true, b=true}, and a later (a, false) keeps a's entry as false instead of removing it.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import kotlinx.collections.immutable.toImmutableMap

fun ProjectTaskListViewModel.updateQuickActionProgress(taskId: String, progress: Boolean) {
    updateContent {
        it.copy(quickActionProgress = it.quickActionProgress.toMutableMap()
            .also { mutableMap ->
                mutableMap[taskId] = progress
            }.toImmutableMap())
    }
}
