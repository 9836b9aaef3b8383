/*
 * A UI model for one row of a badge points history list, holding display strings and a drawable
 * resource, and extending the data-binding BaseObservable. Equality, hashing and toString cover
 * every constructor property plus the body property expanded. Because note, iconRes and expanded
 * are mutable and take part in equals and hashCode, changing them after the object is stored in a
 * hash-based collection changes its hash.
 */
package com.brarorel.brarorel.features.badges.models

import androidx.databinding.BaseObservable
import com.brarorel.brarorel.R

class BadgePointsHistoryItemUiModel(
    val itemType: Int = 0,
    val id: String,
    val expiration: String? = null,
    val creation: String? = null,
    val points: String? = null,
    val authorName: String? = null,
    var note: String? = null,
    var iconRes: Int = R.drawable.ic_dropdown_down_24
) : BaseObservable() {
    /**
     * Not a constructor parameter, so every new instance starts collapsed, but it still counts
     * toward equals and hashCode.
     */
    var expanded = false

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BadgePointsHistoryItemUiModel) {
            return false
        }
        val that = other
        if (itemType != that.itemType) {
            return false
        }
        if (id != that.id) {
            return false
        }
        // Null-aware comparison: when this side is null the fields match only if the other side is
        // also null, so null against "5" is unequal. The same pattern repeats for the other
        // nullable strings.
        if (if (expiration != null) expiration != that.expiration else that.expiration != null) {
            return false
        }
        if (if (creation != null) creation != that.creation else that.creation != null) {
            return false
        }
        if (if (points != null) points != that.points else that.points != null) {
            return false
        }
        if (if (authorName != null) authorName != that.authorName else that.authorName != null) {
            return false
        }
        if (if (note != null) note != that.note else that.note != null) {
            return false
        }
        if (expanded != that.expanded) {
            return false
        }
        return iconRes == that.iconRes
    }

    override fun hashCode(): Int {
        // Starts from itemType and folds in each field with multiplier 31, with a null field
        // contributing 0. This matches equals, so equal instances hash alike.
        var result = itemType
        result = 31 * result + id.hashCode()
        result = 31 * result + if (expiration != null) expiration.hashCode() else 0
        result = 31 * result + if (creation != null) creation.hashCode() else 0
        result = 31 * result + if (points != null) points.hashCode() else 0
        result = 31 * result + if (authorName != null) authorName.hashCode() else 0
        result = 31 * result + if (note != null) note.hashCode() else 0
        result = 31 * result + expanded.hashCode()
        result = 31 * result + iconRes
        return result
    }

    override fun toString(): String {
        return "BadgePointsHistoryItemUiModel(itemType=" + itemType + ", id=" + id +
            ", expiration=" + expiration + ", creation=" + creation + ", points=" + points +
            ", authorName=" + authorName + ", note=" + note + ", expanded=" + expanded +
            ", iconRes=" + iconRes + ")"
    }
}
