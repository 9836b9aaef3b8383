/*
 * Survey modes: normal, training attestation or punch attestation.
 */
package com.brarorel.brarorel.features.timeandattendance.models

enum class SurveyMode {
    NORMAL,
    TRAINING_ATTESTATION,
    PUNCH_ATTESTATION
}
