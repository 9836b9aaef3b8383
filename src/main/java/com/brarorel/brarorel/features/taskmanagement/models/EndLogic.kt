/*
 * Enumerates end logic values: N_IMPORTE_QUOI, DATE or OCCURRENCE.
 */
package com.brarorel.brarorel.features.taskmanagement.models

enum class EndLogic {
    N_IMPORTE_QUOI,
    DATE,
    OCCURRENCE
}
