/*
 * Handles a successful shift submission by raising the review view model's submit flag; the
 * returned task is not read.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.TaskDto

import io.reactivex.rxjava3.functions.Consumer

class SubmitSelectedShiftsSuccessConsumer(
        private val viewModel: TaskShiftCandidateReviewViewModel
) : Consumer<TaskDto> {

    override fun accept(task: TaskDto) {
        viewModel.submitMessage.value = true
    }
}
