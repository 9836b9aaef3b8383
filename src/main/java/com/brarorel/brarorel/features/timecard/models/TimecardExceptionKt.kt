/*
 * Groups TimecardException kinds with three predicates whose groups overlap: MISSING_MEAL_BREAK
 * and MISSING_REST_BREAK belong to all three. JvmName fixes the Java facade class name as
 * TimecardExceptionKt.
 */
@file:JvmName("TimecardExceptionKt")

package com.brarorel.brarorel.features.timecard.models

/**
 * True only for the three listed kinds; every other constant falls to the else branch and gives
 * false.
 */
fun TimecardException.isMissingStartPunchRelated(): Boolean {
    return when(this) {
        TimecardException.MISSING_START_PUNCH,
        TimecardException.MISSING_MEAL_BREAK,
        TimecardException.MISSING_REST_BREAK -> {
            true
        }
        else -> {
            false
        }
    }
}
/**
 * Unlike the start-punch group, this includes BELOW_MINIMUM_LENGTH and MISSING_END_PUNCH but not
 * MISSING_START_PUNCH.
 */
fun TimecardException.isMissingEndPunchRelated(): Boolean {
    return when(this) {
        TimecardException.MISSING_MEAL_BREAK,
        TimecardException.MISSING_REST_BREAK,
        TimecardException.BELOW_MINIMUM_LENGTH,
        TimecardException.MISSING_END_PUNCH -> {
            true
        }
        else -> {
            false
        }
    }
}
/**
 * False for N_IMPORTE_QUOI, LOCATION_MISMATCH, POSITION_MISMATCH and BELOW_MINIMUM_LENGTH.
 */
fun TimecardException.isTimeRelatedException(): Boolean {
    return when(this) {
        TimecardException.MISSING_START_PUNCH,
        TimecardException.MISSING_MEAL_BREAK,
        TimecardException.MISSING_REST_BREAK,
        TimecardException.MISSING_END_PUNCH,
        TimecardException.EARLY_PUNCH,
        TimecardException.LATE_PUNCH,
        TimecardException.MISSING_SHIFT_SEGMENT-> {
            true
        }
        else -> {
            false
        }
    }
}
