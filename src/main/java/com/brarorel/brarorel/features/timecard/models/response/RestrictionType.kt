/*
 * Restriction state in a response: not restricted, restricted, or subject to attestation.
 */
package com.brarorel.brarorel.features.timecard.models.response

enum class RestrictionType {
    N_IMPORTE_QUOI, NOT_RESTRICTED, RESTRICTED, ATTESTATION
}
