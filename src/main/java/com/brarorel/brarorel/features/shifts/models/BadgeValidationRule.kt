/*
 * Enumerates badge validation rules: STRICT, LENIENT or NONE.
 */
package com.brarorel.brarorel.features.shifts.models

enum class BadgeValidationRule {
    STRICT,
    LENIENT,
    NONE
}
