/*
 * Which reason input is allowed: predefined, free form, both, or none.
 */
package com.brarorel.brarorel.features.availabilities.models

enum class AllowedReasonType {
    N_IMPORTE_QUOI, PREDEFINED, FREE_FORM, BOTH, NONE
}
