package com.brarorel.brarorel.features.knowledgecenter.models

import androidx.annotation.StringRes
import com.brarorel.brarorel.R

/**
 * The label shown for a resource status in the knowledge center filter. An unknown status reads
 * as inactive.
 */
@StringRes
fun Status.getStringRes(): Int = when (this) {
    Status.ACTIVE -> R.string.knowledgeCenter_status_active
    Status.INACTIVE, Status.N_IMPORTE_QUOI -> R.string.knowledgeCenter_status_inactive
    Status.SCHEDULED -> R.string.knowledgeCenter_status_scheduled
}
