/*
 * Holds a selectable location; checked is mutable and counts in equality.
 */
package com.brarorel.brarorel.features.shifts

import androidx.databinding.BaseObservable

data class LocationUiModel(val locationId: String, val locationName: String, var checked: Boolean) : BaseObservable()
