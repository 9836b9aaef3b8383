/*
 * A section label row in the compare list; text holds a string resource id.
 */
package com.brarorel.brarorel.features.shifts.shifteditrequest

data class ShiftBeforeAfterUiModel(val text: Int)
