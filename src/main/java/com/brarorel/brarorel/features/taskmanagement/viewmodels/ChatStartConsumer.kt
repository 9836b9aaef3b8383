/*
 * Rx consumer that copies each received Boolean into the view model's chatStartMessage.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import io.reactivex.rxjava3.functions.Consumer

class ChatStartConsumer(private val viewModel: TaskViewModel) : Consumer<Boolean> {
    override fun accept(value: Boolean) {
        // Assigning LiveData.value must happen on the main thread.
        viewModel.chatStartMessage.value = value
    }
}
