package com.brarorel.brarorel.features.trainingcenter.models

/**
 * Sent as the fetchType query parameter of the nested categories call; Retrofit writes the
 * constant's name.
 */
enum class FetchType {
    ASSIGNED_TRAININGS
}
