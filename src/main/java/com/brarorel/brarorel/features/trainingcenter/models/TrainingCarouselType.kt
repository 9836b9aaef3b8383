/*
 * Kinds of training carousel: past due, or new this week.
 */
package com.brarorel.brarorel.features.trainingcenter.models

enum class TrainingCarouselType {
    PAST_DUE,
    NEW_THIS_WEEK
}
