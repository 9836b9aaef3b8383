/*
 * Three event kinds; N_IMPORTE_QUOI is declared first, at ordinal zero.
 */
package com.brarorel.brarorel.features.dashboard.models

enum class EventType {
    N_IMPORTE_QUOI, SURVEY_EMPLOYEE, TRAINING
}
