/*
 * Enumerates location group types; here N_IMPORTE_QUOI is last, at ordinal 5.
 */
package com.brarorel.brarorel.features.taskmanagement.models

enum class LocationGroupType {
    LOCATION,
    REGION,
    EXTERNAL_CODE,
    GROUP,
    CLASSIFICATION,
    N_IMPORTE_QUOI;
}
