package com.brarorel.brarorel.features.shared

/**
 * Whether the user must attest to working off schedule before acting on a request, and the
 * message (the company's off-schedule work message) to attest to. The default requires nothing.
 */
data class OffScheduleAttestation(
    val isAttestationRequired: Boolean = false,
    val attestationMessage: String = ""
)
