/*
 * Identity mapping used with flatMapIterable, so each emitted list of restrictable summaries is
 * split into its items.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.features.taskmanagement.ui.RestrictableTaskSummary

import io.reactivex.rxjava3.functions.Function

object TaskSummaryFlattener : Function<List<RestrictableTaskSummary>, Iterable<RestrictableTaskSummary>> {
    override fun apply(list: List<RestrictableTaskSummary>): Iterable<RestrictableTaskSummary> {
        return list
    }
}
