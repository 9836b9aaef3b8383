package com.brarorel.brarorel.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The priority level of the task
 */
enum class V5TaskPriority(val rawValue: String) {
    LOW("LOW"),
    MEDIUM("MEDIUM"),
    HIGH("HIGH"),
    URGENT("URGENT"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * UNKNOWN__ is left out of values because it is only a client-side fallback for strings
         * that the schema does not define.
         */
        val type: EnumType = EnumType(
                name = "V5TaskPriority",
                values = listOf("LOW", "MEDIUM", "HIGH", "URGENT")
        )

        /**
         * Returns the constant with the given raw value, or [UNKNOWN__] if none matches
         */
        fun safeValueOf(rawValue: String): V5TaskPriority = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
