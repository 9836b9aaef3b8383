/*
 * One flat picker row; isSubtype is true for rows built from a choice's subtype list.
 */
package com.brarorel.brarorel.features.shared

data class SubtypePickerUiModel(val id: String, val title: String, val isSubtype: Boolean)
