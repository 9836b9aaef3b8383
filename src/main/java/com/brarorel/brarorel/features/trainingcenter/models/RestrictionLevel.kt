/*
 * Severity of a training restriction: none, warning or error.
 */
package com.brarorel.brarorel.features.trainingcenter.models

enum class RestrictionLevel {
    NONE,
    WARNING,
    ERROR
}
