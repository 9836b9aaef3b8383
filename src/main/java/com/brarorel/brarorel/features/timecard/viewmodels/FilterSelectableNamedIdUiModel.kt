/*
 * Row model for a filterable list item; selected is a var, so it can change in place.
 */
package com.brarorel.brarorel.features.timecard.viewmodels

data class FilterSelectableNamedIdUiModel(
        val id: String,
        val displayName: String?,
        var selected: Boolean
)
