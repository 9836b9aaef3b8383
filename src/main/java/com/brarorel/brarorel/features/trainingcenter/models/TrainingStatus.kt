/*
 * Training status values: none, completed, warning or failed.
 */
package com.brarorel.brarorel.features.trainingcenter.models

enum class TrainingStatus {
    NONE, COMPLETED, WARNING, FAILED
}
