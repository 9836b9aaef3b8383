/*
 * Attestation kinds carried by V5 transfer objects, NONE among them.
 */
package com.brarorel.brarorel.features.time.models.dto

enum class AttestationTypeV5 {
    N_IMPORTE_QUOI,
    NONE,
    WJ_ATTESTATION,
    WFC_ATTESTATION,
    WFD_ATTESTATION,
}
