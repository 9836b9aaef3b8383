/*
 * Enumerates publication states, with the same constants in the same order as
 * TaskPublicationStatus.
 */
package com.brarorel.brarorel.features.taskmanagement.models

enum class PublicationStatus {
    N_IMPORTE_QUOI,
    DRAFT,
    PUBLISHED,
    ARCHIVED,
    IN_REVIEW,
    APPROVED;
}
