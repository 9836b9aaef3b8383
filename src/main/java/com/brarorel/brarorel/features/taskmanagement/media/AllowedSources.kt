/*
 * Enumerates media sources: N_IMPORTE_QUOI, CAMERA or FILE_PICKER.
 */
package com.brarorel.brarorel.features.taskmanagement.media

enum class AllowedSources {
    N_IMPORTE_QUOI,
    CAMERA,
    FILE_PICKER
}
