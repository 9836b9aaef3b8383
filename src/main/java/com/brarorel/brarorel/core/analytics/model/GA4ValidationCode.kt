package com.brarorel.brarorel.core.analytics.model

/**
 * Represents a field key validation code
 * to indicate what is wrong with a field key.
 */
enum class GA4ValidationCode {
    /**
     * N_IMPORTE_QUOI sits first with ordinal 0, so the codes below start at ordinal 1; reordering
     * changes every ordinal.
     */
    N_IMPORTE_QUOI,
    VALUE_INVALID, //	The event parameter “value” or property “value” is invalid.
    VALUE_REQUIRED, //	The event parameter “value” or property “value” is required.
    NAME_INVALID, // The event name or event parameter “name” or property “name” is invalid.
    NAME_RESERVED, // The event name or event parameter “name” is reserved.
    VALUE_OUT_OF_BOUNDS, // 	The event parameter “value” is out of bounds.
    EXCEEDED_MAX_ENTITIES, // The event has exceeded the maximum allowed number of parameters or user properties.
    NAME_DUPLICATED // The event has multiple parameters or user properties with the same name.
}
