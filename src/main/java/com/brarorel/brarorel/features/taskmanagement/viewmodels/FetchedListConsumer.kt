/*
 * Handles a successful fetch: stores the received list as the view model's task items, then clears
 * the loading flag, so observers see the items before loading ends.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.ui.TaskOccurrencesUiModel

import io.reactivex.rxjava3.functions.Consumer

class FetchedListConsumer(private val viewModel: TaskOccurrenceViewModel) : Consumer<Any> {
    override fun accept(fetched: Any) {
        viewModel.taskItems.value = fetched as List<TaskOccurrencesUiModel>
        viewModel.loading.value = false
    }
}
