/*
 * Kind of break a punch records: a rest break or a meal break.
 */
package com.brarorel.brarorel.features.time.models.dto

enum class PunchBreakType {
    REST,
    MEAL;
}
