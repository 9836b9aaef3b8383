/*
 * Models the dashboard's active-trainings entry, fixed to the ACTIVE_TRAININGS type; equality and
 * hashing depend only on the headline list.
 */
package com.brarorel.brarorel.features.dashboard.models

class TrainingsItemUiModel(val trainingHeadlines: List<Headline>) : DashboardItemUiModel(DashboardItemType.ACTIVE_TRAININGS, DashboardItemType.ACTIVE_TRAININGS.toString(), false) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrainingsItemUiModel) return false

        // Lists compare element by element in order, so reordered headlines are unequal.
        if (trainingHeadlines != other.trainingHeadlines) return false
        return true
    }

    override fun hashCode(): Int = trainingHeadlines.hashCode()

    override fun toString(): String = "TrainingsItemUiModel(trainingHeadlines=$trainingHeadlines)"
}
