/*
 * Returns the list itself as an Iterable, so flatMapIterable can emit its task summaries one at a
 * time.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.features.taskmanagement.ui.RestrictableTaskSummary
import io.reactivex.rxjava3.functions.Function

object TaskSummaryListFlattener : Function<List<RestrictableTaskSummary>, Iterable<RestrictableTaskSummary>> {
    override fun apply(it: List<RestrictableTaskSummary>) = it
}
