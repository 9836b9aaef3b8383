/*
 * Four constants name the badge kinds; declaration order fixes each ordinal.
 */
package com.brarorel.brarorel.features.badges.models

enum class BadgeType {
    N_IMPORTE_QUOI,
    LEVEL,
    POINTS,
    REDEEMABLE_POINTS,
}
