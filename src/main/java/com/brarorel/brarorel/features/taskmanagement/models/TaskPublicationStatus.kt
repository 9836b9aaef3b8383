/*
 * Enumerates task publication states; PublicationStatus repeats these constants in this order.
 */
package com.brarorel.brarorel.features.taskmanagement.models

enum class TaskPublicationStatus {
    N_IMPORTE_QUOI,
    DRAFT,
    PUBLISHED,
    ARCHIVED,
    IN_REVIEW,
    APPROVED;
}
