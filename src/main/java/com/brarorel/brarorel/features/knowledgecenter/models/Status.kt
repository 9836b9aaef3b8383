/*
 * Four status values: active, inactive, scheduled, and N_IMPORTE_QUOI.
 */
package com.brarorel.brarorel.features.knowledgecenter.models

enum class Status {
    ACTIVE, INACTIVE, SCHEDULED, N_IMPORTE_QUOI
}
