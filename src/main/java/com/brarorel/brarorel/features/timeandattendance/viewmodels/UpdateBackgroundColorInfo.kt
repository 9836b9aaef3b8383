/*
 * Flags for whether date, name and duration differ, each false by default.
 */
package com.brarorel.brarorel.features.timeandattendance.viewmodels

data class UpdateBackgroundColorInfo(val isDateDifferent: Boolean = false, val isNameDifferent: Boolean = false, val isDurationDifferent: Boolean = false)
