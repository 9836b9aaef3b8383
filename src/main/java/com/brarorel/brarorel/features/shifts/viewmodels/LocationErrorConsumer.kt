/*
 * Shows a failed location load as the fullscreen error and ends the loading state.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import io.reactivex.rxjava3.functions.Consumer

class LocationErrorConsumer constructor(private val model: OpenShiftDetailViewModel) :
    Consumer<Throwable> {
    override fun accept(t: Throwable) {
        model.errorFullscreen(t)
    }
}
