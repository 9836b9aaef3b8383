package com.brarorel.brarorel.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Indicating the status of user training
 */
enum class WjV2TrainingApi_Status(val rawValue: String) {
    /**
     * Done
     */
    COMPLETED("COMPLETED"),
    /**
     * Done with warning
     */
    WARNING("WARNING"),
    /**
     * Not done at all
     */
    NONE("NONE"),
    /**
     * Failed
     */
    FAILED("FAILED"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The four schema values only; UNKNOWN__ is omitted since it exists only to absorb strings
         * this client does not recognize.
         */
        val type: EnumType = EnumType(
                name = "WjV2TrainingApi_Status",
                values = listOf("COMPLETED", "WARNING", "NONE", "FAILED")
        )

        /**
         * Returns the constant with the given raw value, or [UNKNOWN__] if none matches
         */
        fun safeValueOf(rawValue: String): WjV2TrainingApi_Status = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
