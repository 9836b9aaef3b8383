package com.brarorel.brarorel.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The progress status of the task, indicates the current state of the task in it's assignment lifecycle
 */
enum class V5TaskProgressStatus(val rawValue: String) {
    NOT_STARTED("NOT_STARTED"),
    IN_PROGRESS("IN_PROGRESS"),
    READY_TO_COMPLETE("READY_TO_COMPLETE"),
    IN_REVIEW("IN_REVIEW"),
    COMPLETED("COMPLETED"),
    FORCE_COMPLETED("FORCE_COMPLETED"),
    REDO("REDO"),
    RESET("RESET"),
    EXPIRED("EXPIRED"),
    DELETED("DELETED"),
    OVERDUE("OVERDUE"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * UNKNOWN__ is excluded from values because it only stands for unrecognized strings. Each
         * rawValue equals its constant's name, so wire strings and Kotlin names match.
         */
        val type: EnumType = EnumType(
                name = "V5TaskProgressStatus",
                values = listOf("NOT_STARTED", "IN_PROGRESS", "READY_TO_COMPLETE", "IN_REVIEW", "COMPLETED", "FORCE_COMPLETED", "REDO", "RESET", "EXPIRED", "DELETED", "OVERDUE")
        )

        /**
         * Returns the constant with the given raw value, or [UNKNOWN__] if none matches
         */
        fun safeValueOf(rawValue: String): V5TaskProgressStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
