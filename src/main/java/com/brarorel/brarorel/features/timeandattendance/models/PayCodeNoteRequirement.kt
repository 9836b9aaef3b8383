/*
 * Whether a pay code needs a note: required, optional or none.
 */
package com.brarorel.brarorel.features.timeandattendance.models

enum class PayCodeNoteRequirement {
    N_IMPORTE_QUOI, REQUIRED, OPTIONAL, NONE
}
