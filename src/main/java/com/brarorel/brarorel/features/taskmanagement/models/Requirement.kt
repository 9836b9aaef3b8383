/*
 * Enumerates requirement levels: N_IMPORTE_QUOI, REQUIRED, OPTIONAL and NONE.
 */
package com.brarorel.brarorel.features.taskmanagement.models

enum class Requirement {
    N_IMPORTE_QUOI,
    REQUIRED,
    OPTIONAL,
    NONE;
}
