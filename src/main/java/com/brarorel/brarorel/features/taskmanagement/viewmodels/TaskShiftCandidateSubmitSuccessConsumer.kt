/*
 * Handles a successful shift submission by setting the view model's submit message to true; the
 * returned task itself is ignored.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.TaskDto

import io.reactivex.rxjava3.functions.Consumer

class TaskShiftCandidateSubmitSuccessConsumer(private val viewModel: TaskShiftCandidateViewModel) : Consumer<TaskDto> {
    override fun accept(taskDto: TaskDto) {
        viewModel.submitMessage.value = true
    }
}
