/*
 * On an unassign-from-step failure, clears loading and logs the throwable through Timber.wtf;
 * nothing is published to the error fields.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

class OnUnassignFromStepErrorConsumer(val model: TaskStepViewModel) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        model.loading.value = false
        Timber.wtf(throwable, "Error happened to unassign step.")
    }
}
