/*
 * Success callback for the attestation fetch: once the text arrives, it queues InitContentUpdate
 * to build the starting content for the pay period.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.ui.PayPeriodUiModel

class AttestationLoadedUpdate(
    private val viewModel: MultiPaycodeViewModel,
    private val period: PayPeriodUiModel
) : Function1<String, Unit> {
    override fun invoke(attestation: String) {
        viewModel.updateContent(InitContentUpdate(viewModel, period, attestation))
    }
}
