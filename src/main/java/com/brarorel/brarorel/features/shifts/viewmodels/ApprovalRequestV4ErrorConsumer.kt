/*
 * Turns a failed V4 approval request fetch into the fullscreen error and stops loading.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import io.reactivex.rxjava3.functions.Consumer

class ApprovalRequestV4ErrorConsumer constructor(private val model: OpenShiftDetailViewModel) :
    Consumer<Throwable> {

    override fun accept(t: Throwable) {
        model.errorFullscreen(t)
    }
}
