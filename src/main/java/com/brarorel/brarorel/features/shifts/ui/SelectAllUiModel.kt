/*
 * Pairs a changeable selection flag with a fixed list of untyped items.
 */
package com.brarorel.brarorel.features.shifts.ui

/**
 * Because isSelected is a var, changing it also changes equals and hashCode results.
 */
data class SelectAllUiModel(var isSelected: Boolean = false, val items: List<Any> = emptyList())
