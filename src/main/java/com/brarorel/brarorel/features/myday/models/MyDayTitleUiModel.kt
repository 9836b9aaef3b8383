/*
 * Holds one section title for a list, with hand-written equality, hashing and text so that the
 * mutable expanded flag counts alongside the constructor fields.
 */
package com.brarorel.brarorel.features.myday.models

/**
 * Formatted data for list item model
 */
class MyDayTitleUiModel(val type: MyDayTitleType, val text: String, val showCompleteIcon: Boolean, val isExpandable: Boolean) {
    /**
     * Starts expanded and can be changed after creation; since equals and hashCode read it,
     * toggling it changes the hash of an instance already stored in a hash-based set or map.
     */
    var isExpanded = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyDayTitleUiModel) return false

        if (type != other.type) return false
        if (text != other.text) return false
        if (showCompleteIcon != other.showCompleteIcon) return false
        if (isExpandable != other.isExpandable) return false
        if (isExpanded != other.isExpanded) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + showCompleteIcon.hashCode()
        result = 31 * result + isExpandable.hashCode()
        result = 31 * result + isExpanded.hashCode()
        return result
    }

    override fun toString(): String {
        return "MyDayTitleUiModel(type=$type, text=$text, showCompleteIcon=$showCompleteIcon, " +
            "isExpandable=$isExpandable, isExpanded=$isExpanded)"
    }
}
