/*
 * Logs a failed approvers fetch and flags it on the shared detail model. The model is republished
 * so observers see the flag, and no popup or fullscreen error is raised.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

class ApproversErrorConsumer constructor(private val model: OpenShiftDetailViewModel) :
    Consumer<Throwable> {

    override fun accept(t: Throwable) {
        Timber.tag("OpenShiftDetailVM")
        Timber.e("Failed to retrieve approvers list")
        model.shiftDetailUiModel.isApproversLoadError = true
        model.openShiftSelectedDetail.value = model.shiftDetailUiModel
    }
}
