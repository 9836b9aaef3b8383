/*
 * Enum with one constant, ROLLING_LOCK.
 */
package com.brarorel.brarorel.features.availabilities.models.legacy;

public enum SchemeRangeTypeLegacy {
    ROLLING_LOCK
}
