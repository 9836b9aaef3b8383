/*
 * Handles an error by classId: any non-zero id expects a TaskViewModel and a Throwable, clears
 * requestInFlight and publishes formatThrowable's text as errorMessage. Branch 0 casts the value
 * to String and shows a placeholder snackbar, so a Throwable reaching it fails the cast with
 * ClassCastException.
 */
package com.brarorel.brarorel.features.devtools

import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.core.ui.UiViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskViewModel
import io.reactivex.rxjava3.functions.Consumer

class ExampleViewModelConsumer2(
    private val model : UiViewModel,
    private val classId : Int
) : Consumer<Any> {

    override fun accept(s : Any) {
        when(classId) {
            0 -> {
                model as ExampleViewModel

                s as String

                model.displaySnackbarMessage("You shouldn't see that message")
            }
            else -> {
                model as TaskViewModel

                s as Throwable

                model.requestInFlight.value = false
                model.errorMessage.value = formatThrowable(model.stringFunctions, s)
            }
        }
    }
}
