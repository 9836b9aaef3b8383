/*
 * Shows a failed approval request call as a popup error and ends the loading state.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import io.reactivex.rxjava3.functions.Consumer

class ApprovalRequestErrorConsumer constructor(private val model: OpenShiftDetailViewModel) :
    Consumer<Throwable> {

    override fun accept(t: Throwable) {
        model.errorPopup(t)
    }
}
