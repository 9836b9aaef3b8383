/*
 * Wraps an optional assessment model with value equality: equals and hashCode delegate to uiModel.
 * Two wrappers are equal when their models are equal or both null, and null hashes to 0.
 */
package com.brarorel.brarorel.features.trainingcenter.models

class TrainingContent(
    val uiModel: TrainingAssessmentUiModel? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TrainingContent) return false

        if (uiModel != other.uiModel) return false

        return true
    }

    override fun hashCode(): Int {
        return uiModel?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "TrainingContent(" +
            "uiModel=$uiModel" +
        ")"
    }
}
