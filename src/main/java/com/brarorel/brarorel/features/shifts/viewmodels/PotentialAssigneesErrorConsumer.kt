/*
 * Rx error handler for the potential-assignees request that ignores the error and only refreshes
 * the status UI.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import io.reactivex.rxjava3.functions.Consumer

class PotentialAssigneesErrorConsumer(private val model: AssigneeDetailsViewModel) : Consumer<Throwable> {
    override fun accept(it: Throwable) = model.updateStatusUi()
}
