/*
 * Turns a failed step-answer update into ExitWithFailure on the model's effects. Master task
 * conflicts are skipped here, because the view model's dialog handling covers them.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.isMasterTaskConflict

import io.reactivex.rxjava3.functions.Consumer

class EditStepAnswersErrorConsumer(private val model: EditStepAnswersViewModel) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        if (!throwable.isMasterTaskConflict()) {
            model.effects.value = EditStepsSideEffects.ExitWithFailure
        }
    }
}
