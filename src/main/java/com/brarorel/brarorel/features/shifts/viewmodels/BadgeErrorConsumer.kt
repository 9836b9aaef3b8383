package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.core.text.formatThrowable
import io.reactivex.rxjava3.functions.Consumer

/**
 * Consumer used to handle errors of the badges subscription
 */
private class BadgeErrorConsumer(private val viewModel: AssigneeDetailsViewModel) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        // Failures only set errorMessage, and badgeList keeps its previous value.
        viewModel.errorMessage.value = formatThrowable(viewModel.stringFunctions, throwable)
    }
}
