/*
 * Error consumer that turns any Throwable into display text with formatThrowable and the view
 * model's string functions, then posts it to errorMessage.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.text.formatThrowable

import io.reactivex.rxjava3.functions.Consumer

class TaskViewModelFormatErrorConsumer(private val viewModel: TaskViewModel) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        viewModel.errorMessage.value = formatThrowable(viewModel.stringFunctions, e)
    }
}
