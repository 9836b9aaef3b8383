package com.brarorel.brarorel.features.taskmanagement.viewmodels

/**
 * A [Throwable] handler that shows the error through the [TaskCalendarViewModel].
 */
class CheckTaskLevelErrorHandler(private val viewModel: TaskCalendarViewModel) : (Throwable) -> Unit {
    /**
     * Every throwable passed in goes unchanged to the view model's error display.
     */
    override fun invoke(throwable: Throwable) {
        viewModel.showError(throwable)
    }
}
