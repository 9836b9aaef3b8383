/*
 * Names the sources an attachment may come from; @Keep stops code shrinking from removing or
 * renaming the constants.
 */
package com.brarorel.brarorel.core.media.models

import androidx.annotation.Keep

@Keep
enum class AllowedSources {
    N_IMPORTE_QUOI,
    CAMERA,
    FILE_PICKER
}
