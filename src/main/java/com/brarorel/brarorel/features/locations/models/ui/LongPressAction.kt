/*
 * Long-press menu actions, select all or unselect all, each with its display title; the sealed
 * type allows exhaustive matching.
 */
package com.brarorel.brarorel.features.locations.models.ui

sealed class LongPressAction(open val title: String) {
    data class SelectAll(override val title: String) : LongPressAction(title)
    data class UnSelectAll(override val title: String) : LongPressAction(title)
}
